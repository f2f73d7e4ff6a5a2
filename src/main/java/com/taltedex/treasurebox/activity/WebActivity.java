/*
 * Shows one of two fixed pages in a WebView. onCreate inflates the layout and reads an int extra
 * from the launching intent. It loads the user page when the extra is 1, which is also the default
 * when the extra is absent. Any other value loads the privacy page.
 */
package com.taltedex.treasurebox.activity;

import app.core.common.StringDecoder;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 类名：com.taltedex.treasurebox.activity.WebActivity
 * 包名：com.taltedex.treasurebox.activity
 * 描述：WebView 加载网址
 */

public class WebActivity extends AppCompatActivity {
    private WebView webView;
    private static String USER_URL = StringDecoder.decode("");
    private static String PRIVACY_URL = StringDecoder.decode("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427452);
        webView = findViewById(2131231540);
        String url;
        if (getIntent().getIntExtra(StringDecoder.decode(""), 1) == 1) {
            url = USER_URL;
        } else {
            url = PRIVACY_URL;
        }
        webView.loadUrl(url);
    }
}
