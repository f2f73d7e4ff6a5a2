package sketchpad.listener;

import app.picker.core.IntCallback;

import com.taltedex.treasurebox.activity.sketchpad.SketchpadActivity;

public final class SketchpadPageListener implements IntCallback {
    public static final SketchpadPageListener INSTANCE = new SketchpadPageListener();

    @Override
    public final void onOptionSelected(int color) {
        // Only reads the static field; the value is not used.
        int value = SketchpadActivity.state;
    }
}
