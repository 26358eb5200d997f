/*
 * Specializes DataAccess for TaskDao, forwarding the DAO and the ActiveCampaignService supplier to
 * the base constructor.
 */
package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.TaskDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

internal class TasksDataAccess(
    dao: TaskDao,
    serviceLocator : () -> ActiveCampaignService)
    : DataAccess<TaskDao>(dao, serviceLocator)
