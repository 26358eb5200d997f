/*
 * Turns an HTTP 403 failure into one emitted response that has an empty account list. Any other
 * error, including errors that are not HTTP errors, is rethrown unchanged.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.CustomerAccountsResponse
import com.nordalix.persistence.networking.response.MetaResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class IgnoreUnauthorizedErrorHandler {
    /**
     * Takes the collector and the thrown error in the shape of a flow error handler, so after a
     * 403 the collector gets an empty response instead of an exception.
     */
    suspend operator fun invoke(collector: FlowCollector<CustomerAccountsResponse>, e: Throwable) {
        if(e !is HttpException || e.code() != HttpURLConnection.HTTP_FORBIDDEN) {
            throw e
        }

        collector.emit(CustomerAccountsResponse(listOf(), MetaResponse("0")))
    }
}
