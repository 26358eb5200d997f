/*
 * Supplies network services and the current authentication record through suspend calls. The
 * authentication service is obtained for a given hostname, and the campaign service also has an Rx
 * Single form.
 */
package com.nordalix.persistence.repositories.authentication.delegates

import com.nordalix.persistence.entity.AuthenticationEntity
import com.nordalix.persistence.networking.ActiveCampaignService
import com.nordalix.persistence.networking.AnalyticsEventService
import com.nordalix.persistence.networking.AuthenticationService
import io.reactivex.Single

interface AuthenticationDelegate {
    suspend fun authenticationService(hostname: String): AuthenticationService
    suspend fun activeCampaignService(): ActiveCampaignService
    suspend fun analyticsService(): AnalyticsEventService
    /**
     * Nullable, so callers must handle the case where there is no current authentication.
     */
    suspend fun currentUser(): AuthenticationEntity?
    fun rxActiveCampaignService(): Single<ActiveCampaignService>
}
