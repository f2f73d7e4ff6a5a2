package app.nine.image;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Cuts its bitmap into nine tiles off the main thread and hands them to its listener's screen. */
public class NineImageController extends BitmapHolder {

    public NineImageController(Bitmap bitmap, Callback listener) {
        this.bitmap = bitmap;
        this.listener = listener;
    }

    public void slice() {
        Observable.just(bitmap)
                .map(new NineSliceFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this), new ErrorConsumer(this));
    }
}
