/*
 * Exposes one label string, decoded once when the class initialises.
 */
package app.crop.image;

import app.core.common.StringDecoder;

public class ImageStrings {

    public static final String LABEL = StringDecoder.decode("");

}
