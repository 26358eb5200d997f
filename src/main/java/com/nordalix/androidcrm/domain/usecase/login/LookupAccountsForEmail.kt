/*
 * Asks the server to look up accounts for an email address and reduces the reply to a success or
 * NetworkError Result. The email is URL-encoded onto a fixed query URL, and the request runs as a
 * flow. Each response maps to one Result.
 */
package com.nordalix.androidcrm.domain.usecase.login

import com.nordalix.androidcrm.dataaccess.RawNetworkRequest
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import okhttp3.Request
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Sends an account lookup request for the given email address and emits a [Result]
 * telling whether the request succeeded.
 */
class LookupAccountsForEmail @Inject constructor(private val rawNetworkRequest: RawNetworkRequest) : FlowUseCase<String, LookupAccountsForEmail.Result> {

    companion object {
        const val FORGOT_ACCOUNT_URL = "https://www.crm-vendor.example/api.php?f=account_lookup&email="
    }

    override operator fun invoke(request: String): Flow<Result> {
        return super.invoke(request)
    }

    override fun execute(request: String): Flow<Result> {
        // Only the HTTP status is checked, and the body is not read here, so any 2xx response
        // counts as success.
        return rawNetworkRequest.executeFlowRequest(getEmailRequest(request)).map { response ->
            when (!response.isSuccessful) {
                true -> Result.error(Result.ErrorType.NetworkError, null)
                else -> Result.success()
            }
        }.catch {
            // Errors from the request flow or the map above end the flow with this emitted Result,
            // so collectors receive a value rather than an exception.
            emit(Result.error(Result.ErrorType.NetworkError, it))
        }
    }

    private fun getEmailRequest(email: String) = Request.Builder()
        .url("$FORGOT_ACCOUNT_URL${URLEncoder.encode(email, "UTF-8")}")
        .build()

    data class Result(
        val success: Boolean,
        val errorType: ErrorType,
        val exception: Throwable? = null
    ) {
        sealed class ErrorType {
            object None : ErrorType()
            object NetworkError : ErrorType()
        }

        companion object {
            fun success() =
                Result(true, ErrorType.None)

            fun error(errorType: ErrorType, throwable: Throwable?) =
                Result(false, errorType, throwable)
        }
    }
}
