/*
 * Toast subclass whose static field holds one shared Toast reference.
 */
package app.treasure.core.widget;

import android.widget.Toast;

public class AppToast extends Toast {
    public static Toast toast;

    protected AppToast() {
        super(null);
    }
}
