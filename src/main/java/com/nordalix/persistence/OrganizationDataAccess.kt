/*
 * Typed DataAccess for OrganizationDao; the inherited service is cached per instance after its
 * first resolution.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.OrganizationDao
import com.nordalix.persistence.networking.ActiveCampaignService

class OrganizationDataAccess(
    dao: OrganizationDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<OrganizationDao>(dao, serviceLocator)
