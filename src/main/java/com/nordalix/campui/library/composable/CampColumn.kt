/*
 * Builds a titled card section: each CampColumn overload draws a Material Card in the theme's
 * surface color, with elevation read from a dimension resource, and places a padded Column inside
 * it. The Column shows an h6 heading and then runs the caller's content in the same ColumnScope,
 * so the items stack under the title. The caller's modifier goes on the inner Column, not on the
 * Card, so any size, padding or background passed in applies inside the card. A preview renders
 * the String overload with a list of CampCheckRow items in light and dark configurations.
 */
package com.nordalix.campui.library.composable

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.nordalix.campui.library.R
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
fun CampColumn(
    modifier: Modifier = Modifier,
    titleText: String,
    content: @Composable ColumnScope.() -> Unit
) {

    // The Card takes no modifier, so it wraps whatever size the inner Column ends up with.
    Card(
        backgroundColor = MaterialTheme.colors.surface,
        elevation = dimensionResource(R.dimen.card_elevation)
    ) {
        // The grid4 inset is added after the caller's modifiers, so it sits inside any background
        // they set; the bottom is 0 so the last content item reaches the card's lower edge.
        Column(
            modifier = modifier.padding(
                start = CampDimens.grid4,
                top = CampDimens.grid4,
                end = CampDimens.grid4,
                bottom = 0.dp
            )
        ) {
            Text(
                text = titleText.uppercase(),
                modifier = Modifier.padding(bottom = CampDimens.grid2),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h6,
            )

            // The content lambda gets this Column's scope as its receiver, so its children are
            // laid out below the title and can use ColumnScope modifiers.
            content.invoke(this)
        }
    }
}

@Preview(showBackground = true, widthDp = 360, heightDp = 640, name = "CampColumn - Light")
@Preview(showBackground = true, widthDp = 360, heightDp = 640, name = "CampColumn - Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CampColumnLayoutDemo() {

    CampTheme(true) {

        // In this chain the background comes after the outer padding, so the colored area starts
        // inside that padding and the card's own grid4 inset lies within it.
        CampColumn(
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    start = CampDimens.grid4,
                    top = CampDimens.grid2,
                    end = CampDimens.grid4,
                    bottom = CampDimens.grid4,
                )
                .background(MaterialTheme.colors.onBackground),
            titleText = "Desk Equipment",
            content = {
                CampCheckRow(text = "Mouse")
                CampCheckRow(text = "Keyboard")
                CampCheckRow(text = "Monitor")
                CampCheckRow(text = "3rd Monitor", checked = true)
                CampCheckRow(text = "Monitor Arm")
            }
        )
    }
}

/**
 * This overload has the same layout but takes styled title text, which is shown as given and not
 * uppercased, so its spans are kept.
 */
@Composable
fun CampColumn(
    modifier: Modifier = Modifier,
    annotatedString: AnnotatedString,
    content: @Composable ColumnScope.() -> Unit
) {

    Card(
        backgroundColor = MaterialTheme.colors.surface,
        elevation = dimensionResource(R.dimen.card_elevation)
    ) {
        Column(
            modifier = modifier.padding(
                start = CampDimens.grid4,
                top = CampDimens.grid4,
                end = CampDimens.grid4,
                bottom = 0.dp
            )
        ) {
            // The color set here is the default for any span that sets no color of its own.
            Text(
                text = annotatedString,
                modifier = Modifier.padding(bottom = CampDimens.grid2),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h6,
            )

            content.invoke(this)
        }
    }
}
