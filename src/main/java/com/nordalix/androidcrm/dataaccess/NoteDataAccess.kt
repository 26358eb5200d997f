package com.nordalix.androidcrm.dataaccess

import com.nordalix.androidcrm.dataaccess.persistence.dao.NoteDao
import com.nordalix.androidcrm.dataaccess.service.ActiveCampaignService

/**
 * Note Data Access
 *
 */
class NoteDataAccess(
    dao: NoteDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<NoteDao>(dao, serviceLocator)
