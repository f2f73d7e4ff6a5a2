/*
 * Opens a preview sheet for a wallpaper item: the sheet shows the item's image loaded by Glide and
 * has its navigation bar styled with ImmersionBar; cancel closes it through
 * BottomSheetDismissListener, and confirm starts the download through DownloadClickListener.
 */
package app.dialog.listeners;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.activity.king.KingWallpaperActivity;

import app.core.common.StringDecoder;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import app.ui.helpers.UiTextHelper;

public final class WallpaperPreviewClickListener implements View.OnClickListener {
    public final KingWallpaperActivity.Recyclerview2Adapter adapter;
    public final int position;

    public WallpaperPreviewClickListener(KingWallpaperActivity.Recyclerview2Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        KingWallpaperActivity.Recyclerview2Adapter adapter = this.adapter;
        int position = this.position;
        BottomSheetDialog bsd = new BottomSheetDialog(adapter.activity, 2131820772);
        View bsv = adapter.activity.getLayoutInflater().inflate(2131427483, null);
        // The content is set first so the bottom sheet container that the next call refers to by
        // id already exists.
        bsd.setContentView(bsv);
        UiTextHelper.showBottomSheetBackground(bsd, R.id.design_bottom_sheet, 2131165275);
        ImmersionBar bsh = ImmersionBar.with(adapter.activity, bsd);
        bsh.fitsSystemWindows(true);
        bsh.navigationBarColor(2131034150);
        bsh.navigationBarDarkIcon(true, 0.2f);
        // ImmersionBar applies the settings above only when init() is called.
        bsh.init();

        MaterialButton mbcancel = bsv.findViewById(R.id.btn_cancel);
        MaterialButton mbok = bsv.findViewById(R.id.btn_ok);
        
        mbcancel.setText(StringDecoder.decode(""));
        mbok.setText(StringDecoder.decode(""));

        ImageView imageview = bsv.findViewById(R.id.imageView);
        // Glide loads the preview asynchronously, so the sheet may show before the image appears.
        Glide.with(adapter.activity).load(adapter._data.get(position).get(StringDecoder.decode(""))).into(imageview);
        
        mbcancel.setOnClickListener(new BottomSheetDismissListener(bsd));

        // The adapter and position are passed on so the download fetches the same item shown in
        // the preview.
        mbok.setOnClickListener(new DownloadClickListener(adapter, bsd, position));
    }
}
