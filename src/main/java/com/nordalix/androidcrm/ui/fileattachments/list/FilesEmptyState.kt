/*
 * Draws a centred column with a tappable add-file prompt above a row of policy text and an info
 * button. Both taps are passed in as callbacks. The composable holds no state and leaves each
 * action to the caller.
 */
package com.nordalix.androidcrm.ui.fileattachments.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.nordalix.androidcrm.R
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampDimens

@Composable
fun FilesEmptyState(
    onAddAFileClicked: () -> Unit,
    onInfoButtonClick: () -> Unit
) {
    // Centres the prompt horizontally; the info row fills the width itself.
    Column (
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The whole full-width prompt calls `onAddAFileClicked`.
        AddFileSurface(onAddAFileClicked)
        // The grid5 top padding keeps the policy row apart from the prompt above it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = CampDimens.grid5),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `weight(1f)` gives the text all the width the icon button leaves. The text then
            // wraps, and the button stays at the end of the row.
            Text(
                text = stringResource(id = R.string.acceptable_use_policy_info),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onBackground
            )
            // A tap here only calls `onInfoButtonClick`; what it shows is up to the caller.
            IconButton(onClick = onInfoButtonClick) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_24px),
                    contentDescription = stringResource(id = R.string.info)
                )
            }
        }
    }
}

@Composable
private fun AddFileSurface(onAddAFileClicked: () -> Unit) {
    // `clickable` sits on a column that fills the width, so the icon, the label and the space
    // beside them all take the tap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onAddAFileClicked()
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Has a null content description, so the Text below carries the meaning for accessibility.
        Image(
            painter = painterResource(R.drawable.ic_insert_drive_file_24px),
            contentDescription = null,
            modifier = Modifier.size(CampDimens.grid8)
        )
        // Uses the medium `onBackground` colour, which differs from the policy text's plain
        // `onBackground`.
        Text(
            text = stringResource(id = R.string.click_to_add_files),
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.onBackgroundMedium
        )
    }
}
