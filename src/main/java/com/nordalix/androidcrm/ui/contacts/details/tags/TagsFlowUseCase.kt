/*
 * Turns a live stream of a contact's tag links into a stream of Result values that carry tag
 * entities. Each list the contact-tag flow emits is mapped to tag ids, looked up with queryTags
 * and wrapped in Result.
 */
package com.nordalix.androidcrm.ui.contacts.details.tags

import javax.inject.Inject
import com.nordalix.androidcrm.domain.usecase.contacts.contacttags.QueryContactTagsFlow
import com.nordalix.androidcrm.domain.usecase.contacts.tags.QueryTagsUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.contacts.ContactTagEntity
import com.nordalix.persistence.entity.contacts.TagEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TagsFlowUseCase @Inject constructor(private val dataAccessLocator: DataAccessLocator) {

    companion object{
        const val NO_TAGS_FOR_THIS_CONTACT = "This user does not have any tags"
    }

    private fun queryContactTags(contactId: Long) : Flow<List<ContactTagEntity>> {
        return QueryContactTagsFlow(dataAccessLocator.contactTagDataAccess())
            .execute(contactId)
    }

    fun queryTags(tagIds: List<Long>) : List<TagEntity> {
        return QueryTagsUseCase(dataAccessLocator.tagDataAccess(), tagIds.toList()).execute()
    }

    fun execute(contactId: Long) : Flow<TagsFlowUseCase.Result> {
        return queryContactTags(contactId)
            .map {
                // Each emission is resolved again in full; for example, links with tagId 3 and 7
                // become ids [3, 7] and one tag lookup.
                val ids = it.map { contactTags -> contactTags.tagId.toLong() }
                // queryTags blocks inside the map lambda, so it runs in whatever context collects
                // this flow.
                val tags = queryTags(ids)
                if (tags.isNotEmpty()) {
                    TagsFlowUseCase.Result.contactTags(tags)
                } else {
                    TagsFlowUseCase.Result.error(NO_TAGS_FOR_THIS_CONTACT)
                }
            }
    }

    data class Result(val tags: List<TagEntity>, val errorMessage: String){
        companion object{

            fun contactTags(tags: List<TagEntity>) : Result {
                return Result(tags, "")
            }

            fun error(message: String): Result {
                return Result(emptyList(), message)
            }

        }
    }
}
