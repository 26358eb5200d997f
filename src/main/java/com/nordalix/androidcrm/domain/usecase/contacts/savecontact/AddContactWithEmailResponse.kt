package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

/**
 * Sealed class representing the response from the use case.
 */
sealed class AddContactWithEmailResponse {
    /**
     * Carries the server-assigned contact ID and the email exactly as submitted.
     */
    data class Success(
        val contactId: Long,
        val contactEmail: String,
    ) : AddContactWithEmailResponse()

    /**
     * The failure outcomes carry no data.
     */
    object EmailAlreadyExists : AddContactWithEmailResponse()

    object InvalidEmailAddress : AddContactWithEmailResponse()

    object EmptyEmailAddress : AddContactWithEmailResponse()
}
