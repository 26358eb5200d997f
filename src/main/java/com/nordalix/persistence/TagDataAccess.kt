/*
 * Declares a data-access class that passes a TagDao and an ActiveCampaignService provider function
 * to the generic DataAccess base, adding nothing of its own.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.TagDao
import com.nordalix.persistence.networking.ActiveCampaignService

class TagDataAccess(
    dao: TagDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<TagDao>(dao, serviceLocator)
