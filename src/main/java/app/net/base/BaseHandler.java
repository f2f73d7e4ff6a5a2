package app.net.base;

import app.net.core.ApiManager;
import app.net.listener.ResponseListener;

import android.content.Context;

/**
 * Presenter base: holds the view that gets the answers and the model that issues the requests.
 */
public abstract class BaseHandler<V extends ResponseListener, M extends ApiManager> {
    public final Context context;
    public V view;
    public M model;

    public BaseHandler(Context context) {
        this.context = context;
    }

    public abstract M createModel();
}
