/*
 * A WebView with JavaScript and DOM storage enabled, mixed content allowed, a JavaScript bridge
 * and its own WebViewClient. getHtml cancels any pending timer and starts a new 50 ms timer whose
 * tick goes to WebViewLoadConsumer on the main thread. Page script hands HTML back through
 * JsBridge.getSource, which passes it to startParse on the host activity. A false result schedules
 * another timer, so the page is read again every 50 ms or so until parsing succeeds. A true result
 * cancels the pending timer.
 */
package com.taltedex.treasurebox.activity.short_video;

import app.core.common.StringDecoder;
import app.shortvideo.web.TWebViewClient;
import app.shortvideo.web.WebViewHostAdapter;
import app.shortvideo.web.WebViewLoadConsumer;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TWebView extends WebView {
    /**
     * Holds at most one pending timer, because getHtml clears it before adding a new one.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public HtmlCallback htmlCallback;

    /**
     * Has no methods. The bridge casts the stored callback to WebViewHostAdapter, so the callback
     * must be of that type.
     */
    public interface HtmlCallback {
    }

    // Schedules another read of the page source.
    public static void requestHtml(TWebView view) {
        view.getHtml();
    }

    private synchronized void getHtml() {
        this.disposables.clear();
        // observeOn makes the timer tick reach WebViewLoadConsumer on the main thread.
        this.disposables.add(Observable.timer(50, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new WebViewLoadConsumer(this)));
    }

    public void clearDisposables() {
        ((Activity) getContext()).runOnUiThread(this.disposables::clear);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any pending read once the view leaves the window.
        clearDisposables();
    }

    public TWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setDomStorageEnabled(true);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Page script calls getSource through this bridge under its decoded name.
        addJavascriptInterface(new JsBridge(this), StringDecoder.decode(""));
        setWebViewClient(new TWebViewClient(this));
    }

    public void setHtmlCallback(HtmlCallback callback) {
        this.htmlCallback = callback;
    }

    public class JsBridge {
        public JsBridge(TWebView webView) {
        }

        @JavascriptInterface
        public void getSource(String html) {
            // The cast runs before the null check, so htmlCallback must be set before the page
            // calls getSource.
            if (!((WebViewHostAdapter) TWebView.this.htmlCallback).activity.startParse(html)) {
                TWebView.requestHtml(TWebView.this);
            } else if (TWebView.this.htmlCallback != null) {
                // A successful parse ends the polling by cancelling the pending timer.
                TWebView.this.clearDisposables();
            }
        }
    }
}
