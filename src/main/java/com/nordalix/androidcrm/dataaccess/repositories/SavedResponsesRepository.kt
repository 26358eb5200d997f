/*
 * Exposes saved response summaries, and a contact's values for given personalization tags, as
 * flows; each tag data pairs a tag with its value.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.domain.usecase.savedResponses.SavedResponseSummary
import kotlinx.coroutines.flow.Flow

interface SavedResponsesRepository {

    fun retrieve(): Flow<List<SavedResponseSummary>>

    fun retrievePersonalizationTagData(contactId: Long, tags: List<String>): Flow<List<PersonalizationTagData>>

    data class PersonalizationTagData(val tag: String, val value: String)
}
