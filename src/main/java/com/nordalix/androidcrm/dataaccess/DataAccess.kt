/*
 * Base for the data access classes, pairing a DAO with a deferred backend service lookup.
 */
package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService
import io.reactivex.y_2

internal abstract class DataAccess<out D>(val dao: D, serviceLocator: () -> ActiveCampaignService) {
    /**
     * The locator runs on first access, not at construction.
     */
    val service: ActiveCampaignService by lazy { serviceLocator.invoke() }
    val rxService: y_2<ActiveCampaignService> by lazy { y_2.p { serviceLocator.invoke() } }
}
