/*
 * Pairs NoteDao with the lazily resolved service inherited from DataAccess, adding nothing else.
 */
package com.nordalix.persistence

import com.nordalix.persistence.dao.NoteDao
import com.nordalix.persistence.networking.ActiveCampaignService

class NoteDataAccess(
    dao: NoteDao,
    serviceLocator: () -> ActiveCampaignService
) : DataAccess<NoteDao>(dao, serviceLocator)
