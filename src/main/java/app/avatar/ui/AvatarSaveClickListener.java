/*
 * Save-button handler of the option sheet that starts the download: it closes the sheet, shows the
 * loading dialog, then asks Glide for the row's image as a Bitmap delivered to an
 * AvatarImageTarget. The loading dialog is closed later by AvatarImageTarget, BitmapSaveTask or
 * MediaScanListener, or here on an exception.
 */
package app.avatar.ui;

import app.core.common.StringDecoder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.activity.avatar_collection.AvatarDetailsActivity;

public final class AvatarSaveClickListener implements View.OnClickListener {
  public final AvatarDetailsActivity.Recyclerview1Adapter adapter;
  public final BottomSheetDialog dialog;
  public final int position;

  public AvatarSaveClickListener(AvatarDetailsActivity.Recyclerview1Adapter adapter, BottomSheetDialog dialog, int position) {
    this.adapter = adapter;
    this.dialog = dialog;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
    DialogUtils.showLoadingDialog(view.getContext());
    try {
      // Loads the image as a bitmap; the target saves it on a worker thread
      RequestBuilder<Bitmap> request = Glide.with(this.adapter.activity).asBitmap()
          .load(this.adapter._data.get(this.position).get(StringDecoder.decode("HR8C")));
      request.into(new AvatarImageTarget(this.adapter));
    } catch (Exception e) {
      // Only exceptions thrown while building or starting the request land here; load failures
      // arrive at AvatarImageTarget.onLoadFailed instead.
      UiTextHelper.dismissWithError(DialogUtils.activeDialog, e);
    }
  }
}
