/*
 * Click handler for an extracted-image row. It builds a bottom sheet that shows the image at its
 * position, styles the sheet and its navigation bar, and wires two buttons. Cancel only dismisses
 * the sheet. Ok hands the adapter, the dialog and the position to ShareClickListener, which saves
 * the image.
 */
package app.privilio.ui;

import app.core.common.StringDecoder;
import com.gyf.immersionbar.ImmersionBar;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import app.ui.helpers.UiTextHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.activity.web_page_image_extraction.WebPageImageExtractionActivity;

/**
 * 在底部弹窗中显示所选图片
 */
public final class DetailClickListener implements View.OnClickListener {
    public DetailClickListener(final WebPageImageExtractionActivity.Recyclerview1Adapter adapter, final  int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WebPageImageExtractionActivity.Recyclerview1Adapter adapter = this.adapter;
        final  int position = this.position;
        // The view is inflated with no parent, so the sheet container supplies its layout
        // parameters.
        final  BottomSheetDialog dialog = new BottomSheetDialog(adapter.activity, 2131820772);
        final  View cardview = adapter.activity.getLayoutInflater().inflate( 2131427483, null);
        dialog.setContentView(cardview);
        // Runs after setContentView, because the design_bottom_sheet container it styles is looked
        // up inside the sheet that call built.
        UiTextHelper.showBottomSheetBackground(dialog, R.id.design_bottom_sheet, 2131165275);
        // These settings are for the dialog's window, not the activity: fit system windows, a
        // fixed navigation bar color and dark navigation icons, applied by init().
        ImmersionBar sheetHelper = ImmersionBar.with(adapter.activity, dialog);
        sheetHelper.fitsSystemWindows(true);
        sheetHelper.navigationBarColor(2131034150);
        sheetHelper.navigationBarDarkIcon(true, 0.2f);
        sheetHelper.init();
        final MaterialButton cancelButton =  cardview.findViewById(R.id.btn_cancel);
        final  MaterialButton okButton =  cardview.findViewById( R.id.btn_ok);
        cancelButton.setText( StringDecoder.decode(""));
        okButton.setText(StringDecoder.decode(""));
        // Loads the row's image from the adapter's _data map at this position.
        Glide.with(adapter.activity).load(adapter._data.get(position).get(StringDecoder.decode(""))).into((ImageView)  cardview.findViewById(R.id.imageView));
        cancelButton.setOnClickListener(new DismissClickListener(dialog));
        okButton.setOnClickListener(new ShareClickListener(adapter, dialog, position));
    }

    /**
     * The adapter and position are captured when the listener is created and are not refreshed if
     * the list changes later.
     */
    public final WebPageImageExtractionActivity.Recyclerview1Adapter adapter;
    public final int position;
}
