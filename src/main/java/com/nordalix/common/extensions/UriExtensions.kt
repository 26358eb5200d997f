package com.nordalix.common.extensions

import android.content.Intent
import android.net.Uri

/**
 * This method pulls the deeplink if present or returns the intent's data
 *
 * It should be used whenever opening a deeplink from the intent
 */
val Intent.deepLinkUri: Uri?
    get() = pushUri ?: data

/**
 * This method will pull the push link from the push notification that opened the app.
 */
val Intent.pushUri: Uri?
    get() = getStringExtra("push_uri")?.let { Uri.parse(it) }

/**
 * This method checks if a given uri points to a contact.
 */
fun Uri.isContactsUri(): Boolean {
    // Needs a "contacts" segment and a numeric last segment, so "/contacts/42" matches. The
    // contains check stops last() running on an empty path.
    return pathSegments.contains("contacts") && pathSegments.last().toLongOrNull() != null
}

/**
 * This method checks if a given uri points to a Task.
 */
fun Uri.isTasksUri(): Boolean {
    return pathSegments.contains("tasks") && pathSegments.last().toLongOrNull() != null
}

/**
 * This method checks if a given uri points to a deal.
 */
fun Uri.isDealsUri(): Boolean {
    return pathSegments.contains("deals") && pathSegments.last().toLongOrNull() != null
}

/**
 * This method checks if a given uri points to the push notification host.
 */
fun Uri?.isPushUri(): Boolean {
    // Returns false for a null uri.
    return this?.host == "deeplinks.example"
}
