/*
 * Runnable that saves the image shown in the Bili activity. It passes the image view's bitmap,
 * with a decoded folder, base path and timestamp format, to a helper. It then either asks the
 * media scanner to index the saved file or closes the active dialog if saving failed.
 */
package app.save;

import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;

import com.taltedex.treasurebox.activity.bili.BiliActivity;

import java.text.SimpleDateFormat;

import app.core.common.StringDecoder;

public final class SaveBitmapTask implements Runnable {
   public final BiliActivity activity;

   public SaveBitmapTask(BiliActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      BiliActivity appCompatActivity = this.activity;

      Drawable drawable = appCompatActivity.imageView.getDrawable();
      // The drawable must be a BitmapDrawable, otherwise this throws ClassCastException. A null
      // drawable makes getBitmap throw.
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;

      Bitmap bitmap = bitmapDrawable.getBitmap();

      String folder = StringDecoder.decode("");

      StringBuilder basePath = new StringBuilder();
      basePath.append(StringDecoder.decode(""));

      SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));

      // The helper returns the path of the written file, and null is treated as failure.
      String filePath =
              UiTextHelper.saveTimestampedBitmap(
                      dateFormat,
                      basePath,
                      "",
                      bitmap,
                      folder
              );

      if (filePath != null) {
         String[] paths = new String[]{filePath};

         // Scanning runs asynchronously, and ScanCompletedListener finishes the flow, including
         // closing the dialog.
         MediaScannerConnection.scanFile(
                 appCompatActivity,
                 paths,
                 null,
                 new ScanCompletedListener(appCompatActivity, filePath)
         );
      } else {
         // On the failure path the shared dialog is closed here, because no scan callback will
         // run.
         DialogUtils.activeDialog.dismiss();
      }
   }
}
