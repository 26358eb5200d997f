package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import com.nordalix.androidcrm.domain.usecase.contacts.AddEditContactRequest
import com.nordalix.androidcrm.domain.usecase.contacts.ContactDetails
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.networking.ActiveCampaignService
import com.nordalix.persistence.networking.request.Contact
import com.nordalix.persistence.networking.request.ContactSaveRequest
import com.nordalix.persistence.networking.request.FieldValue
import com.nordalix.persistence.networking.response.ContactSavedResponse
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * This use case handles adding a new contact and editing an existing one.
 */
class AddEditContact @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    private val schedulers: RxSchedulers,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : SingleUseCase<AddEditContactRequest, ContactSavedResponse> {

    /**
     * Adds a new contact to ActiveCampaign.
     * @param addRequest Submits the [ContactSaveRequest] to ActiveCampaign API.
     */
    private fun addContact(addRequest: ContactSaveRequest): Single<ContactSavedResponse> =
        rxSingle(dispatcher) {
            // The suspend call runs on the dispatcher only when subscribed, and any exception it
            // throws is delivered as onError.
            dataAccessLocator.contactDataAccess().service.coCreateContact(addRequest)
        }

    /**
     * Removes a single field value from the local database and then from
     * the ActiveCampaign API.
     */
    private fun deleteFieldValue(
        fieldValueId: Long,
        service: ActiveCampaignService
    ): Completable =
        dataAccessLocator.customFieldValueDataAccess().dao.deleteCustomFieldValueById(fieldValueId)
            .andThen(rxCompletable(dispatcher) {
                // Runs only after the local delete completes, so the API call is skipped if that
                // delete fails.
                service.coDeleteFieldValue(fieldValueId)
            })

    /**
     * Updates an existing contact, but we have to do some extra work
     * to handle the field removal for edited fields.
     * @param contactId To update a specific contact.
     * @param editRequest Submits the [ContactSaveRequest] to ActiveCampaign API.
     */
    private fun editContact(
        contactId: Long,
        editRequest: ContactSaveRequest,
        contactDetails: ContactDetails
    ): Single<ContactSavedResponse> {
        // The service lookup is deferred until subscription and runs on the IO dispatcher.
        return rxSingle(dispatcher) {
            dataAccessLocator.contactDataAccess().service
        }
            .flatMap { service ->
                Completable.merge(
                    // Get all custom fields that were edited
                    // Delete all that have editedValueForApi.length = 0 if fieldValuesId is not null
                    // on API and locally.
                    contactDetails.customFields
                        .filter { it.isEdited && it.editedValueForApi.isEmpty() }
                        .mapNotNull {
                            // We only want to delete the field value if a value exists
                            // So if fieldValueId is null, it means there is no fieldValue
                            it.fieldValueId?.let { fieldValueId ->
                                deleteFieldValue(fieldValueId, service)
                            }
                        }
                )
                    .andThen(rxSingle(dispatcher) {
                        // Runs only after every deletion above has completed, so if any deletion
                        // fails the update is never sent and the Single errors.
                        service.coUpdateContact(contactId, editRequest)
                    })
            }
    }

    /**
     * Get the request body to get the ContactSaveRequest object to send to Ac API.
     * Keeps required fields and fields that have a value.
     */
    private fun getRequestBody(
        contactDetails: ContactDetails
    ): ContactSaveRequest {
        // Keeps required fields even when empty, plus any field with a value, so the condition
        // reduces to isRequired || value not empty. For example, required "" is sent as "",
        // optional "" is dropped and optional "5" is sent.
        val fieldValues = contactDetails.customFields
            .filter { (it.isRequired && it.editedValueForApi.isEmpty()) || it.editedValueForApi.isNotEmpty() }
            .map {
                FieldValue(it.fieldId, it.editedValueForApi)
            }

        return ContactSaveRequest(
            contact = Contact(
                email = contactDetails.email,
                firstName = contactDetails.firstName,
                lastName = contactDetails.lastName,
                phone = contactDetails.phone,
                fieldValues = fieldValues
            )
        )
    }

    /**
     * Performs the [AddEditContact] use case.
     * @param request Used to determine add and edit contact.
     */
    override fun execute(request: AddEditContactRequest): Single<ContactSavedResponse> {
        // Built eagerly when execute is called, before subscription, and shared by both the add
        // and edit paths.
        val requestBody = getRequestBody(
            contactDetails = request.contactDetails
        )

        // subscribeOn applies to whichever branch is returned, so both paths start on the IO
        // scheduler.
        return when (request) {
            is AddEditContactRequest.Add -> addContact(requestBody)
            is AddEditContactRequest.Edit -> editContact(
                request.contactId,
                requestBody,
                request.contactDetails
            )
        }.subscribeOn(schedulers.io())
    }
}
