package app.camera;

import android.os.Handler;

/** Where the camera's auto-focus result goes: the handler and the message it is sent as (none while stopped). */
public final class FocusState {
    public Handler focusHandler;
    public int focusMessage;
}
