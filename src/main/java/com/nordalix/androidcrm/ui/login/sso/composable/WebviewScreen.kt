package com.nordalix.androidcrm.ui.login.sso.composable

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * This composable creates the WebView, clears its cookies, loads the given url and
 * forwards messages from the page's "Android" JavaScript interface to [onResponse].
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreen(
    modifier: Modifier,
    url: String,
    onResponse: (String) -> Unit
) {
    AndroidView(factory = { context ->
        WebView(context).apply {

            // Setting a client keeps link navigation inside this WebView instead of handing it to
            // a browser.
            webViewClient = WebViewClient()
            // Cookies are cleared before the first load so a session from an earlier sign-in is
            // not sent to the page.
            clearCookies()

            settings.javaScriptEnabled = true

            // Registered before loadUrl so the page sees window.Android on its first load.
            addJavascriptInterface(
                WebViewInterface(onResponse), "Android"
            )

            loadUrl(url)
        }
    }, modifier = modifier.fillMaxSize())
}

/**
 * Clears the process-wide cookie store; removal runs asynchronously, and flush persists the
 * result.
 */
private fun clearCookies() {
    val cookieManager = CookieManager.getInstance()
    cookieManager.removeAllCookies(null)
    cookieManager.flush()
}
