/*
 * Assembles everything the add/edit contact screen needs for an existing contact, and reports
 * whether deleting is allowed. retrieveContactInfo combines five flows: contact details with
 * account, all tags, the contact's tags, all lists and the contact's lists. Each upstream query
 * runs on the injected IO dispatcher and is wrapped into a typed result before combining. A
 * telemetry trace records whether the combined flow failed and is ended when the flow finishes.
 * getGroupPermissions maps a single permission query to an enable or disable state through
 * getHasDeletePermission.
 */
package com.nordalix.androidcrm.domain.usecase.contacts

import com.nordalix.androidcrm.domain.usecase.contacts.contacttags.QueryContactTagsFlow
import com.nordalix.androidcrm.domain.usecase.contacts.lists.ListsUseCaseFlow
import com.nordalix.androidcrm.domain.usecase.list.QueryAllListsFlowUseCase
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.AllContactInfo
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.QueryResult.AllListsResult
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.QueryResult.ContactAndAccountsResult
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.QueryResult.ContactTagsResult
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.QueryResult.TagsResult
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.QueryResult.UserListsResult
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.State
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ContactList
import com.nordalix.androidcrm.ui.contacts.details.tags.TagsFlowUseCase
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.domain.usecase.permission.CoQueryPermissionsForMe
import com.nordalix.persistence.entity.GroupPermissionEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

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
         * Name of the telemetry trace, and the attribute that marks whether it ended with an
         * error.
         */
        const val TRACE_NAME = "retrieve_local_contact_info"
        const val TRACE_ATTRIBUTE_ERROR = "completed_with_error"
    }

    /**
     * Uses the first permission entry whose name matches. If no entry matches, the result is
     * false, so deletion is disabled when the permission is absent.
     */
    fun getHasDeletePermission(permissions: List<GroupPermissionEntity>): Boolean {
        val contactDeletePermissionEnabled = permissions.find {
            it.permissionName == "pgContactDelete"
        }?.isEnabled
        return contactDeletePermissionEnabled ?: false
    }

    /**
     * flowOn only moves the upstream query onto the IO dispatcher. The map that follows runs in
     * the collector's context.
     */
    private fun retrieveAllLists(): Flow<AllListsResult> =
        queryAllListsUseCase.execute(EmptyRequest())
            .flowOn(ioDispatcher)
            .map { AllListsResult(it) }

    private fun retrieveAllTags(contactId: Long) =
        tagsUseCase.execute(contactId).flowOn(ioDispatcher).map { TagsResult(it.tags) }

    private fun retrieveContactDetails(
        contactId: Long
    ): Flow<ContactAndAccountsResult> =
        retrieveContactDetails.execute(ContactDetailsRequest(contactId))
            .flowOn(ioDispatcher)
            .map {
                ContactAndAccountsResult(
                    it.contactInfo,
                    it.account
                )
            }

    private fun retrieveContactLists(contactId: Long) =
        listsUseCase.execute(contactId)
            .flowOn(ioDispatcher)
            .map {
                // Each list pair becomes a ContactList built from its first and second values.
                UserListsResult(it.lists.map { list -> ContactList(list.first, list.second) })
            }

    private fun retrieveContactTags(contactId: Long): Flow<ContactTagsResult> =
        queryContactTags.execute(contactId)
            .flowOn(ioDispatcher)
            .map { ContactTagsResult(it) }

    /**
     * Requests only the delete permission, and turns each result list into one of two states.
     */
    fun getGroupPermissions(): Flow<State> =
        coQueryPermissionsForMe.executeSingleFlow(
            listOf("pgContactDelete")
        )
            .flowOn(ioDispatcher).map { result ->
                val allowDeleteMenuOption = getHasDeletePermission(result)
                if (allowDeleteMenuOption) {
                    State.EnableContactDelete
                } else {
                    State.DisableContactDelete
                }
            }

    /**
     * The trace starts when this method is called, not when the returned flow is collected.
     */
    fun retrieveContactInfo(contactId: Long): Flow<AllContactInfo> {
        val trace = telemetry.startTrace(TRACE_NAME)
        // combine emits nothing until each of the five flows has emitted at least once. After that
        // it emits again whenever any of them changes, using the latest value from each.
        return combine(
            retrieveContactDetails(contactId),
            retrieveAllTags(contactId),
            retrieveContactTags(contactId),
            retrieveAllLists(),
            retrieveContactLists(contactId)
        ) {
            contactDetails,
            tags,
            contactTags,
            allLists,
            contactList,
            ->
            AllContactInfo(
                contactDetails.contact,
                contactDetails.account?.let { listOf(it) } ?: emptyList(),
                tags.tags,
                contactTags.contactTags,
                allLists.lists,
                contactList.lists
            )
        }.catch {
            // Marks the trace as failed and rethrows, so collectors still receive the exception.
            trace.putAttribute(TRACE_ATTRIBUTE_ERROR, true.toString())
            throw it
        }.onEach {
            // Every successful emission sets the error attribute back to false.
            trace.putAttribute(TRACE_ATTRIBUTE_ERROR, false.toString())
        }.onCompletion {
            // Runs on normal completion, on failure and on cancellation, so the trace is ended in
            // each of these cases.
            telemetry.endTrace(trace)
        }
    }
}
