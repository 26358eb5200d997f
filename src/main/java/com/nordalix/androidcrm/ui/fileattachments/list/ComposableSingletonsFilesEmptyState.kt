/*
 * Holds a composable lambda that draws the info-circle drawable as a Material Icon. It is tinted
 * with the theme's onBackgroundMedium color and labelled by a string resource.
 */
package com.nordalix.androidcrm.ui.fileattachments.list

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.nordalix.androidcrm.R
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium

object ComposableSingletonsFilesEmptyState {
    /**
     * Both resources are resolved during composition, so they follow the current configuration.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_info_circle),
            stringResource(R.string.acceptable_use_poolicyh_info_content_description),
            tint = MaterialTheme.colors.onBackgroundMedium,
        )
    }
}
