/*
 * Starts a save of one item from the details adapter when clicked. It closes the options sheet,
 * shows a loading dialog and asks Glide for the item's image as a bitmap. The bitmap goes to
 * SaveImageTarget, which writes it to storage off the main thread.
 */
package app.wallpaper.collection.listener;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.activity.wallpaper_collection.WallpaperCollectionDetailsActivity;

public final class DownloadWallpaperClickListener implements View.OnClickListener {
    public final WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter;
    public final BottomSheetDialog dialog;
    public final int position;

    @Override
    public final void onClick(View view) {
        WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter = this.adapter;
        int index = this.position;
        this.dialog.dismiss();
        // The loading dialog uses the clicked view's context, while the Glide request is bound to
        // the adapter's activity.
        DialogUtils.showLoadingDialog(view.getContext());
        try {
            Glide.with(adapter.activity).asBitmap()
                    .load(adapter.data.get(index).get(StringDecoder.decode("AwI=")))
                    .into(new SaveImageTarget(adapter));
        } catch (Exception e) {
            // Any exception thrown while building the request closes the active dialog with the
            // error through UiTextHelper.
            UiTextHelper.dismissWithError(DialogUtils.activeDialog, e);
        }
    }

    public DownloadWallpaperClickListener(WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter, BottomSheetDialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }
}
