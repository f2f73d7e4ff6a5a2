/*
 * Starts a wallpaper download from the preview sheet: it closes the sheet, shows a loading dialog
 * and has Glide decode the selected item's image into a WallpaperResultHandler, which carries the
 * result on.
 */
package app.dialog.listeners;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.activity.king.KingWallpaperActivity;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.ui.helpers.UiTextHelper;

public final class DownloadClickListener implements View.OnClickListener {
    public final KingWallpaperActivity.Recyclerview2Adapter adapter;
    public final BottomSheetDialog dialog;
    public final int position;

    public DownloadClickListener(KingWallpaperActivity.Recyclerview2Adapter adapter,
            BottomSheetDialog dialog,
            int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        KingWallpaperActivity.Recyclerview2Adapter adapter = this.adapter;
        AppCompatDialog bsd = this.dialog;
        int position = this.position;
        // Closing the sheet before showing the loading dialog leaves only the loading dialog on
        // screen while the image loads.
        bsd.dismiss();
        DialogUtils.showLoadingDialog(v.getContext());
        try {
            RequestBuilder<Bitmap> rb1 = Glide.with(adapter.activity).asBitmap().load(adapter._data.get(position).get(StringDecoder.decode("HR8C")));
            // Glide loads asynchronously, so only failures raised while building or starting the
            // request reach the catch below, which closes the shared dialog with the error.
            rb1.into(new WallpaperResultHandler(adapter));
        } catch (Exception e) {
            UiTextHelper.dismissWithError(DialogUtils.activeDialog, e);
        }
    }
}
