/*
 * Passes each postMessage string from page JavaScript to the onResponse callback.
 */
package com.nordalix.androidcrm.ui.login.sso.composable

import android.webkit.JavascriptInterface

class WebViewInterface(private val onResponse: (String) -> Unit) {

    @JavascriptInterface
    fun postMessage(response: String) {
        onResponse(response)
    }
}
