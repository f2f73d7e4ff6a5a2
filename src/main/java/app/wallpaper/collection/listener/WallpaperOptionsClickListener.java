/*
 * Builds a bottom sheet of actions for one item of the details adapter. It inflates the sheet
 * layout, styles the sheet and its system bars, and colors the first button. It then loads the
 * item's thumbnail with Glide and wires the two buttons to ApplyWallpaperClickListener and
 * DownloadWallpaperClickListener. Both listeners get the same adapter, dialog and position, so
 * either one closes this sheet and fetches the same item.
 */
package app.wallpaper.collection.listener;

import app.core.common.StringDecoder;
import app.ui.helpers.UiTextHelper;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.activity.wallpaper_collection.WallpaperCollectionDetailsActivity;

public final class WallpaperOptionsClickListener implements View.OnClickListener {
    public final WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter = this.adapter;
        int index = this.position;
        // The second argument is a style resource for the sheet. The layout is inflated with a
        // null parent because setContentView supplies its container.
        BottomSheetDialog dialog = new BottomSheetDialog(adapter.activity, 2131820772);
        View inflatedView = adapter.activity.getLayoutInflater()
                .inflate(2131427483, null);
        dialog.setContentView(inflatedView);
        UiTextHelper.showBottomSheetBackground(dialog, R.id.design_bottom_sheet, 2131165275);
        ImmersionBar helper = ImmersionBar.with(adapter.activity, dialog);

        // ImmersionBar gathers these settings on the helper, and they take effect only when init
        // is called, so any new setting must come before init.
        helper.fitsSystemWindows(true);
        helper.navigationBarColor(2131034150);
        helper.navigationBarDarkIcon(true, 0.2F);

        helper.init();
        MaterialButton applyBtn    = inflatedView.findViewById(2131230847);
        MaterialButton downloadBtn = inflatedView.findViewById(2131230852);

        // Only the first button's colors are set here; the second keeps the styling from its
        // layout.
        applyBtn.setBackgroundColor(
                adapter.activity.getResources().getColor(2131034387, null)
        );
        applyBtn.setTextColor(
                adapter.activity.getResources().getColor(2131034385, null)
        );
        applyBtn   .setText(StringDecoder.decode(""));
        downloadBtn.setText(StringDecoder.decode(""));
        ImageView thumb = inflatedView.findViewById(2131231026);

        Glide.with(adapter.activity)
                .load(adapter.data.get(index).get(StringDecoder.decode("")))
                .into(thumb);

        // Passing the dialog lets each button dismiss the sheet before its own load begins.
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
