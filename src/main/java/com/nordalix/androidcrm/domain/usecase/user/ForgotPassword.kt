/*
 * Maps the repository's password-reset response flow to a binary result for the forgot-password
 * screen, using the account, domain and email from the form fields.
 */
package com.nordalix.androidcrm.domain.usecase.user

import com.nordalix.androidcrm.ui.login.forgotpassword.ForgotPasswordViewModel
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Requests a password reset; any failure is reported as a network error.
 */
class ForgotPassword @Inject constructor(private val authenticationRepository: AuthenticationRepository) :
    FlowUseCase<ForgotPasswordViewModel.ForgotPasswordFields, FlowBinaryResult> {

    override fun execute(request: ForgotPasswordViewModel.ForgotPasswordFields): Flow<FlowBinaryResult> {
        return authenticationRepository.forgotPassword(
            accountName = request.account,
            domain = request.domain,
            email = request.email
        ).map {
            // An unsuccessful response and a thrown exception both map to NetworkError, so callers
            // cannot tell them apart.
            return@map if (it.isSuccessful) {
                FlowBinaryResult.success()
            } else {
                FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError)
            }
        }.catch {
            // catch handles only exceptions from upstream, the repository flow and the map above;
            // it emits one error result, then the flow completes.
            emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError))
        }
    }
}
