package app.observer;

import app.net.core.ApiManager;
import io.reactivex.rxjava3.observers.ResourceObserver;

public class MessageObserver extends ResourceObserver {
    public final ApiManager.ResultCallback callback;

    @Override
    public void onNext(Object obj) {
        String response = (String) obj;
        this.callback.onResult(2, response);
    }

    @Override
    public void onError(Throwable e) {
        this.callback.onResult(1, e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public MessageObserver(ApiClient apiClient, final ApiManager.ResultCallback callback) {
        this.callback = callback;
    }
}
