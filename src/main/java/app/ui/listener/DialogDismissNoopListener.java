/*
 * Shared dialog button listener whose click handler does nothing, for places that need a listener
 * but no action.
 */
package app.ui.listener;

import android.content.DialogInterface;

// LedActivity 对话框按钮的空操作监听
public final class DialogDismissNoopListener implements DialogInterface.OnClickListener {
    public static final DialogDismissNoopListener INSTANCE = new DialogDismissNoopListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
