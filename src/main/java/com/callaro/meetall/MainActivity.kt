/*
 * Hosts a JavaScript-enabled WebView that loads the launching intent's URL and exposes
 * WebAppInterface to its scripts as "Android".
 */
package com.callaro.meetall

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(WebAppInterface(this), "Android")
        // Without intent data, nothing loads and the view stays blank.
        intent.dataString?.let { webView.loadUrl(it) }
        setContentView(webView)
    }
}
