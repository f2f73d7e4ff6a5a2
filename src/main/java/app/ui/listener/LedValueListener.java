/*
 * Int callback that discards any option it receives, exposed as one reusable instance.
 */
package app.ui.listener;

import app.picker.core.IntCallback;

// LedActivity 中的空操作 int 回调
public final class LedValueListener implements IntCallback {
    public static final LedValueListener INSTANCE = new LedValueListener();

    @Override
    public final void onOptionSelected(int i) {
    }
}
