package app.observer;

import app.net.core.ApiManager;

import android.content.Context;

public class ApiClient extends ApiManager {

    public ApiClient(Context context) {
        super(context);
    }
}
