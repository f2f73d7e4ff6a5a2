/*
 * Click handler that closes a bottom sheet dialog and then starts a new StartTask on the adapter's
 * activity with no arguments.
 */
package app.ui.app.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.app.AppActivity;

public final class DialogStartTaskListener implements View.OnClickListener {

  public final AppActivity.Recyclerview1Adapter adapter;
  public final BottomSheetDialog dialog;

  @Override
  public final void onClick(View v) {
      AppActivity.Recyclerview1Adapter adapter = this.adapter;
      AppCompatDialog dialog = this.dialog;
      // The dialog is dismissed before the task is created, so it closes even if starting the task
      // fails. Any exception from creating or executing the task is printed and not passed on.
      dialog.dismiss();
    try {
      adapter.activity.new StartTask().execute(new String[0]);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public DialogStartTaskListener(AppActivity.Recyclerview1Adapter adapter, BottomSheetDialog dialog) {
      this.adapter = adapter;
      this.dialog = dialog;
  }
}
