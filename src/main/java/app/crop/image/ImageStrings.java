package app.crop.image;

import app.strings.codec.StringDecoder;

public class ImageStrings {

    public static final String LABEL = StringDecoder.decode("");

}
