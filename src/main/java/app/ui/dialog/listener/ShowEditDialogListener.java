/*
 * Click handler for one row of a WifiActivity list. It inflates a bottom sheet layout, hands it to
 * UiTextHelper with a background resource, styles the system bars through ImmersionBar, and fills
 * two text fields from the row's map in the adapter's _data. The title view is hidden, and the
 * buttons and fields get labels and hints from StringDecoder. Each button is wired to a listener
 * that dismisses the sheet and then copies one of the two fields.
 */
package app.ui.dialog.listener;

import app.ui.helpers.UiTextHelper;
import app.core.common.StringDecoder;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.activity.wifi.WifiActivity;

public final class ShowEditDialogListener implements View.OnClickListener {

  public final WifiActivity.Recyclerview1Adapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
      WifiActivity.Recyclerview1Adapter adapter = this.adapter;
      int position = this.position;
    // The theme, layout, colour and drawable are given as raw resource ids, so they must match the
    // app's generated resources.
    BottomSheetDialog dialog = new BottomSheetDialog(adapter.activity, 2131820772);
    View bottomSheetView = View.inflate(adapter.activity, 2131427487, null);
    UiTextHelper.showBottomSheetWithBackground(dialog, bottomSheetView, R.id.design_bottom_sheet, 2131165275);
    // ImmersionBar applies the settings made on this builder when init is called, so init has to
    // come last.
    ImmersionBar sheet = ImmersionBar.with(adapter.activity, dialog);
    sheet.fitsSystemWindows(true);
    sheet.statusBarColor(2131034150);
    sheet.statusBarDarkFont(true, 0.2f);
    sheet.init();
    TextView title = bottomSheetView.findViewById(androidx.media.R.id.title);
    MaterialButton one = bottomSheetView.findViewById(R.id.button1);
    MaterialButton two = bottomSheetView.findViewById(R.id.button2);
    TextInputLayout textbox1 = bottomSheetView.findViewById(R.id.textInputLayout1);
    TextInputEditText text1 = bottomSheetView.findViewById(R.id.textInputEditText1);
    TextInputLayout textbox2 = bottomSheetView.findViewById(R.id.textInputLayout2);
    TextInputEditText text2 = bottomSheetView.findViewById(R.id.textInputEditText2);
    title.setVisibility(View.GONE);
    one.setText(StringDecoder.decode(""));
    two.setText(StringDecoder.decode(""));
      textbox1.setHint(StringDecoder.decode(""));
    textbox2.setHint(StringDecoder.decode(""));
      // The row is looked up at click time by the position stored at construction. String.valueOf
      // turns a missing value into the text "null" rather than failing.
      text1.setText(String.valueOf(adapter._data.get(position).get(StringDecoder.decode(""))));
      text2.setText(String.valueOf(adapter._data.get(position).get(StringDecoder.decode(""))));
    // The first button copies the first field and the second button copies the second field. Each
    // listener reads its field only when tapped.
    one.setOnClickListener(new SubmitClickListener(dialog, text1));
    two.setOnClickListener(new ConfirmTextListener(dialog, text2));
  }

  public ShowEditDialogListener(WifiActivity.Recyclerview1Adapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }
}
