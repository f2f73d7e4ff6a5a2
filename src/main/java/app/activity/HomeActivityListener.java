/*
 * Pairs the home activity with the confirm dialog as a confirm callback. The constructor only
 * stores both references in final fields.
 */
package app.activity;

import app.dialog.click.ConfirmDialog;
import app.dialog.click.ConfirmDialog.ConfirmCallback;

import com.taltedex.treasurebox.activity.HomeActivity;

public final class HomeActivityListener implements ConfirmCallback {
   public final HomeActivity activity;
   public final ConfirmDialog presenter;

   public HomeActivityListener(HomeActivity activity, ConfirmDialog presenter) {
      this.activity = activity;
      this.presenter = presenter;
   }
}
