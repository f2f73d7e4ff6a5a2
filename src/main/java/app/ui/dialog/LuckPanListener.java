/*
 * Shared LuckPanLayout callback instance that adds no behaviour of its own.
 */
package app.ui.dialog;

import com.taltedex.treasurebox.widget.LuckPanLayout;

// LuckPanLayout 回调的空实现
public final class LuckPanListener implements LuckPanLayout.Callback {
    public static final LuckPanListener INSTANCE = new LuckPanListener();
}
