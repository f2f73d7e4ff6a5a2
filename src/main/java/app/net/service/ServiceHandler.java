package app.net.service;

import app.dialog.DialogHost;
import app.net.base.BaseHandler;
import app.observer.ApiClient;

import android.content.Context;

/**
 * Presenter of the main screen and its tabs.
 */
public class ServiceHandler extends BaseHandler<DialogHost, ApiClient> {

    public ServiceHandler(Context context) {
        super(context);
    }

    @Override
    public ApiClient createModel() {
        return new ApiClient(context);
    }
}
