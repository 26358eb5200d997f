/*
 * Keeps two fixed composable lambdas in object fields: one renders PerformanceToggleCell with
 * fixed arguments and the padding it is given, the other draws a tinted information icon.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.nordalix.campaigns.repository.R
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium

internal object PerformanceToggleCellSingletons {
    /**
     * Passes true and two empty lambdas, so both callbacks do nothing; only the padding changes
     * between calls.
     */
    internal val `lambda-1`: @Composable (PaddingValues) -> Unit = { paddingValues ->
        PerformanceToggleCell(
            true,
            {},
            {},
            Modifier.padding(paddingValues)
        )
    }
    /**
     * Tint comes from the onBackgroundMedium theme extension, and the content description lets
     * screen readers announce the icon.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_info_circle),
            contentDescription = stringResource(id = R.string.information_content_description),
            tint = MaterialTheme.colors.onBackgroundMedium,
        )
    }
}
