/*
 * Reads a link URI from an Intent, taking the push_uri string extra before the intent data, and
 * classifies URIs by host or by path.
 */
package com.nordalix.androidcrm.common.extensions

import android.content.Intent
import android.net.Uri

private const val PUSH_ACTION_URI = "push_uri"

internal val Intent.deepLinkUri: Uri?
    get() = this.pushUri ?: this.data

internal val Intent.pushUri: Uri?
    get() = this.getStringExtra(PUSH_ACTION_URI)?.let { Uri.parse(it) }

internal fun Uri?.isPushUri(): Boolean = this?.host == "notifications.example"

internal fun Uri.isContactsUri(): Boolean {
    // Matches a path like /contacts/42; contains() runs first, so last() is only reached on a
    // non-empty path.
    return this.pathSegments.contains("contacts") && this.pathSegments.last().toIntOrNull() != null
}

internal fun Uri.isDealsUri(): Boolean {
    return this.pathSegments.contains("deals") && this.pathSegments.last().toIntOrNull() != null
}

internal fun Uri.isTasksUri(): Boolean {
    return this.pathSegments.contains("tasks") && this.pathSegments.last().toIntOrNull() != null
}
