/*
 * Holds two composable lambdas as object fields. The first builds a fixed CampaignCard and passes
 * it to AutomationCampaignCard. The second places the first as the content of a Material Scaffold,
 * so the card is laid out inside that Scaffold.
 */
package com.nordalix.campaigns.ui.automationreport.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaignslist.CampaignCard

// Sample content used to preview the automation campaign card inside a Scaffold.
internal object ComposableSingletonsAutomationCampaignCardKt {
  /**
   * The card receives the Scaffold's inner padding through Modifier.padding. Its other arguments
   * are true, an empty list and an empty trailing lambda.
   */
  val `lambda-1`: @Composable (PaddingValues) -> Unit = { it: PaddingValues ->
    AutomationCampaignCard(
        CampaignCard(
          campaignId = 12345L,
          campaignType = R.string.campaign_overview_card_one_time,
          title = "Jordan Campaign Automation",
          detailText = "Sent Jan 22, 2022 5:00 GMT",
          timeZoneText = "Chicago",
          totalContacts = "100",
          openPercentage = "52%",
          openPercentageWithMPP = "64%",
          clickPercentage = "2%",
          unsubscribePercentage = "64%",
          isPendingApproval = false,
          isSending = false
        ),
        true,
        emptyList(),
        Modifier.padding(it)
    ) { }
  }
  /**
   * Passes lambda-1 as the Scaffold content, so the Scaffold supplies the PaddingValues that
   * lambda-1 receives.
   */
  val `lambda-2`: @Composable () -> Unit = {
    Scaffold(content = ComposableSingletonsAutomationCampaignCardKt.`lambda-1`)
  }
}
