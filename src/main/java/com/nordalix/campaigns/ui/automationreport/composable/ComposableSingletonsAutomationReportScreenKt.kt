/*
 * Keeps composable lambdas as object fields. One renders AutomationReportContent with a fixed
 * AutomationReport and three empty callbacks. Five are item bodies with a LazyItemScope receiver,
 * so they only run inside a lazy list, and they alternate a Spacer with a card title.
 */
package com.nordalix.campaigns.ui.automationreport.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.automationreport.AutomationReport
import com.nordalix.campaigns.ui.automationreport.PerformanceReport

// Preview sample report and the static list items of the automation report screen.
internal object ComposableSingletonsAutomationReportScreenKt {
  /**
   * PerformanceReport is built from positional values that follow its constructor order. The empty
   * lists give the report no associated campaigns and no associated revenues.
   */
  val `lambda-1`: @Composable () -> Unit = {
    AutomationReportContent(
        Modifier,
        AutomationReport(
          name = "My automation",
          createDateFormatted = "1/19/2022",
          performanceReport = PerformanceReport(50000L, true, false, 50000L, 999L, 50000L, 50000L, 500000000L, emptyList()),
          associatedCampaigns = emptyList(),
          associatedCampaignRevenues = emptyList()
        ),
        { },
        { },
        { }
    )
  }
  val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    Spacer()
  }
  /**
   * The title is resolved with stringResource, so it follows the app's current resource
   * configuration.
   */
  val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
    CardTitleText(stringResource(R.string.revenue))
  }
  val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
    Spacer()
  }
  /**
   * This is a second title item, again read from string resources and placed between Spacer items.
   */
  val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
    CardTitleText(stringResource(R.string.automation_report_campaigns_list_title))
  }
  val `lambda-6`: @Composable LazyItemScope.() -> Unit = {
    Spacer()
  }
}
