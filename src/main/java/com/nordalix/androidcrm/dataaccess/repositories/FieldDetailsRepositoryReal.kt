/*
 * Loads the field details for an owner type from a remote service and returns only the list,
 * either as an RxJava Single or as a Kotlin Flow. Both paths get the service through the delegated
 * authentication object and then make the same suspending request with the type's API value.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.persistence.networking.response.FieldDetails
import com.nordalix.persistence.networking.response.FieldDetailsResponse
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class FieldDetailsRepositoryReal @Inject constructor(
    authenticationDelegate: AuthenticationDelegate,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : FieldDetailsRepository, AuthenticationDelegate by authenticationDelegate {

    override fun getFieldDetails(type: OwnerType): Single<List<FieldDetails>> {
        return rxActiveCampaignService()
            .flatMap { service ->
                rxSingle(dispatcher) {
                    service.coGetFieldDetails(type = type.apiValue)
                }
            }
            .map { response: FieldDetailsResponse -> response.fieldDetails }
    }

    override fun getFieldDetailsFlow(type: OwnerType): Flow<List<FieldDetails>> {
        // The flow is cold: each collection gets the service again and makes a new request, in the
        // collector's context, because no dispatcher is set here.
        return flow {
            val service = activeCampaignService()
            val fieldDetailResponse: FieldDetailsResponse =
                service.coGetFieldDetails(type = type.apiValue)
            emit(fieldDetailResponse)
        }.map { response: FieldDetailsResponse ->
            return@map response.fieldDetails
        }
    }
}
