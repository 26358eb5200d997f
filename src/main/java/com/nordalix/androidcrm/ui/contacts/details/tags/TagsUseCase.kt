/*
 * Deprecated one-shot counterpart of TagsFlowUseCase: it reads a contact's tag links, resolves
 * them to tag entities and returns a Result inside a Single. All querying sits in the fromCallable
 * block, so nothing is read until the Single is subscribed. An exception from either query reaches
 * the subscriber as the Single's error, not as a Result.
 */
package com.nordalix.androidcrm.ui.contacts.details.tags

import javax.inject.Inject
import com.nordalix.androidcrm.domain.usecase.contacts.contacttags.QueryContactTags
import com.nordalix.androidcrm.domain.usecase.contacts.tags.QueryTagsUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.contacts.ContactTagEntity
import com.nordalix.persistence.entity.contacts.TagEntity

import io.reactivex.Single

@Deprecated("TagsUseCase is deprecated")
class TagsUseCase @Inject constructor(private val dataAccessLocator: DataAccessLocator) {

    companion object{
        const val NO_TAGS_FOR_THIS_CONTACT = "This user does not have any tags"
    }

    private fun queryContactTags(contactId: Long) : List<ContactTagEntity> {
        return QueryContactTags(dataAccessLocator.contactTagDataAccess())
            .execute(contactId)
    }

    private fun queryTags(tagIds: List<Long>) : List<TagEntity> {
        return QueryTagsUseCase(dataAccessLocator.tagDataAccess(), tagIds.toList()).execute()
    }

    fun execute(contactId: Long) : Single<Result> {
        return Single.fromCallable {
            // Link ids are converted to Long before the lookup; for example, links with tagId 2
            // and 5 resolve in one query for [2, 5].
            val tags = queryContactTags(contactId).map { it.tagId.toLong() }.let {
                queryTags(it)
            }

            if (tags.isNotEmpty()) {
                Result.contactTags(tags)
            } else {
                Result.error(NO_TAGS_FOR_THIS_CONTACT)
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
