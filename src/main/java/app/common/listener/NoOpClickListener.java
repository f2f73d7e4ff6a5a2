/*
 * Holds no state, so one shared INSTANCE can be registered wherever a click should have no effect.
 */
package app.common.listener;

import android.view.View;

/** Click listener that does nothing. */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(View view) {
    }
}
