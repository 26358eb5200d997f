/*
 * Loads the activity timeline of an account, deal or contact, first downloading notes and emails
 * from the network into local DAOs and then observing those DAOs as summary lists. retrieve picks
 * a download flow by the request's subtype and, through flatMapLatest, switches to the matching
 * local query whenever that download emits. Deal and contact timelines also request tasks from the
 * network on each switch and combine them with the stored notes and emails. Author and assignee
 * ids become display names through the user repository. The three data-access objects are looked
 * up from the locator on every use.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.extensions.complete
import com.nordalix.common.extensions.mergeList
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.ActivitySummaryConverter
import com.nordalix.persistence.converter.EmailConverter
import com.nordalix.persistence.converter.NoteConverter
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.entity.contacts.ActivitySummary
import com.nordalix.persistence.networking.response.AccountNoteResponse
import com.nordalix.persistence.networking.response.DealNotesResponse
import com.nordalix.persistence.networking.response.GetAllTasksResponse
import com.nordalix.persistence.networking.response.NoteResponse
import com.nordalix.persistence.repositories.authentication.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * An implementation of [ActivitiesRepository] backed by the Note, Emails, and Tasks DataAccess.
 */
internal class ActivitiesRepositoryReal @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    private val userRepository: UserRepository,
    entityMutator: EntityMutator,
    paginationHandler: RepositoryPaginationHandler,
) : ActivitiesRepository,
    EntityMutator by entityMutator,
    RepositoryPaginationHandler by paginationHandler {

    /**
     * Each emission of the download flow cancels the previous local query and starts a new one,
     * and distinctUntilChanged drops a list equal to the one just emitted.
     */
    override fun retrieve(retrieve: ActivitiesRepository.Retrieve): Flow<List<ActivitySummary>> {
        // relId is read from the common Retrieve type, so every subtype uses it both for
        // downloading and for querying.
        val relId = retrieve.relId
        return when (retrieve) {
            is ActivitiesRepository.Retrieve.ForAccount -> downloadAccountNotes(relId).flatMapLatest {
                fetchAccountActivities(relId)
            }

            is ActivitiesRepository.Retrieve.ForDeal -> downloadDealActivities(relId).flatMapLatest {
                fetchDealActivities(relId)
            }

            is ActivitiesRepository.Retrieve.ForContact -> downloadContactActivities(relId).flatMapLatest {
                fetchContactActivities(relId)
            }
        }.distinctUntilChanged()
    }

    /**
     * Contact notes and emails are downloaded by two separate flows joined with mergeList.
     */
    private fun downloadContactActivities(id: Long): Flow<FlowBinaryResult> =
        mergeList(listOf(
            downloadContactNotes(id),
            downloadContactEmails(id),
        ))

    /**
     * Notes from the contact response are stored in the note DAO, each converted with
     * fromContactResponse.
     */
    private fun downloadContactNotes(id: Long): Flow<FlowBinaryResult> =
        flow { emit(noteDataAccess.service.coGetContactNotes(id)) }
            .map { response ->
                coInsertEntities(response.notes, noteDataAccess.dao, NoteConverter::fromContactResponse)
            }
            .complete()

    /**
     * The contact id is passed to the converter with each email, which ties the stored emails to
     * the contact queried later by fetchContactEmails.
     */
    private fun downloadContactEmails(id: Long): Flow<FlowBinaryResult> =
        flow { emit(emailsDataAccess.service.coGetActivities(id)) }
            .map { response ->
                coInsertEntities(response.messages, emailsDataAccess.dao) { email -> EmailConverter.fromEmailResponse(email, id) }
            }
            .complete()

    /**
     * Deal emails and notes are downloaded by separate flows joined with mergeList.
     */
    private fun downloadDealActivities(id: Long): Flow<FlowBinaryResult> =
        mergeList(listOf(downloadDealEmails(id), downloadDealNotes(id)))

    private fun downloadDealEmails(id: Long): Flow<FlowBinaryResult> =
        flow { emit(emailsDataAccess.service.coGetDealEmails(id, 0)) }
            .map { response ->
                coInsertEntities(response.emailActivities, emailsDataAccess.dao) { email -> EmailConverter.fromDealEmailResponse(email, id) }
            }
            .complete()

    private fun downloadDealNotes(id: Long): Flow<FlowBinaryResult> =
        flow { emit(noteDataAccess.service.coGetDealNotes(id)) }
            .map { response ->
                coInsertEntities(response.notes, noteDataAccess.dao) { note -> NoteConverter.fromDealResponse(note) }
                response.distinctDealIds
            }
            .complete()

    /**
     * The first request only supplies the reported total. getTotalPages, from the pagination
     * handler, turns that total and a page size of 100 into a page count. When that count is not
     * zero, every page is fetched again starting from page 0 and replaces the first response.
     * Otherwise the first response is stored as it is.
     */
    private fun downloadAccountNotes(id: Long): Flow<FlowBinaryResult> =
        flow { emit(noteDataAccess.service.coGetAccountNotes(id)) }
            .map { response ->
                fetchMultiplePagesOfNotes(id, getTotalPages(response.meta.total?.toLong(), 100L)) ?: response
            }
            .map { response ->
                coInsertEntities(response.notes, noteDataAccess.dao) { note -> NoteConverter.fromAccountResponse(note, id) }
            }
            .complete()

    /**
     * Account timelines contain stored notes only, with no tasks or emails.
     */
    private fun fetchAccountActivities(id: Long): Flow<List<ActivitySummary.NoteActivitySummary>> = noteDataAccess.dao
        .getNotesSummaryForAccountFlow(id)
        .mapDaoResponseToSummary { note -> ActivitySummaryConverter.noteSummaryActivityFrom(note, usernameTextFrom(note.authorId)) }

    /**
     * combine emits nothing until the task request, notes and emails have each emitted at least
     * once. A failed task request fails the whole combined flow. The result is most recent first.
     */
    private fun fetchDealActivities(id: Long): Flow<List<ActivitySummary>> =
        combine(
            downloadTasks("deal", id),
            fetchDealNotes(id),
            fetchDealEmails(id),
        ) { tasks, notes, emails -> (tasks + notes + emails).sortedWith(DealActivitiesSortComparator()) }

    /**
     * Tasks are never stored locally: each call makes one network request and emits one list of
     * summaries.
     */
    private fun downloadTasks(relType: String, relId: Long): Flow<List<ActivitySummary>> =
        flow { emit(tasksDataAccess.service.coGetTasks(relType, relId)) }
            .map { response -> getAllTasksResponseMapper(response, relId) }

    /**
     * Only tasks whose status string is "1" are kept. Each task's outcome title is matched by
     * outcomeId. It is null when taskOutcomes is null or no outcome has that id.
     */
    private fun getAllTasksResponseMapper(response: GetAllTasksResponse, relId: Long): List<ActivitySummary> =
        response.dealTasks.filter { task -> task.status == "1" }.map { getCompletedTasks ->
            val outcome =
                response.taskOutcomes?.firstOrNull { taskOutcome ->
                    taskOutcome.id == getCompletedTasks.outcomeId
                }
            // A missing assignee, or one that does not parse as a Long, yields an empty name.
            ActivitySummaryConverter.taskSummaryFromResponse(getCompletedTasks, relId, usernameTextFrom(getCompletedTasks.assignee?.toLongOrNull()), outcome?.title)
        }

    private fun fetchDealNotes(id: Long): Flow<List<ActivitySummary.NoteActivitySummary>> = noteDataAccess.dao
        .getNotesSummaryForDealFlow(id)
        .mapDaoResponseToSummary { note -> ActivitySummaryConverter.noteSummaryActivityFrom(note, usernameTextFrom(note.authorId)) }

    private fun fetchDealEmails(id: Long): Flow<List<ActivitySummary>> = emailsDataAccess.dao
        .getEmailsByDealIdFlow(id)
        .mapDaoResponseToSummary { email -> ActivitySummaryConverter.emailSummaryFromMessage(email, usernameTextFrom(email.user)) }

    private fun fetchContactEmails(id: Long): Flow<List<ActivitySummary>> = emailsDataAccess.dao
        .getEmailsByContactIdFlow(id)
        .mapDaoResponseToSummary { email -> ActivitySummaryConverter.emailSummaryFromMessage(email, usernameTextFrom(email.user)) }

    /**
     * The same combine rules as for deals apply, but tasks are requested with the relation type
     * "subscriber", and sortContactActivities does the ordering.
     */
    private fun fetchContactActivities(id: Long): Flow<List<ActivitySummary>> =
        combine(
            downloadTasks("subscriber", id),
            fetchContactNotes(id),
            fetchContactEmails(id),
        ) { tasks, notes, emails -> sortContactActivities(tasks, notes, emails) }

    private fun fetchContactNotes(id: Long): Flow<List<ActivitySummary.NoteActivitySummary>> = noteDataAccess.dao
        .getNotesSummaryForContactFlow(id)
        .mapDaoResponseToSummary { note -> ActivitySummaryConverter.noteSummaryActivityFrom(note, usernameTextFrom(note.authorId)) }

    /**
     * Maps every list emitted by a DAO flow to its summaries.
     */
    private fun <E, R> Flow<List<E>>.mapDaoResponseToSummary(transform: (E) -> R): Flow<List<R>> =
        map { list -> list.map(transform) }

    /**
     * Either name part may be empty. For example "Ana" and "Lee" give "Ana Lee", "Ana" and "" give
     * "Ana", and a null user gives "".
     */
    private fun userNameTextFrom(user: UserEntity?): String {
        val firstName = user?.firstName.orEmpty()
        val lastName = user?.lastName.orEmpty()
        return when {
            firstName.isNotEmpty() && lastName.isNotEmpty() -> "$firstName $lastName"
            firstName.isNotEmpty() -> firstName
            lastName.isNotEmpty() -> lastName
            else -> ""
        }
    }

    /**
     * A null id gives an empty string without a repository lookup.
     */
    private fun usernameTextFrom(userId: Long?): String =
        userId?.let { id ->
            userNameTextFrom(userRepository.getUserById(id))
        }.orEmpty()

    /**
     * Fetches the given number of pages of account notes.
     *
     * @return the notes of every page fetched, or null when there are no pages
     */
    private suspend fun fetchMultiplePagesOfNotes(accountId: Long, totalPages: Long): AccountNoteResponse? {
        // Holds the pages joined so far and stays null until the first page arrives.
        var accountNoteResponse: AccountNoteResponse? = null
        // With zero pages the loop never runs and null is returned, so the caller keeps the first
        // response it already has. Pages are zero-based (page 0 starts at offset 0).
        for (page in 0 until totalPages) {
            val offset = getOffsetFromPage(page, 100L)
            val response = noteDataAccess.service.coGetAccountNotes(accountId, offset = offset)
            // The first page becomes the result as it is. Each later page only appends its notes,
            // so every field except notes keeps the first page's values.
            accountNoteResponse = accountNoteResponse?.let { it.copy(notes = it.notes + response.notes) } ?: response
        }
        return accountNoteResponse
    }

    /**
     * The distinct deal ids referenced by the notes of this response.
     */
    private val DealNotesResponse.distinctDealIds: List<Long>
        get() = notes.mapNotNull { note ->
            note.relid?.toLong()
        }.distinct()

    /**
     * Each of these getters asks the locator again on every access, and this class caches nothing.
     */
    private val emailsDataAccess
        get() = dataAccessLocator.emailsDataAccess()

    private val tasksDataAccess
        get() = dataAccessLocator.tasksDataAccess()

    private val noteDataAccess
        get() = dataAccessLocator.noteDataAccess()
}
