/*
 * Defines the view states of the MFA login screen: code input with an enabled flag, loading, an
 * error carrying the login error type and an optional verification type, and successful login.
 */
package com.nordalix.androidcrm.ui.login.mfa

import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.persistence.domain.usecase.login.LoginResult

sealed class MFALoginState : ViewState {
  data class InputState(
    val verificationType: MFAVerificationType,
    val isEnabled: Boolean,
    val mfaCode: String
  ) : MFALoginState()

  object Loading : MFALoginState()

  data class MfaError(
    val error: LoginResult.LoginType.LoginErrorType,
    val verificationType: MFAVerificationType?,
  ) : MFALoginState()

  object SuccessfulLogin : MFALoginState()
}
