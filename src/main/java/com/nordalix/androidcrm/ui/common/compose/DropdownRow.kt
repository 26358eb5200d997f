/*
 * Draws a clickable picker row with a leading icon, a title and an optional subtitle, a trailing
 * drop-down arrow, and a divider underneath. DropdownRow builds the layout and calls the private
 * DropdownIcon for the arrow, passing the same content description id it uses for the leading
 * icon.
 */
package com.nordalix.androidcrm.ui.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.nordalix.androidcrm.R
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampDimens

/**
 * Trailing arrow with a fixed drawable, tinted like the rest of the row; contentDescriptionId must
 * name a string resource.
 */
@Composable
private fun DropdownIcon(
    contentDescriptionId: Int,
) {
    Icon(
        painter = painterResource(R.drawable.arrow_drop_down),
        contentDescription = stringResource(contentDescriptionId),
        tint = MaterialTheme.colors.onBackgroundMedium,
    )
}

@Composable
internal fun DropdownRow(
    iconId: Int,
    title: String,
    subtitle: String?,
    contentDescriptionId: Int,
    onClick: () -> Unit,
) {
    // The whole row is the click target, so a tap on the icon, text or arrow calls onClick.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable(onClick = onClick),
    ) {
        // Fixed at 24dp with a grid2 gap after it; screen readers announce it with the same text
        // as the arrow.
        Icon(
            painter = painterResource(iconId),
            contentDescription = stringResource(contentDescriptionId),
            modifier = Modifier
                .padding(end = CampDimens.grid2())
                .size(24.dp),
            tint = MaterialTheme.colors.onBackgroundMedium,
        )
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(vertical = CampDimens.grid2()),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text all width left after the arrow, so the arrow stays at
                // the right edge and a long title wraps instead of pushing it out.
                Column(
                    modifier = Modifier
                        .padding(CampDimens.grid2())
                        .weight(1f),
                ) {
                    Text(
                        text = title,
                        color = MaterialTheme.colors.onBackgroundMedium,
                        style = MaterialTheme.typography.subtitle1,
                    )
                    // With a null subtitle only the title is shown, so the row is shorter.
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            color = MaterialTheme.colors.onBackgroundMedium,
                            style = MaterialTheme.typography.body2,
                        )
                    }
                }
                DropdownIcon(contentDescriptionId)
            }
            // Sits inside the column that starts after the leading icon, so it runs under the text
            // and arrow but not under the icon.
            CampDivider()
        }
    }
}
