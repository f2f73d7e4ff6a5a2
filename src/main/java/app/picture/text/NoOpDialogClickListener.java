/*
 * Dialog click handler that ignores every click; the shared INSTANCE can be passed wherever a
 * DialogInterface.OnClickListener is needed.
 */
package app.picture.text;

import android.content.DialogInterface;

import com.taltedex.treasurebox.activity.picture_text.PictureTextActivity;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int position) {
        // The constant is only copied into a local, so the dialog and position are left untouched.
        int prefixValue = PictureTextActivity.DEFAULT_VALUE;
    }
}
