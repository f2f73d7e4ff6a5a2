package app.net.service;

import app.dialog.DialogHandler;
import app.net.base.BaseHandler;
import app.nine.image.IoMainTransformer;
import app.observer.ActivityModel;
import app.observer.MessageObserver3;

import android.content.Context;

import java.util.HashMap;

/**
 * Presenter of the tool screens: issues their requests and hands each answer to the screen.
 */
public class ApiService extends BaseHandler<DialogHandler, ActivityModel> {

    public ApiService(Context context) {
        super(context);
    }

    @Override
    public ActivityModel createModel() {
        return new ActivityModel(context);
    }

    public void requestAll() {
        model.addDisposable(model.api.getDailyArticle().compose(IoMainTransformer.INSTANCE)
                .subscribeWith(new MessageObserver3(model, new DirectForwarder(this))));
    }

    public void requestByKey(String key) {
        HashMap<String, String> parts = new HashMap<>();
        parts.put("text", key);
        model.addDisposable(model.api.guessAbbreviation(parts).compose(IoMainTransformer.INSTANCE)
                .subscribeWith(new MessageObserver3(model, new DirectForwarder(this))));
    }

    public void requestUrl(String url) {
        model.addDisposable(model.api.fetchUrl(url).compose(IoMainTransformer.INSTANCE)
                .subscribeWith(new MessageObserver3(model, new DirectForwarder(this))));
    }

    /** One page of a wallpaper category; the page size is fixed by the endpoint. */
    public void requestQuad(String category, String limit, String skip, String order) {
        model.addDisposable(model.api.getWallpapers(category, skip, order).compose(IoMainTransformer.INSTANCE)
                .subscribeWith(new MessageObserver3(model, new DirectForwarder(this))));
    }

    public void searchMemes(String start, String keyword) {
        model.addDisposable(model.api.searchMemes(start, keyword).compose(IoMainTransformer.INSTANCE)
                .subscribeWith(new MessageObserver3(model, new DirectForwarder(this))));
    }
}
