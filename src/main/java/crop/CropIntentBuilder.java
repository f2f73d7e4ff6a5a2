/*
 * Builds crop arguments. The constructor puts the source and destination Uris into a new Bundle
 * under keys produced by StringDecoder, and the class exposes further decoded option keys as
 * constants. Keys are resolved once in static initializers: the outer ones when CropIntentBuilder
 * is initialized, and the nested ones when CropOptionsBundle is first used. The intent and options
 * fields are public and mutable, so any caller can change them.
 */
package crop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.core.common.StringDecoder;

public class CropIntentBuilder {

    public Intent intent = new Intent();
    /**
     * Each constructor call creates its own Bundle, but the field is public and not final, so
     * callers may replace or share it.
     */
    public Bundle options;

    public CropIntentBuilder(@NonNull Uri source, @NonNull Uri destination) {
        options = new Bundle();
        options.putParcelable(StringDecoder.decode(""), source);
        options.putParcelable(StringDecoder.decode(""), destination);
    }

    /**
     * Static nested class, so it needs no builder instance; each instance gets its own empty args
     * Bundle.
     */
    public static class CropOptionsBundle {
        public final Bundle args = new Bundle();
        public static final String
                EXTRA_ALLOWED_GESTURES;
        public static final String
                keyB;

        static {
            // Runs once, when CropOptionsBundle is first initialized and independently of the
            // outer class; final keys must be assigned here exactly once.
            StringDecoder.decode("");
            StringDecoder.decode("");
            EXTRA_ALLOWED_GESTURES = StringDecoder.decode("");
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
            keyB = StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }
    public static final String
            keyFirst;
    public static final String
            keySecond;
    public static final String
            EXTRA_ASPECT_RATIO_X;
    public static final String
            EXTRA_ASPECT_RATIO_Y;

    static {
        // Runs when CropIntentBuilder is initialized, so these four final keys are set before the
        // constructor or any caller reads them.
        StringDecoder.decode("");
        StringDecoder.decode("");
        keyFirst = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        keySecond = StringDecoder.decode("");
        EXTRA_ASPECT_RATIO_X = StringDecoder.decode("");
        EXTRA_ASPECT_RATIO_Y = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
}
