/*
 * Wraps caller content in a Material Surface that is always full width, with corner radius and
 * elevation both taken from CampDimens.grid. CampCardWithPadding builds on CampCard: it gives the
 * card fixed outer insets and lays the content out in a top- and start-aligned Column. The preview
 * shows a card holding one heading inside CampTheme.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme
import com.nordalix.campui.library.composable.theme.CampTypography

/**
 * When no color is passed, the card takes the surface color of the MaterialTheme in effect where
 * it is called.
 */
@Composable
fun CampCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface,
    content: @Composable () -> Unit,
) {
    // fillMaxWidth is chained after the caller's modifier, so any padding the caller passes sits
    // outside the full-width surface.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(CampDimens.grid),
        color = backgroundColor,
        elevation = CampDimens.grid,
    ) {
        content()
    }
}

@Preview(showBackground = true)
@Composable
private fun CampCardDemo() {
    CampTheme {
        CampCard(
            modifier = Modifier.padding(CampDimens.grid4),
        ) {
            CampText(
                modifier = Modifier.padding(CampDimens.grid4),
                text = "Hello World",
                style = CampTypography.typography.h6
            )
        }
    }
}

@Composable
fun CampCardWithPadding(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier goes to the inner Column, not the card, so it acts inside the surface;
    // the card always gets its own fixed padding built from grid4.
    CampCard(modifier = Modifier.padding(start = CampDimens.grid4, top = CampDimens.grid4, end = CampDimens.grid4)) {
        // The card has no bottom inset, so stacked cards are spaced only by each card's top inset.
        // Inside the surface, this Column adds grid4 on every side.
        Column(
            modifier = modifier.padding(CampDimens.grid4),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}
