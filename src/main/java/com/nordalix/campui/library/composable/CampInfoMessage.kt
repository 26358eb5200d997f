/*
 * Shows an info-circle icon beside body text inside a CampCard, with optional space above the
 * card. The icon takes the secondary colour and the text takes primaryVariant. The caller can
 * supply a description for the icon; otherwise the icon is left unlabelled.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.nordalix.campui.library.R
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
internal fun CampInfoMessage(
    modifier: Modifier = Modifier,
    text: String,
    topPadding: Dp = CampDimens.grid0,
    contentDescription: String? = null
) {
    // topPadding is added to the caller's modifier, so the space lies outside the card. The
    // default of grid0 adds none.
    CampCard(
        modifier = modifier.padding(top = topPadding)
    ) {
        Row(
            modifier = Modifier
        ) {
            // The icon has grid3 padding on every side, which also separates it from the text.
            Icon(
                painter = painterResource(id = R.drawable.ic_info_circle),
                contentDescription = contentDescription,
                modifier = Modifier.padding(CampDimens.grid3),
                tint = MaterialTheme.colors.secondary
            )
            // The text has no start padding because the icon's end padding spaces it out. Its top
            // padding of grid2 is smaller than the icon's grid3, so the text starts slightly
            // higher than the icon's top edge.
            Text(
                text = text,
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.primaryVariant,
                modifier = Modifier.padding(
                    top = CampDimens.grid2,
                    end = CampDimens.grid2,
                    bottom = CampDimens.grid3
                )
            )
        }
    }
}

@Preview
@Composable
private fun CampInfoMessageDemo() {
    // The preview renders a sample message with CampTheme given true.
    CampTheme(true) {
        CampInfoMessage(text = "Guest list was not configured.")
    }
}
