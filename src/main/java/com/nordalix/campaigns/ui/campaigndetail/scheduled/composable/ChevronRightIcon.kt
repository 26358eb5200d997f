/*
 * Draws the right-chevron drawable, tinted with the theme's medium-emphasis onBackground color,
 * centered inside a box sized by the caller's modifier.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.nordalix.campaigns.repository.R
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium

/**
 * Right chevron icon
 *
 * @param modifier the modifier to apply to this composable
 */
@Composable
fun ChevronRightIcon(
    modifier: Modifier = Modifier
) {
    // The Box lets a caller give the icon a larger or fixed area while the center alignment keeps
    // the glyph in the middle.
    Box(modifier, contentAlignment = Alignment.Center) {
        Icon(
            painterResource(R.drawable.ic_chevron_right), null,
            tint = MaterialTheme.colors.onBackgroundMedium
        )
    }
}
