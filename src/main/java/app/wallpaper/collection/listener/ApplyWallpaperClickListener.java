/*
 * Starts a share of one item from the details adapter when clicked. It closes the options sheet
 * and shows a loading dialog over the adapter's activity. It then has Glide decode the item's
 * image into a bitmap and deliver it to ShareImageTarget, which does the rest.
 */
package app.wallpaper.collection.listener;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;

import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.activity.wallpaper_collection.WallpaperCollectionDetailsActivity;

public final class ApplyWallpaperClickListener implements View.OnClickListener {
    /**
     * The adapter supplies both the activity used as Glide's context and the data list read at the
     * stored position.
     */
    public final WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter;
    public final BottomSheetDialog dialog;
    public final int position;

    @Override
    public final void onClick(View view) {
        WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter = this.adapter;
        int index = this.position;
        this.dialog.dismiss();
        DialogUtils.showLoadingDialog(adapter.activity);
        // The map value goes through toString, so a missing key throws NullPointerException here,
        // before Glide is asked for anything.
        Glide.with(adapter.activity).asBitmap()
                .load(adapter.data.get(index).get(StringDecoder.decode("AwI=")).toString())
                .into(new ShareImageTarget(adapter));
    }

    public ApplyWallpaperClickListener(WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter, BottomSheetDialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }
}
