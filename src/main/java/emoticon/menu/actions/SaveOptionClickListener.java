/*
 * Handles the sheet's save button. It closes the bottom sheet, shows a loading dialog and starts
 * SaveImageTask on a new thread, so the file copy stays off the UI thread. The loading dialog is
 * dismissed later by ScanImageTask, after the copy completes.
 */
package emoticon.menu.actions;

import app.nine.image.DialogUtils;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taltedex.treasurebox.activity.emoticon.EmoticonActivity;

public final class SaveOptionClickListener implements View.OnClickListener {

    public final EmoticonActivity.Recyclerview1Adapter adapter;
    public final BottomSheetDialog dialog;
    public final ImageView imageView;
    public final int position;

    public SaveOptionClickListener(EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter, BottomSheetDialog bottomSheetDialog, ImageView imageView, int i) {
        this.adapter = recyclerview1Adapter;
        this.dialog = bottomSheetDialog;
        this.imageView = imageView;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        EmoticonActivity.Recyclerview1Adapter recyclerview1Adapter = this.adapter;
        AppCompatDialog appCompatDialog = this.dialog;
        ImageView imageView = this.imageView;
        int i = this.position;
        // The sheet is closed before the loading dialog is shown, so only the loading dialog
        // remains during the copy.
        appCompatDialog.dismiss();
        DialogUtils.showLoadingDialog(recyclerview1Adapter.activity);
        new Thread(new SaveImageTask(recyclerview1Adapter, imageView, i)).start();
    }
}
