package app.core.common;

/**
 * The one decoder that every hidden string of the app goes through. The strings stay hidden: it hands its
 * argument back unchanged and decodes nothing.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }
}
