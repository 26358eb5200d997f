/*
 * Holds the link to open, if any, and whether the welcome screen may close.
 */
package com.nordalix.androidcrm.ui.login.welcome

import android.net.Uri
import com.nordalix.androidcrm.ui.state.ViewState

data class OnboardingViewModelState(
    val uri: Uri? = null,
    val canCloseWelcomeScreen: Boolean = false
) : ViewState
