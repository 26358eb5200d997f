/*
 * Context helpers for checking permissions, decoding an image from a content URI, detecting a
 * Wi-Fi connection and opening a URL in a custom tab.
 */
package com.nordalix.androidcrm.ui.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.nordalix.common.Constants

val Context.hasCameraPermissions: Boolean
    get() = Constants.AndroidPermissions.getCameraPermissionsList().all {
        this.hasPermission(it)
    }

fun Context.hasPermission(permissionName: String): Boolean =
    ContextCompat.checkSelfPermission(
        this,
        permissionName
    ) == PackageManager.PERMISSION_GRANTED

/**
 * use closes the descriptor after decoding; a null descriptor from the resolver ends in a
 * NullPointerException.
 */
fun Context.imageBitmapFromUri(uri: Uri): Bitmap =
    this.contentResolver.openFileDescriptor(uri, "r").use { descriptor ->
        BitmapFactory.decodeFileDescriptor(descriptor!!.fileDescriptor!!)
    }

fun Context.isWifiConnected(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val network = connectivityManager?.activeNetwork
    val capabilities = connectivityManager?.getNetworkCapabilities(network)
    // A missing connectivity service, no active network or no capabilities all give false.
    return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
}

fun Context.openChromeTab(uri: Uri) {
    CustomTabsIntent.Builder()
        .build()
        .launchUrl(this, uri)
}

fun Context.openChromeTab(uri: String) =
    openChromeTab(Uri.parse(uri))
