/*
 * Draws the header at the top of an automation report from an AutomationReport. A full-width
 * column stacks the automation icon, the report's name, a row with the creation date and contact
 * count, and a divider. The contact count comes from the nested PerformanceReport, which supplies
 * both the raw total and its locale-formatted string. The private preview renders the header with
 * sample data.
 */
package com.nordalix.campaigns.ui.automationreport.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.automationreport.AutomationReport
import com.nordalix.campaigns.ui.automationreport.PerformanceReport
import com.nordalix.campaigns.ui.composable.TextRowWithIcon
import com.nordalix.campaigns.ui.composable.quantityStringResource
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.theme.CampDimens

@Composable
fun AutomationDetailHeader(automationReport: AutomationReport) {
    // Setting mergeDescendants to true turns the whole header into one accessibility node, so
    // screen readers read the name and the date/contact text together.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(MaterialTheme.colors.onBackground)
            .semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative, which keeps it out of the merged
        // spoken text.
        Image(
            painter = painterResource(id = R.drawable.ic_automation_icon),
            contentDescription = null,
            modifier = Modifier.padding(
                bottom = CampDimens.grid2,
            ).size(CampDimens.grid10),
        )
        // The name is capped at three lines and ends in an ellipsis, so a very long name cannot
        // push the date row further down.
        Text(
            text = automationReport.name,
            modifier = Modifier
                .padding(
                    start = CampDimens.grid4,
                    end = CampDimens.grid4,
                    bottom = CampDimens.grid2,
                ),
            style = MaterialTheme.typography.h4,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            color = MaterialTheme.colors.onPrimary,
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label joins two strings with a bullet: the localized "created" string with the
            // date, then a plural resource. For the plural, toInt() on totalContacts only picks
            // the quantity form, and totalContactsFormatted is the figure that is shown. In the
            // preview, 320000 selects the form and "320,000" appears in a US locale. Counts above
            // Int.MAX_VALUE wrap when narrowed, which affects only the choice of form.
            TextRowWithIcon(
                stringResource(
                    R.string.automation_report_header_created,
                    automationReport.createDateFormatted,
                ) + " • " + quantityStringResource(R.plurals.automation_report_header_contacts, automationReport.performanceReport.totalContacts.toInt(), automationReport.performanceReport.totalContactsFormatted),
                false,
                R.drawable.ic_calendar,
                onClick = {},
            )
        }
        CampDivider()
    }
}

/**
 * The preview uses a long name to exercise wrapping. Its performance report has 320000 contacts,
 * 500 campaigns sent and 98 MPP opens.
 */
@Preview
@Composable
private fun Preview() {
    AutomationDetailHeader(
        AutomationReport(
            name = "This is a Header that is extra long", createDateFormatted = "1/19/2022",
            performanceReport = PerformanceReport(
                totalContacts = 320000,
                isMPPEnabled = true,
                isShowingMPPInfoDialogue = false,
                uniqueOpens = 0,
                uniqueOpensWithMPP = 98,
                uniqueLinkClicks = 0,
                campaignsSent = 500,
                contactsInAutomation = 500,
                revenues = emptyList(),
            ),
            associatedCampaigns = emptyList(),
            associatedCampaignRevenues = emptyList(),
        ),
    )
}
