package app.ui.dialog2;

import app.util.ClipboardUtils;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.nine.image.RootShell;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final String[] selection;

    public StoragePermissionClickListener(BottomSheetDialog dialog, String[] selection) {
        this.dialog = dialog;
        this.selection = selection;
    }

    @Override public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        String[] commands = this.selection;
        dialog.dismiss();
        if (RootShell.isRootAvailable()) {
            RootShell.execute(commands, true, true);
        } else {
            ClipboardUtils.onRootUnavailable();
        }
    }
}
