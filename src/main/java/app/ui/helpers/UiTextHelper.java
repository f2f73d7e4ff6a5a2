/*
 * Static helpers that append decoded and raw pieces onto a caller-supplied StringBuilder and
 * mostly return the builder's full contents. Alongside them are small UI routines for layout
 * transitions, dialogs and bottom sheets. The class keeps no state of its own. A caller that
 * reuses one builder sees every earlier append in later results. Numbers, fragments, URIs and the
 * leading raw value of some helpers go in unchanged, while keys, prefixes and suffixes are
 * decoded.
 */
package app.ui.helpers;

import app.core.common.StringDecoder;

import app.nine.image.DialogUtils;

import app.util.ClipboardUtils;

import kotlin.jvm.internal.Intrinsics;

import com.taltedex.treasurebox.activity.morse_code.MorseCodeActivity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Shared string-building and UI routines; encoded arguments are passed through {@link StringDecoder}.
 */
public class UiTextHelper {

    /**
     * The value goes in as given and only the key is decoded. The result is the whole builder
     * contents, including anything appended before this call.
     */
    public static String appendWithLookup(StringBuilder builder, String value, String key) {
        builder.append(value);
        builder.append(StringDecoder.decode(key));
        return builder.toString();
    }

    /**
     * Shifts by inMin, scales, then offsets. For example, value 5, inMin 2, scale 3 and outMin 1
     * give (5 - 2) * 3 + 1 = 10.
     */
    public static float linearMap(float value, float inMin, float scale, float outMin) {
        return (value - inMin) * scale + outMin;
    }

    /**
     * Registers the decoded Morse text under character, then returns the letter argument
     * unchanged. character serves only as the registration key.
     */
    public static Character recordMorseChar(String morse, Character character, char letter) {
        MorseCodeActivity.MorseCodec.register(character, StringDecoder.decode(morse));
        return letter;
    }

    /**
     * The fragment is appended through its toString, or as the text null when it is null.
     */
    public static String appendFragmentText(String prefix, StringBuilder builder, Fragment fragment, String suffix) {
        builder.append(StringDecoder.decode(prefix));
        builder.append(fragment);
        builder.append(StringDecoder.decode(suffix));
        return builder.toString();
    }

    public static String appendTextPair(String prefix, StringBuilder builder, String value) {
        builder.append(StringDecoder.decode(prefix));
        builder.append(value);
        return builder.toString();
    }

    public static String appendTextTriple(String prefix, StringBuilder builder, String value,
            String suffix) {
        builder.append(StringDecoder.decode(prefix));
        builder.append(value);
        builder.append(StringDecoder.decode(suffix));
        return builder.toString();
    }

    /**
     * The value is decoded before it is wrapped in the URL; the prefix is not wrapped.
     */
    public static String appendUrl(String prefix, StringBuilder builder, String value) {
        builder.append(StringDecoder.decode(prefix));
        builder.append("https://developer.umeng.com/docs/66632/detail/" + StringDecoder.decode(value) + "?um_channel=sdk");
        return builder.toString();
    }

    // Stores the decoded value under the given key and returns the decoded tail.
    public static String putDecodedEntry(String value, HashMap holder, String key, String tail) {
        // An existing mapping for key is replaced, and the map stores the decoded value, not the
        // raw argument.
        holder.put(key, StringDecoder.decode(value));
        return StringDecoder.decode(tail);
    }

    public static String appendIntText(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decode(suffix));
        return builder.toString();
    }

    /**
     * The file name is the current time in the given format plus the decoded extension, added
     * after whatever the builder already holds. That whole text is passed to saveBitmap together
     * with the path, and its result is returned.
     */
    public static String saveTimestampedBitmap(SimpleDateFormat format, StringBuilder builder,
            String extension, Bitmap bitmap, String path) {
        builder.append(format.format(new Date()));
        builder.append(StringDecoder.decode(extension));
        return DialogUtils.saveBitmap(bitmap, path, builder.toString());
    }

    /**
     * Unlike the other helpers, this one does not decode the prefix.
     */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * Appends the decoded suffix as a side effect and returns the calling thread.
     */
    public static Thread appendAndGetThread(String suffix, StringBuilder builder) {
        builder.append(StringDecoder.decode(suffix));
        return Thread.currentThread();
    }

    /**
     * Must run before the children of root change. The framework then animates the next layout
     * change with a slide along the given edge.
     */
    public static void slideTransition(int direction, ViewGroup root) {
        TransitionManager.beginDelayedTransition(root, new Slide(direction));
    }

    /**
     * The integer division runs first and truncates. For example, total 125, scale 60 and mod 60
     * give 125 / 60 = 2, then 2 % 60 = 2. A zero scale or mod throws ArithmeticException.
     */
    public static Integer divideThenModulo(int total, int scale, int mod) {
        return total / scale % mod;
    }

    /**
     * Same pattern as slideTransition, but AutoTransition fades views out, moves changed bounds,
     * then fades views in.
     */
    public static void autoTransition(ViewGroup root) {
        TransitionManager.beginDelayedTransition(root, new AutoTransition());
    }

    /**
     * The dialog closes first, and the stack trace goes to standard error last.
     */
    public static void dismissWithError(AlertDialog dialog, Exception exception) {
        dialog.dismiss();
        ClipboardUtils.notifyError();
        exception.printStackTrace();
    }

    /**
     * The content is set first so that a view with id inside the new content can be found. If id
     * matches nothing in the window, setBackgroundResource throws NullPointerException.
     */
    public static void showBottomSheetWithBackground(BottomSheetDialog dialog, View view, int id, int res) {
        dialog.setContentView(view);
        dialog.getWindow().findViewById(id).setBackgroundResource(res);
        dialog.show();
    }

    /**
     * Leaves the content as it is, so the window must already contain a view with id.
     */
    public static void showBottomSheetBackground(BottomSheetDialog dialog, int id, int res) {
        dialog.getWindow().findViewById(id).setBackgroundResource(res);
        dialog.show();
    }

    /**
     * Prints the raw prefix and the decoded key with no line break.
     */
    public static void printEncoded(PrintWriter writer, String prefix, String key) {
        writer.print(prefix);
        writer.print(StringDecoder.decode(key));
    }

    /**
     * The text starts with a space and lists the view, its adapter, its layout manager and its
     * context through toString. Any null part prints as null.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    /**
     * Returns nothing, so the caller reads the result from the builder.
     */
    public static void appendIndexed(String prefix, StringBuilder builder, int index, String suffix) {
        builder.append(StringDecoder.decode(prefix));
        builder.append(index);
        builder.append(StringDecoder.decode(suffix));
    }

    /**
     * Logs nothing. It only checks that marker and token are non-null, names them in the failure
     * by the decoded keys, and throws for the first one that is null.
     */
    public static void logPairs(String key1, String marker, String key2, String token) {
        Intrinsics.checkNotNullParameter(marker, StringDecoder.decode(key1));
        Intrinsics.checkNotNullParameter(token, StringDecoder.decode(key2));
    }

    /**
     * The logged message is the builder contents after the decoded prefix and the error's toString
     * are added. It goes out at error level under tag.
     */
    public static void logErrorWithBuilder(String prefix, StringBuilder builder, Throwable error, String tag) {
        builder.append(StringDecoder.decode(prefix));
        builder.append(error);
        Log.e(tag, builder.toString());
    }

    /**
     * Works like appendLong and appendInt below: the number goes in as text, then the decoded
     * suffix, and nothing is returned.
     */
    public static void appendFloat(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decode(suffix));
    }

    public static void appendLong(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decode(suffix));
    }

    public static void appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decode(suffix));
    }

    /**
     * left stays raw, and only right is decoded.
     */
    public static void appendPair(StringBuilder builder, String left, String right) {
        builder.append(left);
        builder.append(StringDecoder.decode(right));
    }

    /**
     * Plain concatenation, where a null side becomes the text null.
     */
    public static String concat(String left, String right) {
        return left + right;
    }

    /**
     * Whitespace-only input counts as not empty, since TextUtils.isEmpty checks only for null or
     * zero length.
     */
    public static boolean isTextEmpty(TextInputEditText editText) {
        return TextUtils.isEmpty(editText.getText().toString());
    }

    public static String appendText(String value, StringBuilder builder) {
        builder.append(StringDecoder.decode(value));
        return builder.toString();
    }

    /**
     * The decoded text comes before the number here, the reverse of the order in appendIntText.
     */
    public static String appendTextInt(String value, StringBuilder builder, int number) {
        builder.append(StringDecoder.decode(value));
        builder.append(number);
        return builder.toString();
    }

    public static String appendTextIntText(String prefix, StringBuilder builder, int number, String suffix) {
        builder.append(StringDecoder.decode(prefix));
        builder.append(number);
        builder.append(StringDecoder.decode(suffix));
        return builder.toString();
    }

    public static String appendTextLong(String value, StringBuilder builder, long number) {
        builder.append(StringDecoder.decode(value));
        builder.append(number);
        return builder.toString();
    }

    /**
     * The Uri is appended through its toString.
     */
    public static String appendTextUri(String value, StringBuilder builder, Uri uri) {
        builder.append(StringDecoder.decode(value));
        builder.append(uri);
        return builder.toString();
    }
}
