/*
 * Holds a ShortVideo1Activity as a TWebView.HtmlCallback. It declares no methods of its own, only
 * the activity reference.
 */
package app.shortvideo.web;

import com.taltedex.treasurebox.activity.short_video.ShortVideo1Activity;
import com.taltedex.treasurebox.activity.short_video.TWebView;

public final class WebViewHostAdapter implements TWebView.HtmlCallback {

    public final ShortVideo1Activity activity;

    public WebViewHostAdapter(ShortVideo1Activity value) {
        activity = value;
    }
}
