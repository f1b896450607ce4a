/*
 * Shows the page at the intent's "target" address in a WebView built in code, which makes up the
 * whole content of the screen.
 */
package com.quasarix.otoreport;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Loads the "target" extra in a WebView.
 */
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("target"));
    }
}
