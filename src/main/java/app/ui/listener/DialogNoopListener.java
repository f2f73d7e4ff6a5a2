/*
 * Stateless dialog click listener that ignores every click; one shared instance serves all
 * callers.
 */
package app.ui.listener;

import android.content.DialogInterface;

// LedActivity 对话框按钮的空操作监听
public final class DialogNoopListener implements DialogInterface.OnClickListener {
    public static final DialogNoopListener INSTANCE = new DialogNoopListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
