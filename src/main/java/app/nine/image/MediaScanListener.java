package app.nine.image;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import app.common.ErrorReporter;
import app.core.common.StringDecoder;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final TranslateSubmitListener owner;

    public MediaScanListener(TranslateSubmitListener listener) {
        owner = listener;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent scanIntent = new Intent(StringDecoder.decode(""));
        scanIntent.setData(uri);
        ((Activity) owner.context).sendBroadcast(scanIntent);
        ErrorReporter.ClipboardUtils.appendToFile(owner.text + owner.inputField.getText().toString());
    }
}
