/*
 * Turns MFA screen events into flows of new states, working only from the currentState it is given
 * plus the injected repository and use case. Initialize and CodeUpdated rebuild the input state
 * from the typed code and enable login once the code has the length its verification type needs.
 * LoginTapped sends the current challenge, code and hostname to the repository. On success it then
 * runs account setup, and the outcome becomes either SuccessfulLogin or an MfaError.
 */
package com.nordalix.androidcrm.ui.login.mfa

import javax.inject.Inject
import com.nordalix.androidcrm.domain.usecase.login.AccountSetupLoginUseCase
import com.nordalix.common.extensions.onFirst
import com.nordalix.common.mvi.EventHandler
import com.nordalix.persistence.domain.usecase.login.LoginResult
import com.nordalix.persistence.domain.usecase.login.LoginResult.LoginType.LoginErrorType.Generic
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class MFAEventHandler @Inject constructor(
    val authenticationRepository: AuthenticationRepository,
    private val accountSetupLoginUseCase: AccountSetupLoginUseCase
) : EventHandler<MFALoginEvent, MFALoginState> {

    override fun process(event: MFALoginEvent, currentState: MFALoginState): Flow<MFALoginState> {
        return when (event) {
            is MFALoginEvent.Initialize ->
                onTextChanged("", currentState, event.verificationType)
            is MFALoginEvent.CodeUpdated ->
                onTextChanged(event.code, currentState, event.verificationType)
            MFALoginEvent.LoginTapped ->
                flow { emit(loginWithChallengeCode(currentState)) }.onFirst { flowOf(MFALoginState.Loading) }
        }
    }

    /**
     * Only an InputState carries the challenge and the code, so any other state gives a Generic
     * error with no verification type.
     */
    private suspend fun loginWithChallengeCode(currentState: MFALoginState): MFALoginState {
        return when (currentState) {
            is MFALoginState.InputState -> {
                val loginResult = authenticationRepository.loginWithMfaChallengeCode(
                    currentState.verificationType.challengeId,
                    currentState.mfaCode,
                    currentState.verificationType.hostname,
                    currentState.verificationType !is MFAVerificationType.RecoveryCode
                )
                // A failed repository login keeps its own error type, while a successful one must
                // still pass account setup, and a failure there becomes a Generic error.
                if (loginResult.successfulLogin) {
                    val setupResult = accountSetupLoginUseCase.execute(loginResult)
                    parseLoginResult(setupResult)
                } else MFALoginState.MfaError(loginResult.errorType, currentState.verificationType)
            }
            else -> MFALoginState.MfaError(Generic, null)
        }
    }

    private fun onTextChanged(
        verificationCode: String,
        currentState: MFALoginState,
        verificationType: MFAVerificationType?
    ): Flow<MFALoginState> = when (currentState) {
        is MFALoginState.InputState -> {
            // Enablement is checked against the current state's type, not the event's. Example:
            // current type RecoveryCode, event switching type with "123456": 6 != 10, so disabled.
            val shouldBeEnabled = shouldBeEnabled(currentState.verificationType, verificationCode)
            val newVerificationType = verificationType ?: currentState.verificationType
            flowOf(
                currentState.copy(
                    verificationType = newVerificationType,
                    isEnabled = shouldBeEnabled,
                    mfaCode = verificationCode
                )
            )
        }
        else -> verificationType?.let {
            // Outside an InputState, a new input state is built only when the event names a
            // verification type; otherwise Loading is emitted.
            flowOf(
                MFALoginState.InputState(
                    verificationType = it,
                    isEnabled = shouldBeEnabled(it, verificationCode),
                    mfaCode = verificationCode
                )
            )
        } ?: flowOf(MFALoginState.Loading)
    }

    private fun parseLoginResult(loginResult: LoginResult): MFALoginState =
        if (loginResult.successfulLogin) MFALoginState.SuccessfulLogin
        else MFALoginState.MfaError(Generic, null)

    private fun shouldBeEnabled(
        verificationType: MFAVerificationType,
        code: String
    ): Boolean = if (verificationType is MFAVerificationType.RecoveryCode) {
        // A recovery code must be exactly 10 characters, while other codes are enough at 6 or
        // more, so "1234567" enables a normal code but not a recovery code.
        code.length == MFA_RECOVERY_CODE_LENGTH
    } else {
        code.length >= MFA_CODE_LENGTH
    }

    companion object {
        private const val MFA_CODE_LENGTH = 6
        private const val MFA_RECOVERY_CODE_LENGTH = 10
    }
}
