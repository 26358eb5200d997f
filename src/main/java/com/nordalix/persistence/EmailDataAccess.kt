/*
 * Holds only a lazily resolved service and no dao, unlike the DataAccess subclasses.
 */
package com.nordalix.persistence

import com.nordalix.persistence.networking.ActiveCampaignService

class EmailDataAccess(private val serviceLocator: () -> ActiveCampaignService) {

    val service: ActiveCampaignService by lazy { serviceLocator() }

}
