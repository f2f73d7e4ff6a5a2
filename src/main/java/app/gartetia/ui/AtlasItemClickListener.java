/*
 * Handles a tap on one image row of the atlas list by building a bottom sheet that previews the
 * row's image and offers two buttons. The cancel button only dismisses the sheet. The save button
 * hands the same adapter, sheet and row index to LoadImageClickListener, which starts the
 * download-and-save chain.
 */
package app.gartetia.ui;

import app.core.common.StringDecoder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.ui.helpers.UiTextHelper;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.activity.video_atlas.GarteTiaActivity;

public final class AtlasItemClickListener implements View.OnClickListener {
    /**
     * Row index captured when the listener is bound, while the row map itself is looked up at
     * click time, so it reads whatever row then sits at this index.
     */
    public final int position;
    public final GarteTiaActivity.Recyclerview1Adapter adapter;

    public AtlasItemClickListener(GarteTiaActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Shows a bottom sheet with a preview of the image and two action buttons
        BottomSheetDialog dialog = new BottomSheetDialog(adapter.activity, 2131820772);
        View contentView = adapter.activity.getLayoutInflater().inflate(2131427483, null);
        dialog.setContentView(contentView);
        UiTextHelper.showBottomSheetBackground(dialog, R.id.design_bottom_sheet, 2131165275);
        ImmersionBar bar = ImmersionBar.with(adapter.activity, dialog);
        bar.fitsSystemWindows(true);
        bar.navigationBarColor(2131034150);
        bar.navigationBarDarkIcon(true, 0.2F);
        // ImmersionBar applies the settings above to the dialog's window only when init is called,
        // so this call must stay after them.
        bar.init();
        Button cancelButton = (MaterialButton) contentView.findViewById(2131230857);
        Button saveButton = (MaterialButton) contentView.findViewById(2131230858);
        cancelButton.setText(StringDecoder.decode(""));
        saveButton.setText(StringDecoder.decode(""));
        ImageView imageView = contentView.findViewById(2131231026);
        Glide.with(adapter.activity)
                .load(adapter._data.get(position).get(StringDecoder.decode(""))).into(imageView);
        // Both button listeners share this one dialog instance, so whichever button is tapped
        // closes the same sheet.
        cancelButton.setOnClickListener(new DismissDialogClickListener(dialog));
        saveButton.setOnClickListener(new LoadImageClickListener(adapter, dialog, position));
    }
}
