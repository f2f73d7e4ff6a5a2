/*
 * Shared int callback that ignores the selected value; one instance serves every caller.
 */
package app.ui.listener;

import app.picker.core.IntCallback;

// LedActivity 中的空操作 int 回调
public final class LedSliderListener implements IntCallback {
    public static final LedSliderListener INSTANCE = new LedSliderListener();

    @Override
    public final void onOptionSelected(int i) {
    }
}
