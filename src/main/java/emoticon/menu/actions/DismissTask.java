/*
 * Shared stateless Runnable that dismisses the dialog held in DialogUtils.activeDialog when run.
 */
package emoticon.menu.actions;

import app.nine.image.DialogUtils;

public final class DismissTask implements Runnable {

    public static final DismissTask INSTANCE = new DismissTask();

    @Override
    public final void run() {
        DialogUtils.activeDialog.dismiss();
    }
}
