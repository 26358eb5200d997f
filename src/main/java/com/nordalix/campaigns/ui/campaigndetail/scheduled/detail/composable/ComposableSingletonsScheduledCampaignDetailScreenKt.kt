/*
 * Keeps four lambdas, each made once by c_2.c under its own fixed key. One renders
 * ScheduledCampaignDetailContent with sample data. One draws an error view from a drawable and two
 * string resources. Two identical ones call u.e_2.a with the same n0_2.o modifier. The
 * three-argument lambdas ignore their h_2 argument and test a different skip mask than the first
 * lambda.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.composable

import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.DetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.HeaderData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.Permissions
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailData
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.SummaryData

import e0.i_2

import l0.c_2

import u.n0_2

import v.h_2

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ScheduledCampaignDetailScreenKt` {

    internal val lambda_1: (i_2, Int) -> Unit = c_2.c(-985532055, false, { composer: i_2, changed: Int ->
        // Skips when the composer reports nothing changed
        if (((changed and 0xb) xor 2) == 0 && composer.u()) {
            composer.B()
        } else {
            // Same sample as the save-fields screen except that the second Boolean is true; it
            // adds an empty lambda argument and passes 8 as the flags.
            ScheduledCampaignDetailContent(ScheduledCampaignDetailData(HeaderData("Forward Text 3", "Sending in 1 day", false, true), true, SummaryData(listOf("My List", "tag 2", "tag 3"), "Detroit Members", 10L), Permissions(false, false), true, DetailData(-1L, "Join us in detroit", "The 11th annual Detroit planning event is happening in 3 weeks. RSVP NOW!", "Jamie Sample", "jamie.sample@mail.example", "---")), {}, composer, 8)
        }
    }) as (i_2, Int) -> Unit

    internal val lambda_2: (h_2, i_2, Int) -> Unit = c_2.c(-985537164, false, { _: h_2, composer: i_2, changed: Int ->
        if (((changed and 0x51) xor 0x10) == 0 && composer.u()) {
            composer.B()
        } else {
            val icon = com.nordalix.campaigns.ui.R.drawable.ic_megaphone_announcement_mini
            val title = k1.f_2.b(com.nordalix.campaigns.ui.R.string.campaign_detail_error_title, composer, 0)
            val detail = k1.f_2.b(com.nordalix.campaigns.ui.R.string.campaign_detail_no_message_error_detail, composer, 0)
            // The error view gets the y4.e_2.a modifier, then title, detail and the megaphone
            // drawable id, in that order.
            x4.h_2.a(y4.e_2.a(q0.f_2.l, z4.c_2.a.e(composer, 8), composer, 6, 0), title, detail, icon, composer, 0, 0)
        }
    }) as (h_2, i_2, Int) -> Unit

    internal val lambda_3: (h_2, i_2, Int) -> Unit = c_2.c(-985536409, false, { _: h_2, composer: i_2, changed: Int ->
        if (((changed and 0x51) xor 0x10) == 0 && composer.u()) {
            composer.B()
        } else {
            u.e_2.a(n0_2.o(q0.f_2.l, z4.c_2.a.e(composer, 8)), composer, 0)
        }
    }) as (h_2, i_2, Int) -> Unit

    /**
     * Same body as lambda_3 under a different key, so the two are separate cached objects.
     */
    internal val lambda_4: (h_2, i_2, Int) -> Unit = c_2.c(-985536286, false, { _: h_2, composer: i_2, changed: Int ->
        if (((changed and 0x51) xor 0x10) == 0 && composer.u()) {
            composer.B()
        } else {
            u.e_2.a(n0_2.o(q0.f_2.l, z4.c_2.a.e(composer, 8)), composer, 0)
        }
    }) as (h_2, i_2, Int) -> Unit
}
