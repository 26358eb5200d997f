/*
 * Lists deep-link outcomes; DeepLinkIntentKt gives dialog text only for the not-found, permission
 * and already-complete values.
 */
package com.nordalix.androidcrm.ui

enum class DeepLinkIntent {
    INTENT_SHOW_CONTACT_DETAIL,
    INTENT_SHOW_CONTACT_LIST,
    INTENT_SHOW_PIPELINE,
    INTENT_SHOW_CONTACT_NOT_FOUND,
    INTENT_SHOW_DEAL_NOT_FOUND,
    INTENT_SHOW_DEAL_PERMISSION,
    INTENT_SHOW_TASK,
    INTENT_SHOW_TASK_NOT_FOUND,
    INTENT_SHOW_TASK_ALREADY_COMPLETE,
}
