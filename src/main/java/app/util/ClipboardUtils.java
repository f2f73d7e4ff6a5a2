package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.taltedex.treasurebox.Application;
import com.taltedex.treasurebox.R;

import java.io.File;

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

    /** The external storage root, ending in a separator so that {@code .concat(folder)} gives a path. */
    public static String getBasePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static void makeDirs(String path) {
        new File(path).mkdirs();
    }

    /** Tells the user that an operation failed. */
    public static void notifyError() {
        Toast.makeText(Application.appContext, R.string.operation_failed, Toast.LENGTH_SHORT).show();
    }
}
