/*
 * Final step of the atlas save chain, run once the media scanner has indexed the saved image. It
 * broadcasts an intent carrying the scanned Uri, dismisses the shared loading dialog and reports
 * the saved location.
 */
package app.gartetia.ui;

import app.util.ClipboardUtils;
import app.core.common.StringDecoder;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.nine.image.DialogUtils;

public class AtlasScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Holds the full path returned by the save step rather than a bare name.
     */
    public final String fileName;
    public final ImageLoadTarget target;

    public AtlasScanCompletedListener(ImageLoadTarget target, String fileName) {
        this.target = target;
        this.fileName = fileName;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        target.adapter.activity.sendBroadcast(intent);
        DialogUtils.activeDialog.dismiss();
        ClipboardUtils.showSavedPath(fileName);
    }
}
