package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.taltedex.treasurebox.Application;

/** The app's one clipboard helper; it works on the application context, as its callers hand it none. */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    /** Puts the text on the system clipboard. */
    public static void copyText(String text) {
        ClipboardManager clipboard =
                (ClipboardManager) Application.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
