/*
 * Final step of the avatar save: when the media scanner finishes the saved file, it broadcasts an
 * intent carrying the Uri the scanner returned, closes the loading dialog and passes the path to
 * ClipboardUtils.copyText. The path used is the one stored at construction, not the scannedPath
 * argument.
 */
package app.avatar.ui;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.util.ClipboardUtils;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
  public final AvatarImageTarget target;
  public final String path;

  public MediaScanListener(AvatarImageTarget target, String path) {
    this.target = target;
    this.path = path;
  }

  @Override
  public void onScanCompleted(String scannedPath, Uri uri) {
    Intent intent = new Intent(StringDecoder.decode(""));
    intent.setData(uri);
    this.target.adapter.activity.sendBroadcast(intent);

    DialogUtils.activeDialog.dismiss();

    ClipboardUtils.copyText(this.path);
  }
}
