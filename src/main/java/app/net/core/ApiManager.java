package app.net.core;

import app.network.api.RetrofitClient;
import app.network.api.TreasureApi;

import android.content.Context;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Model base: the Retrofit interface and the requests in flight, cleared when the screen goes. The context it is
 * made with is not needed: the client takes the application's.
 */
public class ApiManager {
    public final TreasureApi api;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ApiManager(Context context) {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = new RetrofitClient();
        }
        this.api = RetrofitClient.instance.service;
    }

    /** Takes the observer that {@code subscribeWith} hands back (a disposable observer). */
    public void addDisposable(Observer<?> observer) {
        disposables.add((Disposable) observer);
    }

    /**
     * Where a request's observer hands its answer: what = 2 with the body, what = 1 with the error message.
     */
    public interface ResultCallback {
        void onResult(int what, String response);
    }
}
