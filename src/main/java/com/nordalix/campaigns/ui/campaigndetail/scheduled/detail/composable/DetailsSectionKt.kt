/*
 * Renders a details block: e_2.a receives an n0_2.n modifier, the header string and a column
 * lambda that lists subject, preheader, sender and reply-to rows from DetailData. Dirty flags
 * computed from the data decide whether the whole block may skip.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.composable

import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.DetailData

import e0.i_2

import k1.f_2

import l0.c_2

import u.l_2
import u.n0_2

import x4.e_2

@Suppress("UNCHECKED_CAST")
fun DetailsSection(detailData: DetailData, composer: i_2, changed: Int) {
    val restartComposer = composer.q(-448282037)
    // If the caller left bits 1–3 unset, O(detailData) fills them: 4 when it returns true,
    // otherwise 2. So dirty = 2 can pass the skip test, while 4 cannot, since (4 and 11) xor 2 =
    // 2.
    val dirty = if ((changed and 14) == 0) {
        (if (restartComposer.O(detailData)) 4 else 2) or changed
    } else {
        changed
    }
    // Skips when neither the data nor the composer state changed
    if (((dirty and 11) xor 2) == 0 && restartComposer.u()) {
        restartComposer.B()
    } else {
        val header = f_2.b(com.nordalix.campaigns.ui.R.string.campaign_detail_details_header, restartComposer, 0)
        e_2.a(n0_2.n(q0.f_2.l, 0.0f, 1, null), header, c_2.b(restartComposer, -819895225, true, { _: l_2, columnComposer: i_2, columnChanged: Int ->
            if (((columnChanged and 0x51) xor 0x10) == 0 && columnComposer.u()) {
                columnComposer.B()
            } else {
                CampaignDetailItem(null, f_2.b(com.nordalix.campaigns.ui.R.string.campaign_detail_subject_title, columnComposer, 0), detailData.subject, null, false, columnComposer, 0, 25)
                CampaignDetailItem(null, f_2.b(com.nordalix.campaigns.ui.R.string.campaign_detail_preheader_title, columnComposer, 0), detailData.preHeader, null, false, columnComposer, 0, 25)
                // Only the From row passes a fourth argument, the sender's email; the other rows
                // pass null there.
                CampaignDetailItem(null, f_2.b(com.nordalix.campaigns.ui.R.string.campaign_detail_from_title, columnComposer, 0), detailData.from, detailData.fromEmail, false, columnComposer, 0, 17)
                CampaignDetailItem(null, f_2.b(com.nordalix.campaigns.ui.R.string.campaign_detail_reply_to_title, columnComposer, 0), detailData.replyTo, null, false, columnComposer, 24576, 9)
            }
        }) as (l_2, i_2, Int) -> Unit, restartComposer, 390, 0)
    }
    val scope = restartComposer.z()
    if (scope != null) {
        // Re-runs this section when its scope is invalidated
        scope.a { restartedComposer: i_2, _: Int ->
            DetailsSection(detailData, restartedComposer, changed or 1)
        }
    }
}
