package app.alrifen.ui;

import app.picker.core.IntCallback;

import com.taltedex.treasurebox.activity.pure_color_picture.AlriFenPictureActivity;

/** Option callback that only reads the activity's static index and takes no action. */
public final class AlriFenOptionListener implements IntCallback {
    public static final AlriFenOptionListener INSTANCE = new AlriFenOptionListener();

    @Override
    public void onOptionSelected(int index) {
        int defaultIndex = AlriFenPictureActivity.DEFAULT_INDEX;
    }
}
