/*
 * Campaign summary of target lists, segment and recipient count, plus a -1L count constant.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled

data class SummaryData(
    val lists: List<String>,
    val segment: String,
    val recipientCount: Long
) {
  companion object {
    const val CAMPAIGN_RECIPIENT_COUNT_LOADING = -1L
  }
}
