/*
 * Runs StringDecoder.decode calls in two static initializers, one for StringHolder and one for its
 * nested Keys class, and keeps two decoded values in the public Keys.entries array.
 */
package app.lookup;

import app.core.common.StringDecoder;

public final class StringHolder {
    // The decoded results are discarded.
    static {
        // These calls run once, when StringHolder is first initialized; an exception from decode
        // fails initialization with ExceptionInInitializerError.
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * As a static nested class, Keys initializes independently, so reading Keys.entries does not
     * trigger StringHolder's block.
     */
    public static final class Keys {
        /**
         * Static initializers run in textual order, so both elements are decoded before the calls
         * below.
         */
        public static final String[] entries = new String[]{StringDecoder.decode(""),
                StringDecoder.decode("")};

        // The decoded results are discarded.
        static {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }
}
