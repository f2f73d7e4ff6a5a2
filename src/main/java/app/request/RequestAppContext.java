/*
 * Holds the request-wide collaborators, such as the buffer pool, target factories, listeners,
 * transcoders and log level, and exposes them as a Context that wraps the application context. The
 * constructor stores every argument after the context in a public final field exactly as passed.
 * configFactory is the one mutable field, and it starts null because the constructor never sets
 * it.
 */
package app.request;

import app.image.request.core.engine.AvatarImageTarget;
import app.image.request.core.engine.buffer.BufferPool;
import app.image.request.listener.RequestAppContextFactory;
import app.image.request.listener.RequestCallback;
import app.image.request.listener.target.TargetFactory;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.List;
import java.util.Map;

public class RequestAppContext extends ContextWrapper {
    /**
     * A single default instance created when the class loads: a RequestBuilder with an empty body,
     * shared by every RequestAppContext.
     */
    @VisibleForTesting
    public static final MediaScanListener<?, ?> defaultTranscoder = new RequestBuilder<>();
    /**
     * The constructor never sets this field, so it starts null. GuardedBy asks that reads and
     * writes synchronize on this instance.
     */
    @GuardedBy("this")
    @Nullable
    public RequestAppContextFactory configFactory;
    public final BufferPool arrayPool;
    public final DialogDismissListener dismissListener;
    public final TargetFactory imageViewTargetFactory;
    public final RequestSetup.RequestListenerList requestOptionsFactory;
    public final List<RequestCallback<Object>> requestListeners;
    public final Map<Class<?>, MediaScanListener<?, ?>> defaultTranscoders;
    public final AvatarImageTarget imageTarget;
    public final BitmapSaveTask config;
    /**
     * The raw int from the constructor's last parameter, stored without any range check.
     */
    public final int logLevel;

    public RequestAppContext(@NonNull Context context, @NonNull BufferPool arrayPool2,
            @NonNull DialogDismissListener dismissListener2, @NonNull TargetFactory imageViewTargetFactory2,
            @NonNull RequestSetup.RequestListenerList requestOptionsFactory2,
            @NonNull Map<Class<?>, MediaScanListener<?, ?>> map, @NonNull List<RequestCallback<Object>> list,
            @NonNull AvatarImageTarget imageTarget2, @NonNull BitmapSaveTask config2, int i) {
        // Wrapping the application context instead of the context passed in keeps a shorter-lived
        // context, such as an Activity, from staying reachable through this object.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool2;
        this.dismissListener = dismissListener2;
        this.imageViewTargetFactory = imageViewTargetFactory2;
        this.requestOptionsFactory = requestOptionsFactory2;
        // The list and map are kept by reference, not copied, so later changes the caller makes to
        // them show through these fields.
        this.requestListeners = list;
        this.defaultTranscoders = map;
        this.imageTarget = imageTarget2;
        this.config = config2;
        this.logLevel = i;
    }
}
