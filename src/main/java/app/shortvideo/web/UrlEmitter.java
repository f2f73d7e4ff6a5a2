/*
 * Emits a single item, the url passed through ClipboardUtils.resolveUrl, and then completes.
 * RxJava 3 rejects null items, so a null resolution reaches subscribers as an error instead of a
 * value.
 */
package app.shortvideo.web;

import app.util.ClipboardUtils;

import com.taltedex.treasurebox.activity.short_video.ShortVideo1Activity;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

public final class UrlEmitter implements FlowableOnSubscribe {

    public final String url;

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        String s = url;
        int i = ShortVideo1Activity.DEFAULT_INDEX;
        emitter.onNext(ClipboardUtils.resolveUrl(s));
        emitter.onComplete();
    }

    public UrlEmitter(String s) {
        url = s;
    }
}
