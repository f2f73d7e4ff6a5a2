package app.picture.text;

import app.callback.base.IntCallback;

import com.taltedex.treasurebox.activity.picture_text.PictureTextActivity;

public final class PictureTextNoOpListener implements IntCallback {

    public static final PictureTextNoOpListener INSTANCE = new PictureTextNoOpListener();

    @Override
    public final void accept(int uniqueId) {
        int valueLabel = PictureTextActivity.DEFAULT_VALUE;
        // No operation performed
    }
}
