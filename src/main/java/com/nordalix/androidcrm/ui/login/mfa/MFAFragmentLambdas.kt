/*
 * Holds a composable lambda that shows the MFA screen's snackbars through CampSnackBarHost for a
 * given host state.
 */
package com.nordalix.androidcrm.ui.login.mfa

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.nordalix.campui.library.composable.CampSnackBarHost

internal val mfaSnackbarHost: @Composable (SnackbarHostState) -> Unit = { snackBarHostState ->
    CampSnackBarHost(snackBarHostState)
}
