package app.net.service;

import app.net.base.BaseHandler;
import app.net.core.ApiManager;

/**
 * Hands a request's result on to the presenter's view, while the screen is there.
 */
public class DirectForwarder implements ApiManager.ResultCallback {
    public final BaseHandler<?, ?> presenter;

    public DirectForwarder(BaseHandler<?, ?> presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(int what, String response) {
        if (presenter.view != null) {
            presenter.view.onResponse(what, response);
        }
    }
}
