/*
 * Holds one composable row-content lambda that shows the empty-list hint text, stored once in an
 * object field.
 */
package com.nordalix.campaigns.ui.campaignslist.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.nordalix.campaigns.repository.R

internal object CampaignsListEmptyStateSingletons {
  /**
   * The RowScope receiver means it must be called inside a Row; colour and text style come from
   * the current MaterialTheme.
   */
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
      Text(
        text = stringResource(id = R.string.campaigns_list_empty_update_filter),
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.body1
      )
  }
}
