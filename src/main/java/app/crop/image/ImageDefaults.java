/*
 * Holds a zero default flag; a static block runs one decode at class load.
 */
package app.crop.image;

import app.core.common.StringDecoder;

public class ImageDefaults {

    public static final int DEFAULT_FLAG = 0;

    static {
        StringDecoder.decode("");
    }

}
