/*
 * Numeric campaign status codes, from 0 for draft to 7 for under approval, that
 * CampaignView.status is compared against.
 */
package com.nordalix.campaigns.repository.campaigns

object CampaignStatus {
    const val DRAFT = 0L
    const val SCHEDULED = 1L
    const val SENDING = 2L
    const val PAUSED = 3L
    const val STOPPED = 4L
    const val COMPLETE = 5L
    const val DISABLED = 6L
    const val UNDER_APPROVAL = 7L
}
