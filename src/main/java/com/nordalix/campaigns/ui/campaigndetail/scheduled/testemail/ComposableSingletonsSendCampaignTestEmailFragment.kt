package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.nordalix.campui.library.composable.CampSnackBarHost

/**
 * Holds one shared snackbar host lambda, so every use of lambda_1 gets the same instance.
 */
internal object ComposableSingletonsSendCampaignTestEmailFragmentKt {
  // Snackbar host slot used by the test email screen
  internal var lambda_1: @Composable (SnackbarHostState) -> Unit = {
    CampSnackBarHost(it)
  }
}
