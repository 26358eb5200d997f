/*
 * Syncs a contact's tags with a set of chosen tag texts. It resolves the texts to tag entities,
 * compares their ids with the contact's saved tag links, posts a link for each newly chosen tag
 * and deletes each link no longer chosen. execute drives this: handleTheMappingOfTags classifies
 * every id, the Added and Removed entries go to createContactTag and deleteContactTag, and their
 * result flows are merged into one stream. Tags that are both chosen and saved cause no request.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contacttags

import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.merge
import com.nordalix.persistence.entity.contacts.ContactTagEntity
import com.nordalix.persistence.entity.contacts.TagEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class PostContactTagsFlow @Inject constructor(
    private val queryTagsByText: QueryTagsByText,
    private val tagsRepository: TagsRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<PostContactTagsFlow.PostTagsRequest, FlowBinaryResult> {

    /**
     * selectedTags are tag texts resolved through QueryTagsByText; savedTags are the contact's
     * current links, matched on their tagId.
     */
    data class PostTagsRequest(
        val selectedTags: List<String>,
        val savedTags: List<ContactTagEntity>,
        val contactId: Long,
    )

    /**
     * Only Added and Removed lead to repository calls; NoActionNeeded entries are filtered out in
     * execute.
     */
    sealed class TagStatus {
        object Added : TagStatus()

        object NoActionNeeded : TagStatus()

        object Removed : TagStatus()
    }

    // Pairs each tag id with whether it is kept, added or removed for the contact.
    private fun handleTheMappingOfTags(
        selectedTags: List<TagEntity>,
        existingTags: List<ContactTagEntity>,
    ): List<Pair<Long, TagStatus>> {
        val tagsWithStatus = mutableListOf<Pair<Long, TagStatus>>()
        val selectedTagIds = selectedTags.map { it.tagId }
        // Converted to Long so the saved ids compare equal to TagEntity ids in the checks below.
        val existingTagsIds = existingTags.map { it.tagId.toLong() }

        val intersection =
            selectedTagIds.intersect(
                existingTagsIds
            )

        tagsWithStatus.addAll(
            selectedTags.filter { intersection.contains(it.tagId) }.map { Pair(it.tagId, TagStatus.NoActionNeeded) }
        )
        // Disjoint from the intersection above, so each selected tag gets exactly one status.
        tagsWithStatus.addAll(
            selectedTags.filter { !existingTagsIds.contains(it.tagId) }.map { Pair(it.tagId, TagStatus.Added) }
        )
        // Removed entries carry the link's own id, not its tag id, because deleteContactTag passes
        // this value straight on. Example: selected ids {1,2}, saved tagIds {2,3} with tag 3 on
        // link row 9, giving (2,NoActionNeeded), (1,Added), (9,Removed).
        tagsWithStatus.addAll(
            existingTags.filter { !selectedTagIds.contains(it.tagId.toLong()) }.map { Pair(it.id, TagStatus.Removed) }
        )
        return tagsWithStatus
    }

    private fun createContactTag(
        tagsWithStatus: List<Pair<Long, TagStatus>>,
        contactId: Long,
    ): Flow<FlowBinaryResult> {
        return if (tagsWithStatus.isNotEmpty()) {
            // One post flow per added tag, with the contact id and tag id sent as strings.
            val response =
                tagsWithStatus
                    .map { tagWithStatus ->
                        tagsRepository.postContactTagFlow(
                            contactId.toString(),
                            tagWithStatus.first.toString(),
                        )
                    }

            // distinctUntilChanged drops consecutive equal results from the merged posts.
            merge(*response.toTypedArray()).distinctUntilChanged()
        } else {
            // With nothing to add, a single success is emitted so the outer merge still receives a
            // result.
            flowOf(FlowBinaryResult.success())
        }
    }

    private fun deleteContactTag(
        tagsWithStatus: List<Pair<Long, TagStatus>>,
    ): Flow<FlowBinaryResult> {
        return if (tagsWithStatus.isNotEmpty()) {
            // One delete flow per link id taken from the Removed pairs.
            val response = tagsWithStatus.map { tagsRepository.deleteContactTagFlow(it.first) }

            merge(*response.toTypedArray()).distinctUntilChanged()
        } else {
            flowOf(FlowBinaryResult.success())
        }
    }

    override fun execute(request: PostTagsRequest): Flow<FlowBinaryResult> {
        // Runs synchronously when execute is called, on the caller's thread, not on the IO
        // dispatcher.
        val selectedTags = queryTagsByText.execute(request.selectedTags)
        val savedTags = request.savedTags

        val tagsWithStatus = handleTheMappingOfTags(selectedTags, savedTags)

        val createRequestedTags = tagsWithStatus.filter { (_, tagStatus) -> tagStatus == TagStatus.Added }
        val removedRequestedTags = tagsWithStatus.filter { (_, tagStatus) -> tagStatus == TagStatus.Removed }

        val createRequests = createContactTag(createRequestedTags, request.contactId)
        val removeRequests = deleteContactTag(removedRequestedTags)

        // flowOn moves collection of both merged flows onto the IO dispatcher; repeated equal
        // results are collapsed again after merging.
        return merge(
            createRequests,
            removeRequests,
        ).distinctUntilChanged().flowOn(ioDispatcher)
    }
}
