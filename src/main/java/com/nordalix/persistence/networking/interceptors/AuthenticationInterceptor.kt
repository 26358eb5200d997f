/*
 * OkHttp interceptor that adds the token header and a fixed client-source header to each outgoing
 * request. A socket timeout thrown further down the chain is caught and turned into a synthetic
 * 504 response with an empty JSON object body, so callers see an HTTP error instead of an
 * exception.
 */
package com.nordalix.persistence.networking.interceptors

import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * As a client that needs to authenticate with the server this interceptor adds an
 * HTTP Header "Api-Token" and a value pair to each network call.
 */
class AuthenticationInterceptor(
    private val apiToken: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so a header of the same name already on the request is kept alongside
        // the new one.
        val request = chain.request()
            .newBuilder()
            .addHeader(AUTHENTICATION_HEADER, apiToken)
            .addHeader(CLIENT_SOURCE_HEADER_NAME, CLIENT_SOURCE_HEADER_VALUE)
            .build()

        return try {
            chain.proceed(request)
        } catch (ste: SocketTimeoutException) {
            // The synthetic response is tied to the request as it arrived, without the added
            // headers, and its message names that request's URL.
            Response
                .Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(TIMEOUT_ERROR_CODE)
                .message("Socket Timeout for ${chain.request().url}")
                .body(EMPTY_RESPONSE_BODY.toResponseBody("application/json".toMediaType()))
                .build()
        }
    }

    companion object {
        const val AUTHENTICATION_HEADER = "Api-Token"
        const val CLIENT_SOURCE_HEADER_NAME = "X-Client-Source"
        const val CLIENT_SOURCE_HEADER_VALUE = "mobileapp-android"
        const val EMPTY_RESPONSE_BODY = "{}"
        const val TIMEOUT_ERROR_CODE = 504
    }
}
