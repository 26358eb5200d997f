/*
 * Typed DataAccess over EmailDao, the dao-backed counterpart to the service-only EmailDataAccess.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.EmailDao
import com.nordalix.persistence.networking.ActiveCampaignService

class EmailsDataAccess(
    dao: EmailDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<EmailDao>(dao, serviceLocator)
