/*
 * Holds a composable lambda that renders CampSnackBarHost for whatever SnackbarHostState it is
 * given.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.nordalix.campui.library.composable.CampSnackBarHost

val saveScheduledCampaignFieldsSnackbarLambda: @Composable (SnackbarHostState) -> Unit =
    { CampSnackBarHost(it) }
