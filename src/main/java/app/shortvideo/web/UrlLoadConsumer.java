/*
 * Loads each received item into the activity's web view. Items must be Strings or the cast throws.
 * WebView calls need the UI thread, so subscribers must observe on it.
 */
package app.shortvideo.web;

import com.taltedex.treasurebox.activity.short_video.ShortVideo1Activity;

import io.reactivex.rxjava3.functions.Consumer;

public final class UrlLoadConsumer implements Consumer {

    public final ShortVideo1Activity activity;

    @Override
    public final void accept(Object o) {
        ShortVideo1Activity localActivity = activity;
        String url = (String) o;
        localActivity.webView.loadUrl(url);
    }

    public UrlLoadConsumer(ShortVideo1Activity value) {
        activity = value;
    }
}
