/*
 * OkHttp interceptor that passes each request on unchanged, records any response outside the 2xx
 * range to telemetry, and returns that response as is.
 */
package com.nordalix.persistence.networking.interceptors

import javax.inject.Inject

import com.nordalix.common.telemetry.Telemetry
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Provide support for logging HTTP requests with telemetry
 */
class FailedRequestInterceptor @Inject constructor(
    private val telemetry: Telemetry,
) : Interceptor {

    private fun getProceedWithoutChange(chain: Interceptor.Chain) = chain.proceed(chain.request())

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = getProceedWithoutChange(chain)
        if (!originalResponse.isSuccessful) {
            // Only path segments are joined, so host and query are left out; a 404 on
            // /api/3/deals/7 is recorded as "404 - api/3/deals/7".
            val url = originalResponse.request.url.pathSegments.joinToString("/")
            val responseCode = originalResponse.code
            telemetry.recordInfo("$responseCode - $url")
        }
        return originalResponse
    }
}
