package crop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import editor.strings.StringTable;

public class CropIntentBuilder {

    public Intent intent = new Intent();
    public Bundle options;

    public CropIntentBuilder(@NonNull Uri source, @NonNull Uri destination) {
        options = new Bundle();
        options.putParcelable(StringTable.StringDecoder.decode(""), source);
        options.putParcelable(StringTable.StringDecoder.decode(""), destination);
    }

    public static class CropOptionsBundle {
        public final Bundle args = new Bundle();
        public static final String
                keyA;
        public static final String
                keyB;

        static {
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            keyA = StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            keyB = StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
            StringTable.StringDecoder.decode("");
        }
    }
    public static final String
            keyFirst;
    public static final String
            keySecond;
    public static final String
            keyThird;
    public static final String
            keyFourth;

    static {
        StringTable.StringDecoder.decode("");
        StringTable.StringDecoder.decode("");
        keyFirst = StringTable.StringDecoder.decode("");
        StringTable.StringDecoder.decode("");
        StringTable.StringDecoder.decode("");
        StringTable.StringDecoder.decode("");
        StringTable.StringDecoder.decode("");
        StringTable.StringDecoder.decode("");
        keySecond = StringTable.StringDecoder.decode("");
        keyThird = StringTable.StringDecoder.decode("");
        keyFourth = StringTable.StringDecoder.decode("");
        StringTable.StringDecoder.decode("");
        StringTable.StringDecoder.decode("");
    }
}
