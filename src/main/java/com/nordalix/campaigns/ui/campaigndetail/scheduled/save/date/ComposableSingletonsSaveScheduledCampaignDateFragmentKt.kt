package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.nordalix.campui.library.composable.CampSnackBarHost

// Snackbar host content used by the save scheduled date screen
internal val snackbarHostContent: @Composable (SnackbarHostState) -> Unit = {
    CampSnackBarHost(it)
}
