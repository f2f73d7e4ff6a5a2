package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.taltedex.treasurebox.Application;
import com.taltedex.treasurebox.R;

import java.io.File;
import java.io.UnsupportedEncodingException;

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

    /** RC4 with the key's bytes: the same call encrypts and decrypts. */
    public static byte[] rc4Crypt(byte[] data, String key) {
        byte[] keyBytes = key.getBytes();
        int[] state = new int[256];
        for (int i = 0; i < 256; i++) {
            state[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + state[i] + (keyBytes[i % keyBytes.length] & 0xFF)) & 0xFF;
            int swap = state[i];
            state[i] = state[j];
            state[j] = swap;
        }
        byte[] output = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xFF;
            j = (j + state[i]) & 0xFF;
            int swap = state[i];
            state[i] = state[j];
            state[j] = swap;
            output[n] = (byte) (data[n] ^ state[(state[i] + state[j]) & 0xFF]);
        }
        return output;
    }

    /** Turns RC4 output written as hex back into text: the hex is decrypted with the key and read in the charset. */
    public static String encodeText(String hex, String key, String charset) throws UnsupportedEncodingException {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        byte[] plain = rc4Crypt(data, key);
        return charset.isEmpty() ? new String(plain) : new String(plain, charset);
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

    /** Whether a network connection is up. */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Tells the user that the root shell cannot be had. */
    public static void onRootUnavailable() {
        Toast.makeText(Application.appContext, R.string.root_unavailable, Toast.LENGTH_SHORT).show();
    }

    /** Shows a short message. */
    public static void showMessage(String message) {
        Toast.makeText(Application.appContext, message, Toast.LENGTH_SHORT).show();
    }

    /** The file behind a picked Uri: a file Uri's own path, else the media store's data column. */
    public static String getPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : uri.getPath();
        }
    }
}
