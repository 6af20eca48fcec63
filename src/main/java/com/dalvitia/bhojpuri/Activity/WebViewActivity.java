/*
 * Shows one web page in a WebView built in code that fills the screen. The WebViewClient keeps
 * followed links inside this view instead of opening another app.
 */
package com.dalvitia.bhojpuri.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The web page at the URL passed under "intialURL". */
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("intialURL"));
        setContentView(webView);
    }
}
