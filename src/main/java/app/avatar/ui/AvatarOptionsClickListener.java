/*
 * Click handler for a details-list row that builds an option bottom sheet: the sheet layout goes
 * into a BottomSheetDialog, the sheet background and system bars are styled, and Glide fills a
 * preview from the row's map. Cancel dismisses the sheet through DialogDismissListener; save
 * passes the adapter, the dialog and the row index to AvatarSaveClickListener.
 */
package app.avatar.ui;

import app.core.common.StringDecoder;
import com.gyf.immersionbar.ImmersionBar;
import com.bumptech.glide.Glide;
import app.ui.helpers.UiTextHelper;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.activity.avatar_collection.AvatarDetailsActivity;

public final class AvatarOptionsClickListener implements View.OnClickListener {
  public final AvatarDetailsActivity.Recyclerview1Adapter adapter;
  public final int position;

  public AvatarOptionsClickListener(AvatarDetailsActivity.Recyclerview1Adapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // Shows a bottom sheet with a preview and cancel / save buttons
    BottomSheetDialog dialog = new BottomSheetDialog(this.adapter.activity, 2131820772);
    View sheetView = this.adapter.activity.getLayoutInflater().inflate(2131427483, null);
    dialog.setContentView(sheetView);
    UiTextHelper.showBottomSheetBackground(dialog, R.id.design_bottom_sheet, 2131165275);

    // ImmersionBar is bound to both the activity and this dialog so the bar settings target the
    // dialog's window; init() must come last, because the settings before it only take effect when
    // it runs.
    ImmersionBar styler = ImmersionBar.with(this.adapter.activity, dialog);
    styler.fitsSystemWindows(true);
    styler.barColor(2131034150);
    styler.statusBarDarkFont(true, 0.2F);
    styler.init();

    // Both views are cast to MaterialButton, so the layout must hold MaterialButtons at these ids
    // or the cast throws.
    Button cancelButton = (MaterialButton) sheetView.findViewById(2131230847);
    Button saveButton = (MaterialButton) sheetView.findViewById(2131230852);
    cancelButton.setText(StringDecoder.decode(""));
    saveButton.setText(StringDecoder.decode(""));
    ImageView preview = sheetView.findViewById(2131231026);
    Glide.with(this.adapter.activity)
        .load(this.adapter._data.get(this.position).get(StringDecoder.decode(""))).into(preview);
    cancelButton.setOnClickListener(new DialogDismissListener(dialog));
    saveButton.setOnClickListener(new AvatarSaveClickListener(this.adapter, dialog, this.position));
  }
}
