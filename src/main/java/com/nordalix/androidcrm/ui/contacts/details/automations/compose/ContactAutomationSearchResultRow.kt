/*
 * Draws one automation search result for a contact's details screen: the automation name on the
 * left, then either an add icon or an inactive caption on the right, with a divider below. Tapping
 * the add icon packs the row's automation id and name, plus the given contact id, into an
 * AddAutomationData and passes it to the caller's callback. The caller decides what adding does.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.contacts.details.automations.models.AddAutomationData
import com.nordalix.androidcrm.ui.contacts.details.automations.models.AutomationSearchRowData
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * The preview passes a null callback, so this active row shows only the name and the divider, with
 * no add icon.
 */
@Composable
@Preview
private fun ContactAutomationPreview() {
    CampTheme(true) {
        ContactAutomationSearchResultRow(
            isActive = true,
            data = AutomationSearchRowData(
                automationId = 0,
                name = "Automation Name",
                status = "Active"
            ),
            contactId = 1L,
            onAddClicked = null,
            modifier = Modifier
        )
    }
}

/**
 * The trailing element depends on two inputs. When isActive is false, the inactive caption shows
 * whatever the callback is. When isActive is true and onAddClicked is non-null, the add icon
 * shows. When isActive is true and onAddClicked is null, nothing shows after the name.
 */
@Composable
fun ContactAutomationSearchResultRow(
    isActive: Boolean,
    data: AutomationSearchRowData,
    contactId: Long,
    onAddClicked: ((AddAutomationData) -> Unit)?,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.background)
            .padding(CampDimens.grid3)
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the name all the width left beside the trailing element. A long name
            // is then cut off with an ellipsis instead of pushing the icon or caption out of the
            // row.
            Text(
                text = data.name,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onBackgroundMedium,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.body1,
            )

            if (isActive) {
                // AddAutomationData is built during composition, so a tap sends the ids and name
                // from the most recent composition of this row.
                onAddClicked?.also { onAdd ->
                    val addData = AddAutomationData(
                        automationId = data.automationId,
                        contactId = contactId,
                        automationName = data.name
                    )
                    Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = stringResource(id = R.string.add_automation),
                        modifier = Modifier.clickable { onAdd(addData) },
                        tint = MaterialTheme.colors.primary
                    )
                }
            } else {
                Text(
                    text = stringResource(id = R.string.automation_inactive),
                    color = MaterialTheme.colors.onBackgroundMedium,
                    style = MaterialTheme.typography.caption,
                )
            }
        }

        // The divider sits inside the padded column, and its extra top padding separates it from
        // the row above.
        CampDivider(Modifier.padding(top = CampDimens.grid3))
    }
}
