/*
 * Shows one drawable in every state and tints it with tintColor only while selected. The same
 * drawable is registered for the selected state and for the empty fallback state. onStateChange
 * then adds or clears a SRC_ATOP colour filter before letting the parent pick the state entry.
 */
package app.crop.image;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class TintedStateDrawable extends StateListDrawable {

    public int tintColor;

    public TintedStateDrawable(Drawable base, int tint) {
        tintColor = tint;
        addState(new int[] { android.R.attr.state_selected }, base);
        addState(new int[] {}, base);
    }

    @Override
    public boolean isStateful() {
        // Returning true makes the host view pass its state changes in.
        return true;
    }

    @Override
    public boolean onStateChange(int[] states) {
        boolean selected = false;
        for (int state : states) {
            if (state == android.R.attr.state_selected) {
                selected = true;
            }
        }

        if (selected) {
            setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }

        return super.onStateChange(states);
    }
}
