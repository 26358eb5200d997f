/*
 * Carries a deal's display fields; the currency and its position may be null.
 */
package com.nordalix.androidcrm.domain.model

data class DealSummary(
    val dealId: Long,
    val value: String,
    val title: String,
    val currency: String?,
    val currencyPosition: String?,
    val stage: String,
    val stageColor: String,
)
