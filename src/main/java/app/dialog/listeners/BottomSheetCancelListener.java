package app.dialog.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Dismisses the query activity's bottom sheet when its cancel button is clicked. */
public final class BottomSheetCancelListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public BottomSheetCancelListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
