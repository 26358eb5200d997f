/*
 * Extends DataAccess with ListDao; the constructor passes both arguments straight to the base.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.ListDao
import com.nordalix.persistence.networking.ActiveCampaignService

class ListDataAccess(
    dao: ListDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<ListDao>(dao, serviceLocator)
