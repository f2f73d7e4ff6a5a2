/*
 * Drives a TWebView. When a page finishes loading, it asks the view for that page's HTML, and it
 * decides every link navigation itself instead of letting the view navigate.
 */
package app.shortvideo.web;

import app.core.common.StringDecoder;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taltedex.treasurebox.activity.short_video.TWebView;

public class TWebViewClient extends WebViewClient {

    public final TWebView webView;

    public TWebViewClient(TWebView view) {
        super();
        webView = view;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Only a finish event for the URL the view currently reports triggers the HTML request, so
        // finish events for any other URL are ignored. TextUtils.equals also counts two nulls as
        // equal.
        if (TextUtils.equals(url, view.getUrl())) {
            TWebView.requestHtml(webView);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Matching URLs are loaded in place; all others are blocked
        if (url.startsWith(StringDecoder.decode("")) || url.startsWith(StringDecoder.decode(""))) {
            view.loadUrl(url);
            return true;
        }
        // Returning true tells the WebView that the host handled the link, so the view never
        // navigates on its own from here.
        return true;
    }
}
