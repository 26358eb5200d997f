/*
 * Holds composable lambdas as single shared instances. lambda2 builds a Scaffold whose content is
 * lambda1. lambda1 renders WelcomeScreen padded by the insets the Scaffold supplies, with two
 * empty callbacks, so its actions do nothing. lambda3 draws a themed close icon.
 */
package com.nordalix.androidcrm.ui.login.welcome.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import com.nordalix.androidcrm.R

internal object ComposableSingletons {
  /**
   * Applying the Scaffold's PaddingValues keeps WelcomeScreen inside the area the Scaffold leaves
   * for content.
   */
  internal val lambda1: @Composable ((PaddingValues) -> Unit) = { paddingValues: PaddingValues ->
    WelcomeScreen(Modifier.padding(paddingValues), {}, {})
  }

  /**
   * lambda1 fills the Scaffold's content slot, so the padding it receives comes from this
   * Scaffold.
   */
  internal val lambda2: @Composable (() -> Unit) = {
    Scaffold(content = lambda1)
  }

  // Close button content
  internal val lambda3: @Composable (RowScope.() -> Unit) = {
    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null, tint =
        MaterialTheme.colors.onSurface)
  }
}
