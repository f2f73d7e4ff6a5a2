package app.nine.image;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.support.core.ErrorReporter;

public final class DismissAndSendListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final String message;

    @Override
    public final void onClick(View view) {
        BottomSheetDialog sheet = this.dialog;
        String text = this.message;
        sheet.dismiss();
        ErrorReporter.ClipboardUtils.copyToClipboard(text);
    }

    public DismissAndSendListener(BottomSheetDialog bottomSheetDialog, String str) {
        this.dialog = bottomSheetDialog;
        this.message = str;
    }
}
