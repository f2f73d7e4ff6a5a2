/*
 * Pairs the home activity with the confirm dialog as a dismiss callback. The constructor only
 * stores both references in final fields.
 */
package app.activity;

import app.dialog.click.ConfirmDialog;
import app.dialog.click.ConfirmDialog.DismissCallback;

import com.taltedex.treasurebox.activity.HomeActivity;

public final class HomeActivityCallback implements DismissCallback {
   public final HomeActivity activity;
   public final ConfirmDialog presenter;

   public HomeActivityCallback(HomeActivity activity, ConfirmDialog presenter) {
      this.activity = activity;
      this.presenter = presenter;
   }
}
