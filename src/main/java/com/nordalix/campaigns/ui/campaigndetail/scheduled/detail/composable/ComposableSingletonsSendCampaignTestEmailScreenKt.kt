package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.composable

import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailData

import e0.i_2

import l0.c_2

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SendCampaignTestEmailScreenKt` {

    internal val lambda_1: (i_2, Int) -> Unit = c_2.c(-985532602, false, { composer: i_2, changed: Int ->
        // Skips when the composer reports nothing changed
        if (((changed and 0xb) xor 2) == 0 && composer.u()) {
            composer.B()
        } else {
            // Nulls fill the unset sample fields. The two flags stay fixed at true and false, so
            // only one state is shown.
            SendCampaignTestEmailContent(SendCampaignTestEmailData(0L, null, "tester@test.com", 3, null), null, true, false, composer, 392, 10)
        }
    }) as (i_2, Int) -> Unit
}
