/*
 * Runs after the media scanner finishes with a saved LowPoly image: it broadcasts an intent
 * carrying the scanned URI, closes the shared active dialog and shows the saved path through
 * ClipboardUtils.
 */
package app.util.model;

import app.nine.image.DialogUtils;
import app.core.common.StringDecoder;
import app.util.ClipboardUtils;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.taltedex.treasurebox.activity.lowpoly.LowPolyActivity;

import java.util.Objects;

//扫描完成后发送广播通知媒体库，并关闭加载框
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final LowPolyActivity activity;
    public final String path;

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        LowPolyActivity lowPolyActivity = this.activity;
        // The stored path is shown, not the path argument the scanner passes in.
        String str2 = this.path;
        Objects.requireNonNull(lowPolyActivity);
        // The action comes from a decoded string; the data is the URI the scan reported.
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        lowPolyActivity.sendBroadcast(intent);
        DialogUtils.activeDialog.dismiss();
        ClipboardUtils.showSavedPath(str2);
    }

    public MediaScanListener(LowPolyActivity lowPolyActivity, String str) {
        this.activity = lowPolyActivity;
        this.path = str;
    }
}
