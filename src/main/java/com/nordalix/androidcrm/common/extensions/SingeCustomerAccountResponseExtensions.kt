package com.nordalix.androidcrm.common.extensions

import com.nordalix.androidcrm.Constants
import com.nordalix.androidcrm.dataaccess.service.response.MetaResponse
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccountsResponse
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Exception handling extension for Invalid Accounts Response
 * Resumes with an empty accounts response when the request fails with `403`
 */

fun Single<CustomerAccountsResponse>.getIgnoringUnauthorizedError(): Single<CustomerAccountsResponse> {
    return this.onErrorResumeNext { error ->
        if (error is HttpException && error.code() == Constants.ExceptionCodes.HTTP_403) {
            // A 403 becomes an empty list with total "0", so callers see no accounts instead of an
            // error; other errors pass through.
            Single.just(CustomerAccountsResponse(emptyList(), MetaResponse("0")))
        }
        else Single.error(error)
    }
}
