/*
 * Gives GroupMemberDao a distinct DataAccess subtype, which the locator returns from
 * groupMemberDataAccess.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.GroupMemberDao
import com.nordalix.persistence.networking.ActiveCampaignService

class GroupMemberDataAccess(
    dao: GroupMemberDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<GroupMemberDao>(dao, serviceLocator)
