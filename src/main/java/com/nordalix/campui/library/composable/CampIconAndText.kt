/*
 * Draws a tinted icon followed by a label in one row, with both centred vertically. The icon and
 * the text share the theme's onBackgroundMedium colour. The size and spacing come from the
 * CampDimens grid, and the label uses the h6 text style.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.campui.library.R
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * Displays an icon with accompanying text in a horizontal layout.
 */
@Composable
fun CampIconAndText(
    modifier: Modifier = Modifier,
    icon: Painter,
    text: String
) {
    Row(
        verticalAlignment = CenterVertically,
        modifier = modifier
    ) {
        // The size modifier comes before padding, so the grid3 end padding sits inside the grid8
        // box. This makes the icon glyph narrower rather than adding space after it. The empty
        // content description means the icon is decorative and only the text is announced.
        Icon(
            painter = icon,
            contentDescription = null,
            tint = MaterialTheme.colors.onBackgroundMedium,
            modifier = Modifier
                .size(CampDimens.grid8)
                .padding(end = CampDimens.grid3)
        )
        // The text has no start padding of its own; the gap after the icon comes from the icon's
        // end padding.
        Text(
            text = text,
            style = MaterialTheme.typography.h6,
            color = MaterialTheme.colors.onBackgroundMedium
        )
    }
}


/**
 * The preview uses a bundled drawable and a sample label.
 */
@Preview
@Composable
fun CampIconAndTextDemo() {
    CampTheme(false) {
        CampIconAndText(
            icon = painterResource(id = R.drawable.ic_recipients_active),
            text = "Recipients"
        )
    }
}
