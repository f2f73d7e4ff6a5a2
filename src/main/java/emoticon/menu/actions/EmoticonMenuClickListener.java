/*
 * Opens a per-item bottom sheet for one emoticon in the adapter's list, offering save and share
 * actions. The listener captures the adapter and a list position when it is built. On click it
 * inflates the sheet, styles the dialog's system bars and previews the image with Glide. It then
 * wires the two buttons to SaveOptionClickListener and ShareOptionClickListener, which receive the
 * same dialog so they can close it.
 */
package emoticon.menu.actions;

import app.core.common.StringDecoder;
import app.ui.helpers.UiTextHelper;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.gyf.immersionbar.ImmersionBar;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.activity.emoticon.EmoticonActivity;

public final class EmoticonMenuClickListener implements View.OnClickListener {
    public final EmoticonActivity.Recyclerview1Adapter adapter;
    public final int position;

    /**
     * The position is fixed when the listener is made, so the adapter's _data must still have an
     * entry at that index when the sheet is opened.
     */
    public EmoticonMenuClickListener(EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter, int i) {
        this.adapter = recyclerview1Adapter;
        this.position = i;
    }
    @Override
    public final void onClick(View view) {
        EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter = this.adapter;
        int i = this.position;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(recyclerview1Adapter.activity, 2131820772);
        View currentView = recyclerview1Adapter.activity.getLayoutInflater().inflate(2131427483, null);
        // A fresh dialog and view are built on every click; nothing is cached between openings.
        bottomSheetDialog.setContentView(currentView);
        UiTextHelper.showBottomSheetBackground(bottomSheetDialog, R.id.design_bottom_sheet, 2131165275);
        // ImmersionBar is bound to this dialog rather than to the activity alone, so the bar color
        // and dark navigation icons configure the dialog's window.
        ImmersionBar helper = ImmersionBar.with(recyclerview1Adapter.activity, bottomSheetDialog);
        helper.fitsSystemWindows(true);
        helper.barColor(2131034150);
        helper.navigationBarDarkIcon(true, 0.2f);
        helper.init();
        MaterialButton materialButton = currentView.findViewById(R.id.emoticonmenu_save);
        Button materialButton2 = (MaterialButton) currentView.findViewById(R.id.emoticonmenu_share);
        materialButton.setBackgroundColor(recyclerview1Adapter.activity.getResources().getColor(2131034387));
        materialButton.setTextColor(recyclerview1Adapter.activity.getResources().getColor(2131034385));
        materialButton.setText(StringDecoder.decode(""));
        materialButton2.setText(StringDecoder.decode(""));
        // The same ImageView goes to the save listener, which later checks what kind of drawable
        // Glide put into it.
        ImageView imageView = currentView.findViewById(R.id.iv_original);
        // Preview of the selected emoticon
        Glide.with(recyclerview1Adapter.activity)
                .load(StringDecoder.decode("") + recyclerview1Adapter._data.get(i).get(StringDecoder.decode("")))
                .into(imageView);
        materialButton.setOnClickListener(new SaveOptionClickListener(recyclerview1Adapter, bottomSheetDialog, imageView, i));
        materialButton2.setOnClickListener(new ShareOptionClickListener(recyclerview1Adapter, bottomSheetDialog, i));
    }
}
