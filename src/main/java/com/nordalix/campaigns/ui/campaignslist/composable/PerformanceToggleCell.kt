/*
 * Draws a settings row for the performance option: a two-line text column, an info icon button and
 * a switch, plus a preview that shows it inside a Scaffold. The row keeps no state of its own. The
 * switch mirrors the isEnabled argument, and taps on the icon or the switch are only passed on to
 * the caller's callbacks. The caller must therefore store the new value and recompose for the
 * switch to move.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.nordalix.campaigns.repository.R
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampDimens

/**
 * Preview only: it shows the enabled state with no-op callbacks, so toggling in the preview never
 * changes the switch.
 */
@Composable
@Preview
private fun PerformanceCell() {
    Scaffold {
        PerformanceToggleCell(
            isEnabled = true,
            infoButtonClicked = {},
            toggleClicked = {},
            modifier = Modifier
        )
    }
}

/**
 * Performance cell with an info button and a switch to include Apple privacy opens.
 */
@Composable
fun PerformanceToggleCell(
    isEnabled: Boolean,
    infoButtonClicked: () -> Unit,
    toggleClicked: (Boolean) -> Unit,
    modifier: Modifier
) {
    // Children are centred vertically so the two text lines, the icon and the switch share one
    // axis; the row's size and padding come only from the caller's modifier.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = modifier,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is uppercased at runtime, so it shows in capitals whatever case the
            // resource text is stored in.
            Text(
                stringResource(id =  R.string.performance_title).uppercase(),
                style = MaterialTheme.typography.button,
                color = MaterialTheme.colors.onSurface
            )
            // The caption sits one grid step below the title and uses the dimmer
            // onBackgroundMedium color.
            Text(
                stringResource(id = R.string.include_apple_privacy_opens),
                style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.onBackgroundMedium,
                modifier = Modifier.padding(top = CampDimens.grid)
            )
        }
        // offset moves the button down by four grid steps when drawn, without changing its
        // measured size, so the row's height and the other children's placement stay the same.
        IconButton(
            onClick = infoButtonClicked,
            modifier = Modifier.offset(y = CampDimens.grid4),
        ) {
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = null,
            )
        }
        // The switch always shows isEnabled, so it flips once the caller updates it; the callback
        // gets the new value. As the only weighted child of the Row, it takes all width
        // left after the text column and icon.
        Switch(
            checked = isEnabled,
            onCheckedChange = {
                toggleClicked(it)
            },
            modifier = Modifier
                .wrapContentHeight(Alignment.CenterVertically)
                .weight(12f)
        )
    }
}
