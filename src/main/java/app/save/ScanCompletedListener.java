/*
 * Final step of saving an image. When the media scan finishes, it sends a broadcast with the
 * scanned URI, closes the shared dialog and shows a message with the saved file path.
 */
package app.save;

import app.nine.image.DialogUtils;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.taltedex.treasurebox.activity.bili.BiliActivity;

import java.util.Objects;

import app.core.common.StringDecoder;
import app.util.ClipboardUtils;

public final class ScanCompletedListener
        implements MediaScannerConnection.OnScanCompletedListener {

   public final BiliActivity activity;
   public final String filePath;

   public ScanCompletedListener(BiliActivity activity,
                                String filePath) {
      this.activity = activity;
      this.filePath = filePath;
   }

   @Override
   public void onScanCompleted(String path,
                               Uri uri) {
      BiliActivity activity = this.activity;
      // The message uses the path stored at construction, not the path argument the scanner
      // passes.
      String filePath = this.filePath;
      Objects.requireNonNull(activity);

      activity.sendBroadcast(
              new Intent(StringDecoder.decode(""))
                      .setData(uri)
      );

      // This is the same static dialog that SaveBitmapTask dismisses on failure, so each path
      // closes it once.
      DialogUtils.activeDialog.dismiss();

      ClipboardUtils.showMessage(
              StringDecoder.decode("") + filePath
      );
   }
}
