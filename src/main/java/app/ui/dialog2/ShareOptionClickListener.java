package app.ui.dialog2;

import app.core.common.StringDecoder;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

public final class ShareOptionClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final Context context;
    public final String[] selection;

    public ShareOptionClickListener(BottomSheetDialog dialog, Context context, String[] selection) {
        this.dialog = dialog;
        this.context = context;
        this.selection = selection;
    }

    @Override public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;   Context ctx = this.context; String[] sel = this.selection;  dialog.dismiss(); DialogUtils.showLoadingDialog(ctx);
        if (sel[0].equals(StringDecoder.decode(""))) {
            try {
                new Thread(new WallpaperSaveTask(ctx)).start();
            } catch (Exception e) {
                UiTextHelper.dismissWithError(DialogUtils.activeDialog, e);
            }
        }
        if (sel[0].equals(StringDecoder.decode(""))) {
            try {
                new Thread(new WallpaperSaveTask2(ctx)).start();
            } catch (Exception e) {
                UiTextHelper.dismissWithError(DialogUtils.activeDialog, e);
            }
        }
    }
}
