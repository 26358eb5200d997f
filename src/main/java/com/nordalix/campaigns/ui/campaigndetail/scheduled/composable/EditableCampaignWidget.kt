package com.nordalix.campaigns.ui.campaigndetail.scheduled.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The widget containing the entire content of this composable
 * Provides a consistent look of the layout
 */
@Composable
fun EditableCampaignWidget(
    modifier: Modifier = Modifier,
    content: @Composable (RowScope.(Modifier) -> Unit),
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The slot takes all width left after unweighted siblings in the row, and its content is
        // left-aligned inside that space rather than stretched.
        content.invoke(this, Modifier.weight(10f, true).fillMaxWidth().wrapContentWidth(Alignment.Start))
    }
}
