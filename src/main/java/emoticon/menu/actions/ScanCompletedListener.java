/*
 * Callback for the media scan of a saved emoticon. It broadcasts an intent carrying the scanned
 * file's Uri, dismisses the current dialog and reports the saved location from the activity's
 * imagePath1.
 */
package emoticon.menu.actions;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.util.ClipboardUtils;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.taltedex.treasurebox.activity.emoticon.EmoticonActivity;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    public final EmoticonActivity.Recyclerview1Adapter adapter;

    public ScanCompletedListener(EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter) {
        this.adapter = recyclerview1Adapter;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter = this.adapter;
        // The broadcast carries the Uri the scanner returned, which is null when the file was not
        // added to the media database.
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        recyclerview1Adapter.activity.sendBroadcast(intent);
        DialogUtils.activeDialog.dismiss();
        ClipboardUtils.showSavedPath(recyclerview1Adapter.activity.imagePath1);
    }
}
