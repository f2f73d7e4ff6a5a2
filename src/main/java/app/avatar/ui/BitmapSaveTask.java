/*
 * Runs on the thread AvatarImageTarget starts and writes the loaded bitmap through
 * UiTextHelper.saveTimestampedBitmap, given a SimpleDateFormat, a name prefix and a target
 * directory. A null path means nothing was saved, so the loading dialog is closed and the task
 * stops; otherwise the file goes to the media scanner, and MediaScanListener finishes the flow.
 */
package app.avatar.ui;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.text.SimpleDateFormat;

public final class BitmapSaveTask implements Runnable {
  public final AvatarImageTarget target;
  public final Bitmap bitmap;

  public BitmapSaveTask(AvatarImageTarget target, Bitmap bitmap) {
    this.target = target;
    this.bitmap = bitmap;
  }

  @Override
  public final void run() {
    AvatarImageTarget listener = this.target;

    Bitmap bitmap = this.bitmap;
    String saveDir = StringDecoder.decode("");
    StringBuilder nameBuilder = new StringBuilder().append(StringDecoder.decode(""));
    String path = UiTextHelper.saveTimestampedBitmap(new SimpleDateFormat(StringDecoder.decode("")),
        nameBuilder, "", bitmap, saveDir);

    if (path == null) {
      DialogUtils.activeDialog.dismiss();
      return;
    }

    MediaScannerConnection.scanFile(listener.adapter.activity, new String[]{ path }, null,
      new MediaScanListener(listener, path));
  }
}
