package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import app.network.api.StubRoute;

import com.taltedex.treasurebox.Application;
import com.taltedex.treasurebox.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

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

    /** The file behind a picked Uri: a file Uri's own path, else the media store's data column; null without a Uri. */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : uri.getPath();
        }
    }

    /** The array's items in a new list. */
    public static ArrayList<String> toArrayList(String[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static boolean isGranted(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
    /** Tells the user where a picture was saved. */
    public static void showSavedPath(String path) {
        Toast.makeText(Application.appContext, Application.appContext.getString(R.string.saved_to, path), Toast.LENGTH_LONG).show();
    }

    /** Tells the user that there is no picture to work on yet. */
    public static void showNoImageTip() {
        Toast.makeText(Application.appContext, R.string.no_image_yet, Toast.LENGTH_SHORT).show();
    }

    /** The Intent that asks the system for one picture. */
    public static Intent pickImageIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    /** The picture behind a picked Uri, or null when it can't be read. */
    public static Bitmap decodeBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Decodes the picture at a power-of-two sample size that keeps it at least width × height. */
    public static Bitmap decodeSampledBitmap(String path, int width, int height) {
        return decodeScaledBitmap(null, Uri.fromFile(new File(path)), width, height, Bitmap.Config.ARGB_8888);
    }

    /** As {@link #decodeSampledBitmap}, from a file or content Uri, in the given pixel format; null if it can't be read. */
    public static Bitmap decodeScaledBitmap(Context context, Uri uri, float maxWidth, float maxHeight, Bitmap.Config config) {
        Context resolver = context != null ? context : Application.appContext;
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            options.inJustDecodeBounds = true;
            try (InputStream in = resolver.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (options.outWidth / (options.inSampleSize * 2) >= maxWidth
                    && options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inPreferredConfig = config;
            try (InputStream in = resolver.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies a file; false when it can't be read or written. */
    public static boolean copyFile(String source, String target) {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Text art: the text's characters, repeated in rows of cells {@code size} pixels high, each drawn in the
     * picture's colour at its cell, on a background of the given colour; the picture's size.
     */
    public static Bitmap renderText(Bitmap picture, int background, String text, int size) {
        int cell = Math.max(size, 1);
        Bitmap out = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        out.eraseColor(background);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(cell);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        int next = 0;
        for (int y = 0; y + cell <= out.getHeight(); y += cell) {
            for (int x = 0; x + cell <= out.getWidth(); x += cell) {
                paint.setColor(picture.getPixel(x + cell / 2, y + cell / 2));
                int codePoint = text.codePointAt(next);
                next = (next + Character.charCount(codePoint)) % text.length();
                canvas.drawText(new String(Character.toChars(codePoint)), x + cell / 2f, y + cell * 0.85f, paint);
            }
        }
        return out;
    }

    /** Deletes the file at path, if there is one. */
    public static void deleteFile(String path) {
        new File(path).delete();
    }

    /** Where a link finally leads: its redirects followed (at most 10), the link itself when it leads on nowhere. */
    public static String resolveUrl(String url) {
        String current = url;
        try {
            for (int i = 0; i < 10; i++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(StubRoute.rewrite(current)).openConnection();
                connection.setInstanceFollowRedirects(false);
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                connection.disconnect();
                if (code < 300 || code > 399 || location == null) {
                    break;
                }
                current = new URL(new URL(current), location).toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return current;
    }
}
