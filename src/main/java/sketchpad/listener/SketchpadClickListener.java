package sketchpad.listener;

import android.content.DialogInterface;

import com.taltedex.treasurebox.activity.sketchpad.SketchpadActivity;

public final class SketchpadClickListener implements DialogInterface.OnClickListener {
    public static final SketchpadClickListener INSTANCE = new SketchpadClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only reads the static field; the value is not used.
        int value = SketchpadActivity.state;
    }
}
