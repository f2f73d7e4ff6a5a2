/*
 * Runs on the UI thread after SaveImageTask's copy. It closes the loading dialog and asks the
 * media scanner to index the new file at imagePath1, with the result reported to
 * ScanCompletedListener.
 */
package emoticon.menu.actions;

import app.nine.image.DialogUtils;

import android.media.MediaScannerConnection;

import com.taltedex.treasurebox.activity.emoticon.EmoticonActivity;

public final class ScanImageTask implements Runnable {

    public final EmoticonActivity.Recyclerview1Adapter adapter;

    public ScanImageTask(EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter) {
        this.adapter = recyclerview1Adapter;
    }

    @Override
    public final void run() {
        EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter = this.adapter;
        // The null MIME list passed to scanFile lets the scanner infer the type from the file
        // name.
        DialogUtils.activeDialog.dismiss();
        // Let the media store pick up the saved copy
        MediaScannerConnection.scanFile(recyclerview1Adapter.activity, new String[]{recyclerview1Adapter.activity.imagePath1}, null, new ScanCompletedListener(recyclerview1Adapter));
    }
}
