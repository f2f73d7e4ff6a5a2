package app.wallpaper.collection.listener;

import OooO0oO.OooO.OooO00o.OooOOO0_2;
import OooO0oO.OooO0O0.OooO00o.OooO00o.OooO00o;
import OooO0oO.OooO0OO.OooO00o.OooO0O0;
import app.core.common.StringDecoder;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.activity.wallpaper_collection.WallpaperCollectionDetailsActivity;

public final class WallpaperOptionsClickListener implements View.OnClickListener {
    public final WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter = this.adapter;
        int index = this.position;
        BottomSheetDialog dialog = new BottomSheetDialog(adapter.activity, 2131820772);
        View inflatedView = adapter.activity.getLayoutInflater()
                .inflate(2131427483, null);
        dialog.setContentView(inflatedView);
        OooO00o.OooOOo0(dialog, R.id.design_bottom_sheet, 2131165275);
        OooOOO0_2 helper = OooOOO0_2.OooOOOo(adapter.activity, dialog);

        helper.OooO0O0(true);
        helper.OooO(2131034150);
        helper.OooOO0(true, 0.2F);

        helper.OooO0oO();
        MaterialButton applyBtn    = inflatedView.findViewById(2131230847);
        MaterialButton downloadBtn = inflatedView.findViewById(2131230852);

        applyBtn.setBackgroundColor(
                adapter.activity.getResources().getColor(2131034387, null)
        );
        applyBtn.setTextColor(
                adapter.activity.getResources().getColor(2131034385, null)
        );
        applyBtn   .setText(StringDecoder.decode(""));
        downloadBtn.setText(StringDecoder.decode(""));
        ImageView thumb = inflatedView.findViewById(2131231026);

        OooO0O0.OooO0o0(adapter.activity)
                .OooOOO(adapter.data.get(index).get(StringDecoder.decode("")))
                .OooOo0o(thumb);

        applyBtn.setOnClickListener(
                new ApplyWallpaperClickListener(
                        adapter,
                        dialog,
                        index
                )
        );

        downloadBtn.setOnClickListener(
                new DownloadWallpaperClickListener(
                        adapter,
                        dialog,
                        index
                )
        );
    }

    public WallpaperOptionsClickListener(
            WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter,
            int position
    ) {
        this.adapter = adapter;
        this.position = position;
    }
}
