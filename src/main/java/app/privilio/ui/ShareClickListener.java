/*
 * Ok-button handler for the image bottom sheet. It closes the sheet and shows a loading dialog. It
 * then asks Glide for the row's image as a Bitmap and sends it to BitmapCallback, which saves it.
 * The loading dialog is later closed through DialogUtils.activeDialog, either here on an error, by
 * ImageSaveTask or by MediaScanListener.
 */
package app.privilio.ui;

import com.bumptech.glide.RequestBuilder;
import app.core.common.StringDecoder;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.nine.image.DialogUtils;
import com.bumptech.glide.Glide;
import app.ui.helpers.UiTextHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.activity.web_page_image_extraction.WebPageImageExtractionActivity;

public final class ShareClickListener implements View.OnClickListener {
    public ShareClickListener( final WebPageImageExtractionActivity.Recyclerview1Adapter adapter,  final BottomSheetDialog bottomSheetDialog,  final int position) {
        this.adapter = adapter;
        this.dialog = bottomSheetDialog;
        this.position = position;
    }

    // 以位图加载所选图片，加载完成后由 BitmapCallback 保存
    @Override
    public final void onClick(final View view) {
        final WebPageImageExtractionActivity.Recyclerview1Adapter adapter = this.adapter;
        final AppCompatDialog appCompatDialog = this.dialog;
        final int position = this.position;
        // The sheet closes first, then the loading dialog opens.
        appCompatDialog.dismiss();
        DialogUtils.showLoadingDialog(view.getContext());
        try {
            // asBitmap() is what makes the Bitmap cast in BitmapCallback valid.
            final RequestBuilder<Bitmap> request = Glide.with(adapter.activity).asBitmap().load(
                    adapter._data.get(position).get(
                            StringDecoder.decode("HR8C"))
            );
            request.into(new BitmapCallback( adapter ));
        } catch (Exception ex) {
            UiTextHelper.dismissWithError(DialogUtils.activeDialog, ex);
        }
    }

    public  final WebPageImageExtractionActivity.Recyclerview1Adapter adapter;
    public  final BottomSheetDialog dialog;
    public  final int position;
}
