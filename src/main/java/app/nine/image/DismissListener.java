package app.nine.image;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }

    public DismissListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }
}
