/*
 * Holds the four BitmapSaveTask constants FIRST through FOURTH in one static array, in that order.
 */
package app.shortvideo.web.parser;

import app.core.common.shortvideo.web.parser.BitmapSaveTask;

public class ConsumerTable {

    public static final BitmapSaveTask[] consumers = {BitmapSaveTask.FIRST, BitmapSaveTask.SECOND, BitmapSaveTask.THIRD, BitmapSaveTask.FOURTH};
}
