/*
 * Draws one row holding a tinted icon and a single-line date, followed by a chevron only when the
 * row is editable. The whole row takes the click, enabled only when isEditable is true, so tapping
 * a read-only row does nothing. A preview renders an editable sample.
 */
package com.nordalix.campaigns.ui.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.composable.ChevronRightIcon
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampDimens

@Preview(showBackground = true)
@Composable
private fun Preview() {
    TextRowWithIcon(
        date = "Nov 9, 2021",
        isEditable = true,
        icon = R.drawable.ic_stop_watch,
        onClick = { }
    )
}

/**
 * The caller's modifier comes first in the chain, so its settings wrap the bottom padding and
 * click handling added here.
 */
@Composable
fun TextRowWithIcon(
    date: String,
    isEditable: Boolean,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Padding comes before clickable, so the bottom grid4 space lies outside the touch and ripple
    // area.
    Row(
        modifier = modifier
            .padding(bottom = CampDimens.grid4)
            .clickable(enabled = isEditable, onClick = onClick)
            .semantics {
                // Exposes the date as a custom accessibility action
                customActions = listOf(CustomAccessibilityAction(date) { true })
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // date.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.padding(end = CampDimens.grid),
            tint = MaterialTheme.colors.onBackgroundMedium
        )
        Text(
            text = date,
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.onBackgroundMedium,
            maxLines = 1
        )
        // The chevron marks the rows whose click is enabled.
        if (isEditable) {
            ChevronRightIcon()
        }
    }
}
