/*
 * Each received item triggers loading the same fixed, decoded URL into the TWebView. The item's
 * numeric value is cast but otherwise ignored, so every emission reloads the same address.
 */
package app.shortvideo.web;

import app.core.common.StringDecoder;

import android.webkit.WebView;

import com.taltedex.treasurebox.activity.short_video.TWebView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class WebViewLoadConsumer implements Consumer {

    public final TWebView webView;

    @Override
    public final void accept(Object o) {
        WebView view = webView;
        // Any item that is not a Long throws ClassCastException here.
        Long time = (Long) o;
        Objects.requireNonNull(view);
        view.loadUrl(StringDecoder.decode("HhMTAAAWAAwSG0IDGwsFHAJcDwMZGSsdBwtdEhcRMQANBhEASVRJGgADC0ZTWQEOEAAfAAwbVhMXESQfEB8ADBsLNgsxABQ7EwgHR18cBggNVFwpVT9BERocABM7IT8pSUhEWxoAABdLVUxZ"));
    }

    public WebViewLoadConsumer(TWebView value) {
        webView = value;
    }
}
