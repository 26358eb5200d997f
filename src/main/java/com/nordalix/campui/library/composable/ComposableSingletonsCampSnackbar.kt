package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarData

/**
 * The click handler is empty, so tapping DISMISS changes no state.
 */
internal val lambda1: @Composable () -> Unit =
        {
            CampSnackBarAction("DISMISS", {})
        }

/**
 * The padding handed to this lambda is applied to the snackbar's modifier.
 */
internal val lambda2: @Composable (PaddingValues) -> Unit =
        { innerPadding ->
            CampSnackBar(modifier = Modifier.padding(innerPadding), "My Message", actionComposable = lambda1)
        }

internal val lambda3: @Composable () -> Unit =
        { Scaffold(content = lambda2) }

internal val lambda4: @Composable (SnackbarData) -> Unit =
        { snackbarData ->
            CampSnackBar(
                message = snackbarData.message,
                // Only show an action button when the snackbar carries an action label
                actionComposable = composableLet(snackbarData.actionLabel) {
                    // A bound reference: a click calls performAction on this same snackbarData instance.
                    CampSnackBarAction(it, snackbarData::performAction)
                }
            )
        }
