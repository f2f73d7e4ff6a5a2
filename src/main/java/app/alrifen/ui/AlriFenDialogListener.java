package app.alrifen.ui;

import android.content.DialogInterface;

import com.taltedex.treasurebox.activity.pure_color_picture.AlriFenPictureActivity;

/** Dialog click listener that only reads the activity's static index and takes no action. */
public final class AlriFenDialogListener implements DialogInterface.OnClickListener {
    public static final AlriFenDialogListener INSTANCE = new AlriFenDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int index) {
        int defaultIndex = AlriFenPictureActivity.DEFAULT_INDEX;
    }
}
