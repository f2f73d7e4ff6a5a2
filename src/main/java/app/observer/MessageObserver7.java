package app.observer;

import app.net.core.ApiManager;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.observers.ResourceObserver;

public class MessageObserver7 extends ResourceObserver {
    public final ApiManager.ResultCallback callback;

    @Override
    public void onNext(@NonNull Object obj) {
        String response = (String) obj;
        this.callback.onResult(2, response);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
        this.callback.onResult(1, e.getMessage());
    }

    public MessageObserver7(ActivityModel activityModel, final ApiManager.ResultCallback callback) {
        this.callback = callback;
    }
}
