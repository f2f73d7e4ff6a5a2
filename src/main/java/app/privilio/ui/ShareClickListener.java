package app.privilio.ui;

import app.image.loader.ImageRequest;
import app.image.loader.executor.CallbackExecutors;
import app.core.common.StringDecoder;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.nine.image.DialogUtils;
import app.request.GlideRequestsHelper;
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
        appCompatDialog.dismiss();
        DialogUtils.showLoadingDialog(view.getContext());
        try {
            final ImageRequest request =GlideRequestsHelper.getRequestManager(adapter.this$0).asBitmap().loadModel(
                    adapter._data.get(position).get(
                            StringDecoder.decode("HR8C"))
            );
            request.intoTarget(new BitmapCallback( adapter ), null, request, CallbackExecutors.DEFAULT);
        } catch (Exception ex) {
            UiTextHelper.dismissWithError(DialogUtils.activeDialog, ex);
        }
    }

    public  final WebPageImageExtractionActivity.Recyclerview1Adapter adapter;
    public  final BottomSheetDialog dialog;
    public  final int position;
}
