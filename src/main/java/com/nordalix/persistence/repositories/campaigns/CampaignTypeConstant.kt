package com.nordalix.persistence.repositories.campaigns

/**
 * Holder for filtering ids for campaigns.  When querying filtering should be done by number, while categorizing and
 * display should be done using the name.
 */
sealed class CampaignTypeConstant {
    /**
     * Ids run 0 to 7, and each object returns a fixed number, so mapping from object to id is
     * one-way.
     */
    abstract val filterId: Long

    object AllCampaigns : CampaignTypeConstant() {
        override val filterId: Long
            get() = 0
    }

    object Automated : CampaignTypeConstant() {
        override val filterId: Long
            get() = 1
    }

    object AutoResponder : CampaignTypeConstant() {
        override val filterId: Long
            get() = 2
    }

    object SplitTest : CampaignTypeConstant() {
        override val filterId: Long
            get() = 3
    }

    object RSS : CampaignTypeConstant() {
        override val filterId: Long
            get() = 4
    }

    object Date : CampaignTypeConstant() {
        override val filterId: Long
            get() = 5
    }

    object OneTime : CampaignTypeConstant() {
        override val filterId: Long
            get() = 6
    }

    object Recurring : CampaignTypeConstant() {
        override val filterId: Long
            get() = 7
    }

    /**
     * Shares filterId 0 with AllCampaigns, so the number alone cannot tell the two apart; compare
     * the objects instead.
     */
    object Unknown : CampaignTypeConstant() {
        override val filterId: Long
            get() = 0
    }
}
