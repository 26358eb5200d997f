/*
 * Couples TagDao, imported from a separate persistence package, with DataAccess and its service
 * supplier, adding nothing.
 */
package com.nordalix.androidcrm.dataaccess

import com.nordalix.persistence.dao.TagDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

internal class TagDataAccess(
    dao: TagDao,
    serviceLocator : () -> ActiveCampaignService)
    : DataAccess<TagDao>(dao, serviceLocator)
