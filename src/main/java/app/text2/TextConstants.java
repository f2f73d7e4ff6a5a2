/*
 * Exposes three public string constants whose values come from StringDecoder.decode rather than
 * source literals.
 */
package app.text2;

import app.core.common.StringDecoder;

/**
 * An exception thrown by any decode call fails class initialization, so every user of these
 * constants fails too.
 */
public class TextConstants {

    // 以下字符串在类加载时解码
    public static final String textValueOne = StringDecoder.decode("");
    public static final String textValueTwo = StringDecoder.decode("");
    public static final String textValueThree = StringDecoder.decode("");
}
