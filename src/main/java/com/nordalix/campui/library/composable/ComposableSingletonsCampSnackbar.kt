package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import m1.a2_2
import m1.v1_2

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
            CampSnackBar(modifier = Modifier.padding(innerPadding), "My Message", action = lambda1)
        }

internal val lambda3: @Composable () -> Unit =
        { v1_2.b(content = lambda2) }

internal val lambda4: @Composable (a2_2) -> Unit =
        { snackbarData ->
            CampSnackBar(
                message = snackbarData.a(),
                // Only show an action button when the snackbar carries an action label
                action = composableLet(snackbarData.c()) {
                    // A bound reference: a click calls b on this same snackbarData instance.
                    CampSnackBarAction(it, snackbarData::b)
                }
            )
        }
