/*
 * Turns an add or edit request into a cold flow that creates or updates a contact through the
 * contact service, running on the IO dispatcher. Both paths send a request body built from the
 * contact details. Editing first removes custom field values the user cleared, both locally and
 * remotely, and only then sends the update, so the flow emits the single saved-contact response
 * last.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import com.nordalix.androidcrm.domain.usecase.contacts.AddEditContactRequest
import com.nordalix.androidcrm.domain.usecase.contacts.ContactDetails
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.merge
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.networking.ActiveCampaignService
import com.nordalix.persistence.networking.request.Contact
import com.nordalix.persistence.networking.request.ContactSaveRequest
import com.nordalix.persistence.networking.request.FieldValue
import com.nordalix.persistence.networking.response.ContactSavedResponse
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class AddEditContactFlow @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<AddEditContactRequest, ContactSavedResponse> {

    /**
     * The dispatcher applies to the whole chosen flow, so database and network calls run there.
     * Edit uses the contact details twice: once for the body and once to find cleared fields.
     */
    override fun execute(request: AddEditContactRequest): Flow<ContactSavedResponse> = when (request) {
        is AddEditContactRequest.Add -> addContact(getRequestBody(request.contactDetails))
        is AddEditContactRequest.Edit -> editContact(request.contactId, getRequestBody(request.contactDetails), contactDetails = request.contactDetails)
    }.flowOn(ioDispatcher)

    /**
     * The local row is deleted before the remote call. The upstream emits one Unit, so
     * flatMapLatest here simply chains the remote delete after the local one.
     */
    private fun deleteFieldValue(fieldValueId: Long, service: ActiveCampaignService): Flow<Unit> =
        flow {
            dataAccessLocator.customFieldValueDataAccess().dao.coDeleteCustomFieldValueById(fieldValueId)
            emit(Unit)
        }.flatMapLatest {
            flow {
                service.coDeleteFieldValue(fieldValueId)
                emit(Unit)
            }
        }

    private fun editContact(contactId: Long, editRequest: ContactSaveRequest, contactDetails: ContactDetails): Flow<ContactSavedResponse> =
        dataAccessLocator.contactDataAccess().service.run {
            val (editedFields, _) = contactDetails.customFields.partition { it.isEdited }

            // Only edited fields cleared to an empty value are deleted. A cleared field with no
            // fieldValueId has nothing stored, so it contributes a finished flowOf(Unit).
            editedFields.filter { it.editedValueForApi == "" }.map {
                it.fieldValueId?.let {
                    deleteFieldValue(it, this)
                } ?: flowOf(Unit)
            }.let {
                val updateContactFlow = flow {
                    // Nothing is sent until the flow is collected.
                    emit(coUpdateContact(contactId, editRequest))
                }

                if (it.isNotEmpty())
                    // The contact update starts only after every delete flow completes; every edited
                    // field whose value was cleared contributes one.
                    flow {
                        // collect() drains the delete flows and discards their Unit values, so a
                        // failing delete ends the flow before the update is sent.
                        merge(*it.toTypedArray()).buffer().collect()
                        emitAll(updateContactFlow)
                    }
                else updateContactFlow
            }
        }

    /**
     * Emits exactly one response, from the create call.
     */
    private fun addContact(addRequest: ContactSaveRequest): Flow<ContactSavedResponse> =
        flow { with(dataAccessLocator.contactDataAccess()) { emit(service.coCreateContact(addRequest)) } }

    /**
     * A field is sent when it has a value, or when it is required even with an empty value. For
     * example, a required field with "" is sent as "", while an optional field with "" is left
     * out.
     */
    private fun getRequestBody(contactDetails: ContactDetails) = ContactSaveRequest(
        Contact(
            email = contactDetails.email,
            firstName = contactDetails.firstName,
            lastName = contactDetails.lastName,
            phone = contactDetails.phone,
            fieldValues = contactDetails.customFields.filter { (it.isRequired && it.editedValueForApi.isEmpty() || it.editedValueForApi.isNotEmpty()) }
                .map {
                    FieldValue(
                        field = it.fieldId,
                        value = it.editedValueForApi
                    )
                }
        )
    )
}
