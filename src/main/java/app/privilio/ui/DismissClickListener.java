/*
 * Closes the bottom sheet passed at construction when its view is clicked; the cancel button uses
 * it.
 */
package app.privilio.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener implements View.OnClickListener {
    public DismissClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public final BottomSheetDialog dialog;
}
