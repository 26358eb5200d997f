/*
 * Renders one row of a contact's automation list. ContactAutomationRow picks a completed or an
 * entered layout from the status string, and both layouts share MainColumn for the name, status
 * and formatted date. Only the entered layout can offer ending the automation, and only when
 * hasPermissions is true. EndIcon keeps its own expanded flag for a dropdown whose single item
 * closes the menu and passes the automation's id and name up through onEndAutomationClicked. A
 * divider follows every row.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.contacts.details.automations.models.ContactAutomationRowData
import com.nordalix.androidcrm.ui.contacts.details.automations.models.EndAutomationData
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.extensions.verticalPadding
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.androidcrm.common.extensions.getFormattedDateString
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

/** Contact automation row
 *
 * @param hasPermissions if has correct permissions this parameter will be true and will show additional options in the UI
 * @param onEndAutomationClicked the click listener when the ending the automation
 */
@Composable
fun ContactAutomationRow(
    hasPermissions:Boolean,
    data: ContactAutomationRowData,
    onEndAutomationClicked: (EndAutomationData) -> Unit,
) {
    Row(
        modifier = Modifier.verticalPadding()
    ) {
        // check if row is completed
        if (data.status == "Completed") {
            // completed automation row
            CompletedRow(data)
        } else {
            // entered automation row
            EnteredRow(hasPermissions, data, onEndAutomationClicked)
        }
    }
    // This sits after the Row rather than inside it, so each row gets a separator below it
    // whichever branch ran.
    CampDivider()
}

@Composable
private fun CompletedIcon() {
    Icon(
        imageVector = Icons.Filled.CheckCircle,
        contentDescription = stringResource(id = R.string.contact_automation_completed),
        tint = MaterialTheme.colors.onBackground
    )
}

@Composable
private fun CompletedRow(data: ContactAutomationRowData) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompletedIcon()
        // Weight 1f is usable because this call runs in the Row's scope, and it lets the text
        // column take all width left over beside the icon.
        MainColumn(
            data.name,
            data.status,
            data.date.getFormattedDateString(),
            Modifier.weight(1f)
        )
    }

}

@Composable
private fun EnteredIcon() {
    Icon(
        painter = painterResource(id = R.drawable.autorenew),
        contentDescription = stringResource(id = R.string.contact_automation_entered),
        tint = MaterialTheme.colors.onBackgroundMedium
    )
}

@Composable
private fun EndIcon(
    endAutomationData: EndAutomationData,
    onEndAutomationClicked: (EndAutomationData) -> Unit,
) {
    // The remembered flag survives recomposition and belongs to this EndIcon instance only, so
    // each row opens and closes its own menu, starting closed.
    var expanded by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_circle_cancel),
            contentDescription = stringResource(id = R.string.contact_automation_end),
            modifier = Modifier.clickable {
                expanded = true
            },
            tint = MaterialTheme.colors.onBackgroundMedium
        )

        // Placing the menu in the same Box as the icon anchors the dropdown to the icon;
        // dismissing by tapping outside only resets the flag and never calls the callback.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }) {
            // The menu is closed before the callback runs, so it is hidden whatever the callback
            // does next.
            DropdownMenuItem(onClick = {
                expanded = false
                onEndAutomationClicked(endAutomationData)
            }) {
                Text(text = "End")
            }
        }

    }
}


@Composable
private fun EnteredRow(
    hasPermissions: Boolean,
    data: ContactAutomationRowData,
    onEndAutomationClicked: (EndAutomationData) -> Unit,
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        EnteredIcon()
        // The weighted column absorbs the spare width, which pushes the optional end icon to the
        // trailing edge.
        MainColumn(
            data.name,
            data.status,
            data.date.getFormattedDateString(),
            Modifier.weight(1f)
        )
        if (hasPermissions) {
            // A new EndAutomationData is built from the row's id and name on each composition and
            // is handed to the callback only when End is chosen.
            EndIcon(
                EndAutomationData(data.id, data.name),
                onEndAutomationClicked,
            )
        }
    }
}

/**
 * Shows the name as title and the status, followed by the date when there is one, as subtitle.
 */
@Composable
private fun MainColumn(
    name: String,
    status: String,
    date: String?,
    modifier: Modifier
) {
    var subtitle: String = status
    // A null or empty date leaves the subtitle as the bare status; with status "Active" and a
    // non-empty date d, the subtitle becomes "Active • d".
    if (!date.isNullOrEmpty()) {
        subtitle = status + " \u2022 " + date
    }
    // The start padding keeps the text clear of the leading icon in both layouts.
    Column(
        modifier = modifier.padding(start = CampDimens.grid2),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = name,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1
        )
        Text(
            text = subtitle,
            color = MaterialTheme.colors.onBackgroundMedium,
            style = MaterialTheme.typography.body1
        )
    }
}
