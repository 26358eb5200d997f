package com.nordalix.persistence

import com.nordalix.persistence.networking.ActiveCampaignService
import io.reactivex.Single

/**
 * Data Access Abstraction Layer for Keeping Api Service and Room Daos together.
 */
abstract class DataAccess<D>(val dao: D, serviceLocator: () -> ActiveCampaignService) {

    // The service is resolved lazily, on first use.

    val service by lazy { serviceLocator() }
    /**
     * Each subscription calls the locator again, so a missing authentication arrives as onError
     * rather than as a thrown exception.
     */
    val rxService: Single<ActiveCampaignService> by lazy { Single.fromCallable { serviceLocator() } }

}
