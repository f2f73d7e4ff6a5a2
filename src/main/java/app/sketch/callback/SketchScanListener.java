/*
 * Callback for the media scanner once it finishes a file, such as one saved by SaveSketchRunnable.
 * It broadcasts an intent with the returned content uri, dismisses the shared dialog and copies
 * the saved path to the clipboard.
 */
package app.sketch.callback;

import app.core.common.StringDecoder;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.nine.image.DialogUtils;
import com.taltedex.treasurebox.activity.picture_to_sketch.PictureToSketchActivity;

import java.util.Objects;

import app.util.ClipboardUtils;

public final class SketchScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final PictureToSketchActivity activity;
    public final String path;

    public SketchScanListener(PictureToSketchActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onScanCompleted(String scannedPath, Uri uri) {
        Objects.requireNonNull(activity);
        Intent intent = new Intent(StringDecoder.decode(""));
        // The scanner passes a null uri when scanning fails, and then the intent is sent with no
        // data.
        intent.setData(uri);
        activity.sendBroadcast(intent);
        DialogUtils.activeDialog.dismiss();
        ClipboardUtils.copyText(path);
    }
}
