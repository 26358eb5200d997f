/*
 * A lazy-list item that renders PerformanceToggleCell with the MPP flag, the info-button callback
 * and the toggle callback passed through unchanged.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nordalix.campui.library.composable.theme.CampDimens

internal class PerformanceToggleItem(private val isMPPEnabled: Boolean, private val infoButtonClicked: () -> Unit, private val enableMPPToggleClicked: (Boolean) -> Unit) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Padding is grid4 at the start and the end and grid2 at the top, with no bottom padding,
        // so the gap sits only between this cell and whatever is above it.
        PerformanceToggleCell(isMPPEnabled, infoButtonClicked, enableMPPToggleClicked, Modifier.padding(start = CampDimens.grid4, end = CampDimens.grid4, top = CampDimens.grid2))
    }
}
