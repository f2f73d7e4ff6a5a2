package app.wallpaper.collection.listener;

import OooO0oO.OooO0OO.OooO00o.OooO0O0;
import OooO0oO.OooO0OO.OooO00o.OooOOO;
import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;

import android.view.View;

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
        DialogUtils.showLoading(view.getContext());
        try {
            OooOOO request = OooO0O0.OooO0o0(adapter.activity).OooO0o0()
                    .OooOo(adapter.data.get(index).get(StringDecoder.decode("AwI=")));
            request.OooOo0O(new SaveImageTarget(adapter), null, request, OooO0oO.OooO0OO.OooO00o.OooOoo.OooOOOO.OooO00o);
        } catch (Exception e) {
            OooO0oO.OooO0O0.OooO00o.OooO00o.OooO00o.OooOOOo(DialogUtils.activeDialog, e);
        }
    }

    public DownloadWallpaperClickListener(WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter, BottomSheetDialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }
}
