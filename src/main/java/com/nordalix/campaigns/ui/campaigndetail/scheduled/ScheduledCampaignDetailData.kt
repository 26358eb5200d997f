/*
 * Combines header, summary, permissions and message details into the scheduled campaign detail
 * state. hasCampaignMessage tells whether detailData holds a real message or the converter's
 * placeholders.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled

data class ScheduledCampaignDetailData(
    val headerData: HeaderData,
    val isScheduledCampaign: Boolean,
    val summaryData: SummaryData,
    val permissions: Permissions,
    val hasCampaignMessage: Boolean,
    val detailData: DetailData
) {
    /**
     * The sample uses positional arguments, so the DetailData values follow the declared order:
     * messageId, subject, preHeader, from, fromEmail, replyTo. Reordering those properties would
     * silently swap the sample's values.
     */
    companion object {
        /** Sample data for previews. */
        val SCHEDULED_CAMPAIGN_DETAIL_DATA = ScheduledCampaignDetailData(
            HeaderData("Forward Text 3", "Sending in 1 day", "Chicago", false, true),
            false,
            SummaryData(listOf("My List", "tag 2", "tag 3"), "Detroit Members", 10L),
            Permissions(false, false),
            true,
            DetailData(-1L, "Join us in detroit", "The 11th annual Detroit planning event is happening in 3 weeks. RSVP NOW!", "Jamie Doe", "jamie.doe@mail.example", "---")
        )
    }
}
