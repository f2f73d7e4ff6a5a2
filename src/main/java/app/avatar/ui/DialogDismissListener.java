/*
 * Cancel-button handler for the option bottom sheet: a click only dismisses the BottomSheetDialog
 * given at construction.
 */
package app.avatar.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissListener implements View.OnClickListener {
  public final BottomSheetDialog dialog;

  public DialogDismissListener(BottomSheetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
  }
}
