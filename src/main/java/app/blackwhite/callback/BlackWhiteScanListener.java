/*
 * Runs when the media scanner reports that a file has been scanned. It sends a broadcast from the
 * activity with the scanned content uri as the intent data, closes the shared progress dialog, and
 * then copies the file path to the clipboard.
 */
package app.blackwhite.callback;

import app.core.common.StringDecoder;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.nine.image.DialogUtils;
import com.taltedex.treasurebox.activity.picture_black_white.PictureBlackWhiteActivity;

import java.util.Objects;

import app.util.ClipboardUtils;

public final class BlackWhiteScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final PictureBlackWhiteActivity activity;
    public final String path;

    public BlackWhiteScanListener(PictureBlackWhiteActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onScanCompleted(String scannedPath, Uri uri) {
        Objects.requireNonNull(activity);
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        activity.sendBroadcast(intent);
        DialogUtils.activeDialog.dismiss();
        // Copies the path given to the constructor, not scannedPath from the scanner callback.
        ClipboardUtils.copyText(path);
    }
}
