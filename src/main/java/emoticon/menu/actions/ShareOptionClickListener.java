/*
 * Handles the sheet's share button. It closes the sheet, shows a loading dialog, removes the file
 * left by the previous share and starts ShareImageTask on a new thread. DismissTask, run at the
 * end of that task, closes the loading dialog.
 */
package emoticon.menu.actions;

import app.nine.image.DialogUtils;
import app.util.ClipboardUtils;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.activity.emoticon.EmoticonActivity;

public final class ShareOptionClickListener implements View.OnClickListener {

    public final EmoticonActivity.Recyclerview1Adapter adapter;
    public final BottomSheetDialog dialog;
    public final int position;

    public ShareOptionClickListener(EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter, BottomSheetDialog bottomSheetDialog, int i) {
        this.adapter = recyclerview1Adapter;
        this.dialog = bottomSheetDialog;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter = this.adapter;
        AppCompatDialog appCompatDialog = this.dialog;
        int i = this.position;
        appCompatDialog.dismiss();
        DialogUtils.showLoadingDialog(recyclerview1Adapter.activity);
        // Remove the copy made by the previous share
        try {
            // Any exception from deleting the old copy is printed and ignored, so the new share
            // still starts.
            ClipboardUtils.deleteFile(recyclerview1Adapter.activity.imagePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The position captured when the sheet was built is passed on, and _data must still hold
        // that index when the task runs.
        new Thread(new ShareImageTask(recyclerview1Adapter, i)).start();
    }
}
