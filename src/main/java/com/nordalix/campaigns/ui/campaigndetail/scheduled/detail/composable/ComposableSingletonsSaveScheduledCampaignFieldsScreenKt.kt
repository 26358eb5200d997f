/*
 * Holds one lambda, built once through c_2.c under a fixed key, that renders
 * SaveScheduledCampaignFieldContent with fixed sample data: header "Forward Text 3", three tags,
 * the list "Detroit Members" and a detail block whose first value is -1L.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.composable

import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.DetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.HeaderData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.Permissions
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.SummaryData

import e0.i_2

import l0.c_2

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SaveScheduledCampaignFieldsScreenKt` {

    internal val lambda_1: (i_2, Int) -> Unit = c_2.c(-985532081, false, { composer: i_2, changed: Int ->
        // Skips when the composer reports nothing changed
        if (((changed and 0xb) xor 2) == 0 && composer.u()) {
            composer.B()
        } else {
            // Reached when the bits under mask 0xb differ from 2 or u() is false; for example
            // changed = 3 gives (3 and 0xb) xor 2 = 1. The second Boolean of
            // ScheduledCampaignDetailData is false here, unlike in the detail-screen sample.
            SaveScheduledCampaignFieldContent(ScheduledCampaignDetailData(HeaderData("Forward Text 3", "Sending in 1 day", false, true), false, SummaryData(listOf("My List", "tag 2", "tag 3"), "Detroit Members", 10L), Permissions(false, false), true, DetailData(-1L, "Join us in detroit", "The 11th annual Detroit planning event is happening in 3 weeks. RSVP NOW!", "Jamie Sample", "jamie.sample@mail.example", "---")), composer, 8)
        }
    }) as (i_2, Int) -> Unit
}
