/*
 * Holds mutable transform state: an angle, a flip flag, two touch pointer ids and four edge
 * coordinates. Both pointer ids start as INVALID_POINTER_ID, so no pointer is tracked at first.
 */
package app.crop.image;

import android.view.MotionEvent;

public class TransformState {

    public Callback callback;
    public float angle;
    public boolean flipped;
    public int activePointerId;
    public int secondPointerId;
    public float left, top, right, bottom;

    public TransformState(Callback callback) {
        this.callback = callback;
        this.activePointerId = MotionEvent.INVALID_POINTER_ID;
        this.secondPointerId = MotionEvent.INVALID_POINTER_ID;
    }

    public interface Callback {
    }

    public static class DefaultCallback implements Callback {
    }
}
