/*
 * Maps deep-link outcomes to string resource ids for a dialog's title and message. Only the five
 * not-found, permission and already-complete values are mapped, and any other value throws
 * NotImplementedError from either getter.
 */
@file:JvmName("DeepLinkIntentKt")

package com.nordalix.androidcrm.ui

import androidx.annotation.StringRes
import com.nordalix.androidcrm.R


/**
 * Defined only for the not-found, permission and already-complete values; the other values throw
 * NotImplementedError.
 */
@get:StringRes
val DeepLinkIntent.message: Int
    get() {
        return when(this) {
            DeepLinkIntent.INTENT_SHOW_CONTACT_NOT_FOUND -> R.string.contact_not_found_message
            DeepLinkIntent.INTENT_SHOW_DEAL_NOT_FOUND -> R.string.deal_not_found_message
            DeepLinkIntent.INTENT_SHOW_DEAL_PERMISSION -> R.string.deal_incompatible_permission_message
            DeepLinkIntent.INTENT_SHOW_TASK_NOT_FOUND -> R.string.deal_task_not_found_body
            DeepLinkIntent.INTENT_SHOW_TASK_ALREADY_COMPLETE -> R.string.deal_task_already_complete
            else -> throw NotImplementedError("Message not defined for $name")
        }
    }

/**
 * Covers the same five values as message, so callers must filter out list, detail, pipeline and
 * task-display intents before reading it.
 */
@get:StringRes
val DeepLinkIntent.title: Int
    get() {
        return when(this) {
            DeepLinkIntent.INTENT_SHOW_CONTACT_NOT_FOUND -> R.string.contact_not_found_title
            DeepLinkIntent.INTENT_SHOW_DEAL_NOT_FOUND -> R.string.deal_not_found_title
            DeepLinkIntent.INTENT_SHOW_DEAL_PERMISSION -> R.string.deal_incompatible_permission_title
            DeepLinkIntent.INTENT_SHOW_TASK_NOT_FOUND -> R.string.deal_task_not_found_title
            // -1 is not a valid resource id, so already-complete has a message but no title, and
            // callers must check for -1 before loading the string.
            DeepLinkIntent.INTENT_SHOW_TASK_ALREADY_COMPLETE -> -1
            else -> throw NotImplementedError("Title not defined for $name")
        }
    }
