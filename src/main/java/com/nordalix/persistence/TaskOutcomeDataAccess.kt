/*
 * Binds TaskOutcomeDao to the shared DataAccess base, passing the provider function that yields
 * ActiveCampaignService; it declares no members of its own.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.TaskOutcomeDao
import com.nordalix.persistence.networking.ActiveCampaignService

class TaskOutcomeDataAccess(
    dao: TaskOutcomeDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<TaskOutcomeDao>(dao, serviceLocator)
