/*
 * Save-button handler of the preview sheet. It closes the sheet and shows the loading dialog, then
 * asks Glide for the row's image as a bitmap. The bitmap is delivered to an ImageLoadTarget, which
 * carries the chain on.
 */
package app.gartetia.ui;

import app.core.common.StringDecoder;

import android.view.View;

import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.activity.video_atlas.GarteTiaActivity;

public final class LoadImageClickListener implements View.OnClickListener {
    public final int position;
    public final BottomSheetDialog dialog;
    public final GarteTiaActivity.Recyclerview1Adapter adapter;

    public LoadImageClickListener(GarteTiaActivity.Recyclerview1Adapter adapter, BottomSheetDialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        DialogUtils.showLoadingDialog(view.getContext());
        try {
            // Loads the image as a bitmap; the target saves it once it is ready
            Glide.with(adapter.activity).asBitmap()
                    .load(adapter._data.get(position).get(StringDecoder.decode("HR8C")))
                    .into(new ImageLoadTarget(adapter));
        } catch (Exception e) {
            // Only errors thrown while building the request land here, such as no row at this
            // index. Failures during the asynchronous load reach ImageLoadTarget.onLoadFailed
            // instead.
            UiTextHelper.dismissWithError(DialogUtils.activeDialog, e);
        }
    }
}
