/*
 * Click handler for the cancel button that reads the dialog's callback field. If callback is null
 * the click does nothing. Otherwise it must be a HomeActivityListener, and its presenter dialog is
 * dismissed before its activity is finished.
 */
package app.dialog.click;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.activity.HomeActivityListener;

import java.util.Objects;

public class DismissClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public DismissClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog.ConfirmCallback callback = dialog.callback;
        if (callback == null)
            return;

        Activity activity = ((HomeActivityListener) callback).activity;
        Dialog presenter = ((HomeActivityListener) callback).presenter;
        Objects.requireNonNull(activity);
        presenter.dismiss();
        activity.finish();

    }
}
