/*
 * Click listener that closes the bottom sheet dialog it was built with, whichever view it is
 * attached to.
 */
package app.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// MakeChoiceActivity 中点击后关闭底部对话框
public final class DismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissClickListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }
}
