package app.ui.dialog2;

import app.core.common.StringDecoder;
import app.util.ClipboardUtils;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.nine.image.RootShell;

public final class DismissThenCheckClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DismissThenCheckClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        dialog.dismiss();
        if (RootShell.isRootAvailable()) {
            RootShell.runCommand(StringDecoder.decode(""), true);
        } else {
            ClipboardUtils.onRootUnavailable();
        }
    }
}
