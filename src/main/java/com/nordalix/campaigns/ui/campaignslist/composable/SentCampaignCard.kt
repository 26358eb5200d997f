/*
 * Shows a sent campaign as a Compose item by hosting an inflated CampaignCardBinding view inside
 * AndroidView. The bind extension fills the view from the CampaignCard and the isMPPEnabled flag.
 * The campaign type icon and type text both send taps to onAutomationBadgeClick, while taps
 * anywhere else on the padded, full-width item go to onClick.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import android.view.LayoutInflater
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.nordalix.campaigns.repository.databinding.CampaignCardBinding
import com.nordalix.campaigns.ui.campaignslist.CampaignCard
import com.nordalix.campaigns.ui.campaignslist.bind
import com.nordalix.campui.library.composable.theme.CampDimens

@Composable
fun SentCampaignCard(
    modifier: Modifier = Modifier,
    inflater: LayoutInflater,
    campaignCard: CampaignCard,
    isMPPEnabled: Boolean,
    onAutomationBadgeClick: (CampaignCard) -> Unit,
    onClick: (CampaignCard) -> Unit,
) {
    // The factory only inflates the view; update rebinds it and both listeners with the current
    // campaignCard on every recomposition.
    AndroidView(
        factory = {
            CampaignCardBinding.inflate(inflater).root
        },
        update = { view ->
            CampaignCardBinding.bind(view).apply {
                // Calls the imported bind extension on the binding, passing the card, the hosted
                // view's context and the MPP flag.
                bind(
                    campaignCard,
                    view.context,
                    isMPPEnabled
                )

                // The icon and the text label share one handler, so tapping either reports the
                // same campaignCard.
                campaignTypeIcon.setOnClickListener {
                    onAutomationBadgeClick.invoke(
                        campaignCard
                    )
                }

                campaignTypeTextView.setOnClickListener { onAutomationBadgeClick.invoke(campaignCard) }
            }
        },
        modifier = modifier
            .padding(
                start = CampDimens.grid4,
                top = CampDimens.grid4,
                end = CampDimens.grid4,
            )
            .clickable(enabled = true, onClick = { onClick.invoke(campaignCard) })
            .fillMaxWidth()
    )
}
