/*
 * Handles a failed customer account request. An HTTP 403 becomes an emitted response with no
 * accounts, and every other throwable is rethrown as is.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.CustomerAccountsResponse
import com.nordalix.persistence.networking.response.MetaResponse
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class IgnoringUnauthorizedErrorHandler {
    /**
     * Emits only in the 403 case, once, with an empty account list and meta value "0". Any other
     * code, or a non-HTTP error, leaves the collector untouched.
     */
    suspend operator fun invoke(collector: FlowCollector<CustomerAccountsResponse>, e: Throwable) {
        if(e !is HttpException || e.code() != HttpURLConnection.HTTP_FORBIDDEN) {
            throw e
        }

        collector.emit(CustomerAccountsResponse(listOf(), MetaResponse("0")))
    }
}
