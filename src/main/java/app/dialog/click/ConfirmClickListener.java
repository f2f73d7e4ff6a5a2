/*
 * Handles the confirm button: when the dialog has a dismiss listener, it calls the listener's
 * activity's onConfirm with the listener's presenter.
 */
package app.dialog.click;

import android.view.View;

import app.activity.HomeActivityCallback;

public class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public ConfirmClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog.DismissCallback callback = dialog.dismissListener;
        if (callback == null)
            return;

        // The listener must be a HomeActivityCallback, or this cast throws ClassCastException.
        HomeActivityCallback homeActivityCallback = (HomeActivityCallback) callback;
        homeActivityCallback.activity.onConfirm(homeActivityCallback.presenter);

    }
}
