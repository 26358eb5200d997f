/*
 * Saves a contact by chaining several use cases: it adds or edits the contact, links accounts,
 * posts tags, posts lists and then downloads the saved contact. Every step after the first emits
 * the contact id so the next step knows which contact to act on. Because each step uses
 * flatMapLatest, a new upstream emission cancels the downstream steps still running for the
 * previous one. A 422 response from any step becomes a result with no contact and a list of field
 * errors, and any other failure is rethrown.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.usecase.accounts.AssociateAccountsToContactFlow
import com.nordalix.androidcrm.domain.usecase.contacts.AddEditContactRequest
import com.nordalix.androidcrm.domain.usecase.contacts.ContactDetails
import com.nordalix.androidcrm.domain.usecase.contacts.DownloadContactFlow
import com.nordalix.androidcrm.domain.usecase.contacts.contactlists.PostContactListsFlow
import com.nordalix.androidcrm.domain.usecase.contacts.contacttags.PostContactTagsFlow
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ContactList
import com.nordalix.androidcrm.ui.fields.edit.data.FieldError
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.contacts.ContactTagEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject

class SaveContactFlow @Inject constructor(
    private val addEditContact: AddEditContactFlow,
    private val associateAccountsToContact: AssociateAccountsToContactFlow,
    private val postContactTags: PostContactTagsFlow,
    private val postContactLists: PostContactListsFlow,
    internal val downloadContact: DownloadContactFlow
) : FlowUseCase<AddEditContactRequest, SaveContactFlow.SaveContactWithRequiredFields> {

    override fun execute(request: AddEditContactRequest): Flow<SaveContactWithRequiredFields> {
        val contactDetails = request.contactDetails
        return addEditContact
            .execute(request)
            .flatMapLatest { addContactResponse ->
                val contactId = addContactResponse.contact.id.toLong()
                // From here on, each step ignores its own payload and passes along only the id
                // taken from the add/edit response.
                associateAccountsToContact(contactDetails, contactId)
            }
            .flatMapLatest { contactId ->
                postTags(contactDetails.tags, contactDetails.existingTags, contactId)
            }
            .flatMapLatest { contactId ->
                postLists(contactDetails.lists, contactId)
            }
            .flatMapLatest { contactId ->
                downloadContact.execute(contactId)
            }.map {
                // The success path always reports an empty error list, so a non-null contact means
                // the save completed.
                SaveContactWithRequiredFields(
                    contact = it,
                    requiredFieldErrors = emptyList()
                )
            }.catch { e ->
                // Validation failures (HTTP 422) are reported as field errors instead of failing the flow
                if (e is HttpException && e.code() == 422) {
                    // When the response is missing, the body string falls back to empty before
                    // decoding.
                    val response = e.response()
                    val fieldDetailErrors = mapResponseToFieldDetails(response).errors
                    val fieldErrors = fieldDetailErrors.map { FieldError.fromContactResponse(it) }
                    emit(SaveContactWithRequiredFields(contact = null, requiredFieldErrors = fieldErrors))
                } else {
                    // Rethrowing lets failures other than 422 reach the collector unchanged.
                    throw e
                }
            }
    }

    /**
     * Without an account request, this emits the contact id once and never calls the use case.
     * With one, the request is copied with the new id so it targets the contact that was just
     * saved.
     */
    internal fun associateAccountsToContact(
        contactDetails: ContactDetails,
        contactId: Long
    ) = contactDetails.associateAccountsToContactRequest?.let { request ->
        associateAccountsToContact.execute(request.copy(contactId = contactId))
            .map { contactId }
    }
        ?: flowOf(FlowBinaryResult.success()).map {
            contactId
        }

    private fun mapResponseToFieldDetails(response: Response<*>?): FieldDetailErrorBody {
        val json = Json {
            // Keys in the error body that FieldDetailErrorBody does not declare are skipped rather
            // than failing the decode.
            ignoreUnknownKeys = true
        }
        val responseStr = response?.errorBody()?.string() ?: ""
        return json
            .decodeFromString<FieldDetailErrorBody>(responseStr)
            .let { fieldDetails ->
                FieldDetailErrorBody(
                    fieldDetails.errors.map { fieldDetailError ->
                        // Email errors without a specific field are attributed to the email field
                        if ((fieldDetailError.error == EMAIL_NOT_PROVIDED_ERROR_CODE || fieldDetailError.title == EMAIL_ALREADY_EXISTS) && fieldDetailError.field == "unknown") {
                            // For example, an error with code contact_email_was_not_provided and
                            // field "unknown" becomes field "email", while the same code with any
                            // other field is left as is.
                            fieldDetailError.copy(field = "email")
                        } else {
                            fieldDetailError
                        }
                    }
                )
            }
    }

    /**
     * The lists result is replaced with the contact id so the download step receives it.
     */
    internal fun postLists(
        contactLists: List<ContactList>,
        contactId: Long
    ) = postContactLists.execute(
        PostContactListsFlow.PostListsRequest(
            contactLists = contactLists,
            contactId = contactId
        )
    ).map {
        contactId
    }

    /**
     * A null existingTags is sent as an empty savedTags list.
     */
    internal fun postTags(
        tags: List<String>,
        existingTags: List<ContactTagEntity>?,
        contactId: Long
    ) = postContactTags.execute(
        PostContactTagsFlow.PostTagsRequest(
            tags,
            savedTags = existingTags ?: emptyList(),
            contactId = contactId
        )
    ).map {
        contactId
    }

    /**
     * The contact is null only when the 422 branch produced field errors.
     */
    data class SaveContactWithRequiredFields(
        val contact: ContactSummary?,
        val requiredFieldErrors: List<FieldError> = emptyList()
    )

    companion object {
        /**
         * This value is matched against an error's title, while the constant below is matched
         * against its error code.
         */
        const val EMAIL_ALREADY_EXISTS = "Email address already exists in the system."
        const val EMAIL_NOT_PROVIDED_ERROR_CODE = "contact_email_was_not_provided"
    }
}
