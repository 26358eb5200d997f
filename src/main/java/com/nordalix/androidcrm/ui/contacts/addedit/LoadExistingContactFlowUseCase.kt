/*
 * Loads everything the add/edit contact screen needs for an existing contact and works out whether
 * contact deletion is allowed. Five private helpers each call one query use case, run it upstream
 * on the IO dispatcher, and wrap its result in a SaveContactModel.QueryResult type.
 * retrieveContactInfo merges those five flows into one AllContactInfo stream and records the
 * outcome on a telemetry trace. getGroupPermissions is independent of that path and maps the
 * user's group permissions to an enable or disable state.
 */
package com.nordalix.androidcrm.ui.contacts.addedit

import javax.inject.Inject
import com.nordalix.persistence.entity.GroupPermissionEntity
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.contacts.ContactDetailsRequest
import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactDetailsFlow
import com.nordalix.androidcrm.domain.usecase.contacts.contacttags.QueryContactTagsFlow
import com.nordalix.androidcrm.domain.usecase.contacts.lists.ListsUseCaseFlow
import com.nordalix.androidcrm.domain.usecase.list.QueryAllListsFlowUseCase
import com.nordalix.androidcrm.domain.usecase.permission.CoQueryPermissionsForMe
import com.nordalix.androidcrm.telemetry.Telemetry
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ContactList
import com.nordalix.androidcrm.ui.contacts.details.tags.TagsFlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class LoadExistingContactFlowUseCase @Inject constructor(
    private val coQueryPermissionsForMe: CoQueryPermissionsForMe,
    private val retrieveContactDetails: RetrieveContactDetailsFlow,
    private val queryContactTags: QueryContactTagsFlow,
    private val listsUseCase: ListsUseCaseFlow,
    private val queryAllListsUseCase: QueryAllListsFlowUseCase,
    private val tagsUseCase: TagsFlowUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val telemetry: Telemetry
) {
    companion object {
        /**
         * Trace name used to time the local contact lookup in retrieveContactInfo.
         */
        const val TRACE_NAME = "retrieve_local_contact_info"
        /**
         * Attribute key set to "true" or "false" on the trace depending on whether the combined
         * flow failed.
         */
        const val TRACE_ATTRIBUTE_ERROR = "completed_with_error"
    }

    /**
     * Only the first entry named "pgContactDelete" is checked, and a missing entry gives false.
     */
    internal fun getHasDeletePermission(groupPermissions: List<GroupPermissionEntity>): Boolean = groupPermissions
        .find { it.permissionName == "pgContactDelete" }?.isEnabled == true

    /**
     * flowOn sits before map, so only the query runs on the IO dispatcher and the wrapping runs in
     * the collector's context.
     */
    private fun retrieveAllLists(): Flow<SaveContactModel.QueryResult.AllListsResult> =
        queryAllListsUseCase
            .execute(EmptyRequest())
            .flowOn(ioDispatcher)
            .map { SaveContactModel.QueryResult.AllListsResult(it) }

    private fun retrieveAllTags(contactId: Long): Flow<SaveContactModel.QueryResult.TagsResult> {
        return tagsUseCase
            .execute(contactId)
            .flowOn(ioDispatcher)
            .map { SaveContactModel.QueryResult.TagsResult(it.tags) }
    }

    /**
     * The account may be null here; retrieveContactInfo turns it into an empty list.
     */
    private fun retrieveContactDetails(contactId: Long): Flow<SaveContactModel.QueryResult.ContactAndAccountsResult> =
        retrieveContactDetails
            .execute(ContactDetailsRequest(contactId))
            .flowOn(ioDispatcher)
            .map { SaveContactModel.QueryResult.ContactAndAccountsResult(it.contactInfo, it.account) }

    private fun retrieveContactLists(contactId: Long): Flow<SaveContactModel.QueryResult.UserListsResult> =
        listsUseCase
            .execute(contactId)
            .flowOn(ioDispatcher)
            .map {
                // Each pair becomes a ContactList built from its first and second values in that
                // order.
                SaveContactModel.QueryResult.UserListsResult(
                    it.lists.map { pair -> ContactList(pair.first, pair.second) }
                )
            }

    private fun retrieveContactTags(contactId: Long): Flow<SaveContactModel.QueryResult.ContactTagsResult> =
        queryContactTags
            .execute(contactId)
            .flowOn(ioDispatcher)
            .map { SaveContactModel.QueryResult.ContactTagsResult(it) }

    /**
     * Retrieve the group permissions
     **/
    fun getGroupPermissions(): Flow<SaveContactModel.State> = coQueryPermissionsForMe
        .executeSingleFlow(listOf("pgContactDelete", "pgAccountAdd"))
        .flowOn(ioDispatcher)
        .map {
            // For example, a list holding pgAccountAdd enabled and pgContactDelete disabled yields
            // DisableContactDelete.
            if (getHasDeletePermission(it)) {
                SaveContactModel.State.EnableContactDelete
            } else {
                SaveContactModel.State.DisableContactDelete
            }
        }

    // Combines the local contact data and records the outcome on a telemetry trace
    fun retrieveContactInfo(contactId: Long): Flow<SaveContactModel.AllContactInfo> {
        // The trace starts when this function is called, not when the returned flow is collected.
        val trace = telemetry.startTrace(TRACE_NAME)

        // combine emits nothing until all five flows have emitted once, then emits again whenever
        // any of them changes, reusing the latest values of the others.
        return combine(
            retrieveContactDetails(contactId),
            retrieveAllTags(contactId),
            retrieveContactTags(contactId),
            retrieveAllLists(),
            retrieveContactLists(contactId)
        ) { contactAndAccounts, allTags, contactTags, allLists, userLists ->
            SaveContactModel.AllContactInfo(
                contact = contactAndAccounts.contact,
                accounts = contactAndAccounts.account?.let { listOf(it) } ?: emptyList(),
                tags = allTags.tags,
                savedTags = contactTags.contactTags,
                userLists = userLists.lists,
                allLists = allLists.lists
            )
        }.catch {
            // Errors from any source are recorded on the trace and then passed on to collectors
            // as an exception.
            trace.putAttribute(TRACE_ATTRIBUTE_ERROR, true.toString())
            // Rethrowing keeps the failure visible to collectors after the attribute is set.
            throw it
        }.onEach {
            // Every successful emission sets the attribute to "false", so an error raised later
            // replaces it with "true".
            trace.putAttribute(TRACE_ATTRIBUTE_ERROR, false.toString())
        }.onCompletion {
            // onCompletion runs on normal end, on error and on cancellation, so the trace is ended
            // in each case.
            telemetry.endTrace(trace)
        }
    }
}
