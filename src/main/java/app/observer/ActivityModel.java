package app.observer;

import app.net.core.ApiManager;

import android.content.Context;

public class ActivityModel extends ApiManager {

    public ActivityModel(Context context) {
        super(context);
    }
}
