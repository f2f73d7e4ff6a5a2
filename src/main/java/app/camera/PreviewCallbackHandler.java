package app.camera;

import android.os.Handler;

/** Where the camera's preview frames go: the handler and the message they are sent as (none while stopped). */
public final class PreviewCallbackHandler {
    public final CameraConfig config;
    /** Frames are asked for one at a time rather than as a stream. */
    public final boolean oneShot;
    public Handler previewHandler;
    public int previewMessage;

    public PreviewCallbackHandler(CameraConfig config, boolean oneShot) {
        this.config = config;
        this.oneShot = oneShot;
    }
}
