/*
 * Specializes DataAccess for TaskDao, forwarding the dao and the ActiveCampaignService provider
 * function unchanged to the base constructor.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.TaskDao
import com.nordalix.persistence.networking.ActiveCampaignService

class TasksDataAccess(
    dao: TaskDao,
    serviceLocator: () -> ActiveCampaignService,
) : DataAccess<TaskDao>(dao, serviceLocator)
