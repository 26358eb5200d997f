/*
 * Creates a contact from an email address alone. execute defers the work until subscription.
 * validateAndCallApi rejects blank input, then runs the email validation use case. Only a valid
 * address reaches callApi, which saves the contact through AddEditContact, inserts a local
 * ContactEntity under the returned id and reports Success.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import com.nordalix.androidcrm.domain.usecase.contacts.AddEditContactRequest
import com.nordalix.androidcrm.domain.usecase.contacts.ContactDetails
import com.nordalix.androidcrm.ui.contacts.addedit.EmailValidationStatus
import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.ContactEntity
import com.nordalix.persistence.networking.response.ContactSavedResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case that only takes a contact's email address and handles further processing of the request.
 */
class AddContactWithEmail @Inject constructor(
    private val addEditContact: AddEditContact,
    private val emailValidationUseCase: EmailValidationUseCase,
    private val dataAccessLocator: DataAccessLocator,
) : RequestResponseUseCase<String, Single<AddContactWithEmailResponse>> {

    private fun buildRequest(contactEmail: String) =
        AddEditContactRequest.Add(contactDetails = ContactDetails(email = contactEmail))

    private fun callApi(contactEmail: String): AddContactWithEmailResponse {
        // blockingGet waits for the save on the thread running the fromCallable in execute. A
        // failed save throws here and becomes the Single's error, so the local insert below never
        // runs.
        val contactSavedResponse: ContactSavedResponse =
            addEditContact.execute(buildRequest(contactEmail)).blockingGet()
        val contactEntity = ContactEntity(
            contactSavedResponse.contact.id.toLong(),
            contactEmail
        )
        // The local row is written only after the remote save has returned an id, and it pairs
        // that id with the same email.
        dataAccessLocator.contactDataAccess()
            .dao.insert(
                contactEntity
            )
        return AddContactWithEmailResponse.Success(contactSavedResponse.contact.id.toLong(), contactEmail)
    }

    private fun validateAndCallApi(contactEmail: String): AddContactWithEmailResponse {
        return if (contactEmail.isEmpty() || contactEmail.isBlank()) {
            return AddContactWithEmailResponse.EmptyEmailAddress
        } else {
            val emailValidation = emailValidationUseCase.execute(contactEmail)
            // A status other than the three handled ones throws UnknownSaveContactError, which
            // fromCallable turns into an error of the returned Single.
            when (emailValidation) {
                EmailValidationStatus.EmailIsValid -> callApi(contactEmail)

                EmailValidationStatus.FormatInvalid -> AddContactWithEmailResponse.InvalidEmailAddress

                EmailValidationStatus.EmailAlreadyExists -> AddContactWithEmailResponse.EmailAlreadyExists

                // Note: for blank or empty Email address is handled at the start of this method.
                else -> throw UnknownSaveContactError()
            }
        }
    }

    override fun execute(request: String): Single<AddContactWithEmailResponse> =
        Single.fromCallable {
            validateAndCallApi(request)
        }
}
