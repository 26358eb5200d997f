package com.nordalix.persistence.repositories.campaigns

/**
 * Constants describing ID value for the status property
 */
object CampaignStatus {
    /**
     * Values are Long and run 0 to 7 with no gaps.
     */
    const val DRAFT = 0L
    const val SCHEDULED = 1L
    const val SENDING = 2L
    const val PAUSED = 3L
    const val STOPPED = 4L
    const val COMPLETE = 5L
    const val DISABLED = 6L
    const val UNDER_APPROVAL = 7L
}
