/*
 * Turns the JSON text captured in the SSO web view into a Response, working on the IO dispatcher.
 * Gson parses the text into SsoWebViewResponse. A null or empty error code gives Success with the
 * user's key, email, name and numeric id. Any other error code gives Error with the error
 * description. Any IOException or RuntimeException raised while parsing or building the result is
 * returned as Error instead of being thrown.
 */
package com.nordalix.androidcrm.domain.usecase.sso

import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.CoRequestResponseUseCase
import com.nordalix.persistence.networking.response.SsoWebViewResponse
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException
import javax.inject.Inject

/**
 * Use Case for processing the content received in the web view.
 *
 * Parses the Json response and extracts the required fields of the user.
 */
class ProcessWebViewResponse @Inject constructor(
    private val gson: Gson,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoRequestResponseUseCase<String, ProcessWebViewResponse.Response> {

    override suspend fun execute(request: String): Response {
        return withContext(ioDispatcher) {
            try {
                // Gson returns null for empty input, so reading errCode then throws
                // NullPointerException, which the RuntimeException catch turns into Error.
                val response = gson.fromJson(request, SsoWebViewResponse::class.java)
                // A missing error code means the login succeeded
                when (response.errCode.isNullOrEmpty()) {
                    // An empty-string errCode also counts as success, the same as null.
                    true -> {
                        Response.Success(
                            apiKey = response.apiKey,
                            email = response.email,
                            userName = response.username,
                            userId = response.userID.toLong()
                        )
                    }
                    // errDescription becomes the exception message, so a null description gives an
                    // IOException with no message.
                    false -> Response.Error(IOException(response.errDescription))
                }
            } catch (ex: IOException) {
                Response.Error(ex)
            } catch (ex: RuntimeException) {
                Response.Error(ex)
            }
        }
    }

    /**
     * Error keeps the original exception, so callers can still inspect the cause.
     */
    sealed class Response {
        data class Success(
            val apiKey: String,
            val email: String,
            val userName: String,
            val userId: Long
        ) : Response()
        data class Error(val error: Exception) : Response()
    }
}
