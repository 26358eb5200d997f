package com.nordalix.persistence.networking

import com.nordalix.persistence.entity.AuthenticationEntity

/**
 * Builds the Retrofit services for the signed-in account and for login.
 */
interface ActiveRemoteService {

    fun api(authentication: AuthenticationEntity): ActiveCampaignService

    fun analytics(authentication: AuthenticationEntity?): AnalyticsEventService

    fun authentication(): AuthenticationService

    /** Login service on the account's own host. */
    fun authenticationServiceOld(hostname: String): AuthenticationService
}
