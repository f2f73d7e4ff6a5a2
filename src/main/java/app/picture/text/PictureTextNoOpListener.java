/*
 * Callback that ignores the selected id; the shared INSTANCE can be passed wherever an IntCallback
 * is needed, so no per-use object is created.
 */
package app.picture.text;

import app.picker.core.IntCallback;

import com.taltedex.treasurebox.activity.picture_text.PictureTextActivity;

public final class PictureTextNoOpListener implements IntCallback {

    public static final PictureTextNoOpListener INSTANCE = new PictureTextNoOpListener();

    @Override
    public final void onOptionSelected(int uniqueId) {
        int valueLabel = PictureTextActivity.DEFAULT_VALUE;
        // No operation performed
    }
}
