package com.nordalix.persistence.domain.usecase.login

import javax.inject.Inject

import com.nordalix.common.dataaccess.service.RawNetworkRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import okhttp3.Request
import java.net.URLEncoder

/**
 * A [FlowUseCase] for looking up accounts for a given email address.
 *
 * This use case is responsible for sending a request to retrieve account information
 * associated with a specific email address. It utilizes a [RawNetworkRequest] to
 * handle the network communication and flow management.
 *
 * @property rawNetworkRequest The request handler for raw network operations.
 *
 * - The use case constructs a GET request to the account lookup API
 *   endpoint, including the email address in the request.
 * - It handles response types (success and error) and wraps them with a predefined
 *   [Result] type to represent the outcome of the network operation.
 */
class LookupAccountsForEmail @Inject constructor(private val rawNetworkRequest: RawNetworkRequest) : FlowUseCase<String, LookupAccountsForEmail.Result> {

  private fun getEmailRequest(emailRequest: String): Request =
    Request.Builder().url("${FORGOT_ACCOUNT_URL}${URLEncoder.encode(emailRequest, "UTF-8")}").build()

  override operator fun invoke(request: String) = super.invoke(request)

  override fun execute(request: String) : Flow<Result> =
    rawNetworkRequest.executeFlowRequest(getEmailRequest(request))
      .map { response ->
        if (response.isSuccessful) {
          Result.success()
        } else {
          // A non-2xx status has no throwable, so the exception is null here.
          Result.error(Result.ErrorType.NetworkError, null)
        }
      }.catch {
        emit(Result.error(Result.ErrorType.NetworkError, it))
      }

  /**
   * errorType is None only for success().
   */
  data class Result(val success: Boolean, val errorType: ErrorType, val exception: Throwable? = null) {
    sealed class ErrorType {
      object None : ErrorType()
      object NetworkError : ErrorType()
    }

    companion object {
      fun success(): Result = Result(true, ErrorType.None, null)
      fun error(errorType: ErrorType, throwable: Throwable?) =
        Result(false, errorType, throwable)
    }
  }

  companion object {
    val FORGOT_ACCOUNT_URL =
      "https://${System.getProperty("crm.host", "www.accounts.example")}/api.php?f=account_lookup&email="
  }
}
