/*
 * Display-ready strings for one logged call, with an optional deal title and stage.
 */
package com.nordalix.androidcrm.ui.calllogging

data class CallSummaryContentFields(
    val title: String,
    val time: String,
    val duration: String,
    val dealTitle: String? = null,
    val dealStage: String? = null,
)
