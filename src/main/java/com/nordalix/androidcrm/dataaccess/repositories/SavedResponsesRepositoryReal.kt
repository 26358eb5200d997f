/*
 * Fetches saved responses and a contact's personalization tag values from the network service.
 * Each is a cold Flow that makes one suspending call per collection and emits a single list.
 * Personalization entries are turned into tag/value pairs.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.repositories.SavedResponsesRepository.PersonalizationTagData
import com.nordalix.androidcrm.domain.usecase.savedResponses.SavedResponseSummary
import com.nordalix.androidcrm.domain.usecase.savedResponses.SavedResponseSummary.Companion.asSavedResponseList
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.networking.ActiveCampaignService
import com.nordalix.persistence.networking.response.GetPersonalizationsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class SavedResponsesRepositoryReal @Inject constructor(private val dataAccessLocator: DataAccessLocator) :
    SavedResponsesRepository {

    /**
     * Resolved through the locator on every access instead of being cached.
     */
    private val service: ActiveCampaignService
        get() = dataAccessLocator.contactDataAccess().service

    override fun retrievePersonalizationTagData(
        contactId: Long,
        tags: List<String>,
    ): Flow<List<PersonalizationTagData>> =
        flow { emit(service.coGetPersonalizations(contactId, tags)) }
            .map { it.toPersonalizationTagData() }

    override fun retrieve(): Flow<List<SavedResponseSummary>> = flow {
        emit(service.coGetSavedResponses().asSavedResponseList())
    }

    /**
     * A null perstag or value becomes an empty string, so every entry is kept rather than dropped.
     */
    private fun GetPersonalizationsResponse.toPersonalizationTagData() =
        personalizations.map { PersonalizationTagData(it.perstag ?: "", it.value ?: "") }
}
