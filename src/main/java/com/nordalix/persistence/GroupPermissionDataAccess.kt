/*
 * Typed DataAccess over GroupPermissionDao; construction never resolves the service, only its
 * first read does.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.GroupPermissionDao
import com.nordalix.persistence.networking.ActiveCampaignService

class GroupPermissionDataAccess(
    dao: GroupPermissionDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<GroupPermissionDao>(dao, serviceLocator)
