/*
 * Extends DataAccess for GroupDefinitionDao, inheriting the dao field plus the lazy service and
 * rxService.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.GroupDefinitionDao
import com.nordalix.persistence.networking.ActiveCampaignService

class GroupDefinitionDataAccess(
    dao: GroupDefinitionDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<GroupDefinitionDao>(dao, serviceLocator)
