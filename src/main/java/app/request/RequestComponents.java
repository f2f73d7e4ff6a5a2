/*
 * A mutable set of engine parts, executors, listeners and defaults, all exposed as public fields
 * for callers to fill in. The constructor only fills the defaults: an empty transcoder map, fresh
 * task options, a fresh anonymous RequestListenerList and a log level of 4. Every other reference
 * field stays null until a caller assigns it.
 */
package app.request;

import app.image.request.core.engine.AvatarImageTarget;
import app.image.request.core.engine.buffer.BufferPool;
import app.image.request.core.engine.buffer.BufferStore;
import app.image.request.core.engine.executor.TaskExecutor;
import app.image.request.core.engine.resource.ResourceCache;
import app.image.request.core.engine.resource.ResourceLimits;
import app.image.request.core.engine.resource.store.StoreFactory;
import app.image.request.listener.RequestCallback;
import app.image.request.scope.MonitorFactory;
import app.image.request.scope.ScopeTracker;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

public final class RequestComponents {
    public StoreFactory storeFactory;
    public AvatarImageTarget imageTarget;
    public BufferStore bufferStore;
    public ResourceCache resourceCache;
    public BufferPool arrayPool;
    public TaskExecutor sourceExecutor;
    public TaskExecutor diskCacheExecutor;
    public ResourceLimits resourceLimits;
    public MonitorFactory monitorFactory;
    @Nullable
    public ScopeTracker.Factory trackerFactory;
    public TaskExecutor auxExecutor;
    @Nullable
    public List<RequestCallback<Object>> requestListeners;
    public final Map<Class<?>, MediaScanListener<?, ?>> defaultTranscoders;
    public final BitmapSaveTask.Options taskOptions;
    public int logLevel;
    public RequestSetup.RequestListenerList defaultRequestOptions;

    /**
     * defaultTranscoders and taskOptions are final, so their contents can change but the objects
     * cannot be replaced. defaultRequestOptions and logLevel can still be reassigned after
     * construction.
     */
    public RequestComponents() {
        this.defaultTranscoders = new ArrayMap<>();
        this.taskOptions = new BitmapSaveTask.Options();
        // The anonymous subclass has an empty body, so each RequestComponents gets its own default
        // instance rather than a shared one.
        this.defaultRequestOptions = new RequestSetup.RequestListenerList() {};
        this.logLevel = 4;
    }

    /**
     * Marker, Holder and Tag declare no members.
     */
    public static final class Marker {
    }

    public static final class Holder {
    }

    public static final class Tag {
    }
}
