package app.nine.image;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.util.ClipboardUtils;

public final class DismissAndSendListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final String message;

    @Override
    public final void onClick(View view) {
        BottomSheetDialog sheet = this.dialog;
        String text = this.message;
        sheet.dismiss();
        ClipboardUtils.copyText(text);
    }

    public DismissAndSendListener(BottomSheetDialog bottomSheetDialog, String str) {
        this.dialog = bottomSheetDialog;
        this.message = str;
    }
}
