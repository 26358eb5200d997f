/*
 * Renders a clickable header whose dropdown switches between the contacts and accounts views.
 * ContactsAndAccountsExposedDropDownBox keeps the open flag and the shown title as local Compose
 * state. DropDownItems draws one entry per title and turns a tap into a Boolean that is true only
 * for the contacts entry. The outer composable then sets its title, passes the Boolean to its
 * caller and closes the menu, in that order.
 */
package com.nordalix.androidcrm.ui.contacts.list

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.nordalix.androidcrm.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactsAndAccountsExposedDropDownBox(
    @StringRes startingTitle: Int,
    onContactClicked: (Boolean) -> Unit
) {
    var expandedDropdown by remember { mutableStateOf(false) }
    // Keyed on startingTitle, so a new value from the caller replaces any title picked here, while
    // recompositions with the same value keep the user's choice.
    var title by remember(startingTitle) {
        mutableIntStateOf(startingTitle)
    }
    // onExpandedChange is left empty, so only the Text click, dismissal and selection below change
    // expandedDropdown.
    ExposedDropdownMenuBox(
        expanded = expandedDropdown,
        onExpandedChange = {
            // Expansion is toggled by the title's click handler instead.
        },
    ) {
        val titles = listOf(R.string.contacts, R.string.search_accounts_header)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // menuAnchor places the menu under this text, and the click toggles, so a second tap
            // closes an open menu.
            Text(
                text = stringResource(title),
                modifier = Modifier
                    .menuAnchor()
                    .clickable { expandedDropdown = !expandedDropdown },
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            Icon(
                painter = painterResource(R.drawable.ic_arrow_drop_down),
                contentDescription = stringResource(R.string.tap_to_change_content_description),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }


        ExposedDropdownMenu(
            expanded = expandedDropdown,
            onDismissRequest = {
                expandedDropdown = false
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface),
        ) {
            DropDownItems(
                titles = titles,
                onContactClicked = { clicked ->
                    title = if (clicked) R.string.contacts else R.string.search_accounts_header
                    onContactClicked(clicked)
                    expandedDropdown = false
                },
                selectedTitle = title
            )
        }
    }
}

@Composable
private fun DropDownItems(
    titles: List<Int>,
    onContactClicked: (Boolean) -> Unit,
    @StringRes selectedTitle: Int
) {
    titles.forEach { selectionOption ->
        DropdownMenuItem(
            text = {
                Text(stringResource(selectionOption))
            },
            onClick = {
                onContactClicked.invoke(selectionOption == R.string.contacts)
            },
            leadingIcon = {
                if (selectedTitle == selectionOption) {
                    Image(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = stringResource(R.string.selected_option_content_description)
                    )
                }

            }
        )

    }
}
