/*
 * Click handler that dismisses its bottom sheet dialog and then copies the bound input field's
 * current text to the clipboard, the same behaviour as ConfirmTextListener.
 */
package app.ui.dialog.listener;

import app.util.ClipboardUtils;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

public final class SubmitClickListener implements View.OnClickListener {

  public final BottomSheetDialog dialog;
  public final TextInputEditText text;

  @Override
  public final void onClick(View v) {
      AppCompatDialog dialog = this.dialog;
    AppCompatEditText text = this.text;
      dialog.dismiss();
    // The field is read after the dialog is dismissed, and the text is copied as typed without
    // trimming or checking for empty input.
    ClipboardUtils.copyText(text.getText().toString());
  }

  public SubmitClickListener(BottomSheetDialog dialog, TextInputEditText text) {
    this.dialog = dialog;
      this.text = text;
  }
}
