/*
 * Keeps two fixed composable lambdas, built once on first access of the object: an empty
 * column-scoped block and a title text styled from the current Material theme.
 */
package com.nordalix.androidcrm.ui.common.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.nordalix.androidcrm.R
import com.nordalix.campui.library.composable.theme.CampDimens
import androidx.compose.foundation.layout.ColumnScope

object ComposableSingletonsCampSearchToolbarKt {

    /**
     * Emits nothing, so it fills a ColumnScope content slot that should stay blank.
     */
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {}

    /**
     * Colour and typography come from MaterialTheme at composition, so the title follows whatever
     * theme surrounds the call.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.contact_automation_title),
            modifier = Modifier.padding(start = CampDimens.grid2),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h6,
        )
    }
}
