/*
 * Validates an account save request and, if it passes, saves the account through the repository as
 * a cold flow. execute first checks the required standard fields (name, URL, known fields) and the
 * custom fields. On failure it returns a flow that throws an InvalidRequestException collecting
 * every problem. Otherwise it turns the form and custom fields into a repository request, maps
 * HTTP 422 replies to specific errors by their first error code, and runs upstream work on the IO
 * dispatcher.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.CustomField.Companion.toCustomFieldPostBody
import com.nordalix.androidcrm.ui.fields.edit.data.CustomFieldError
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.toInt
import com.nordalix.persistence.entity.CustomerAccountEntity
import com.nordalix.persistence.networking.request.CustomerAccountRequest
import com.nordalix.persistence.networking.request.CustomerAccountRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException
import javax.inject.Inject

class SaveAccount @Inject constructor(
    private val customerAccountRepository: CustomerAccountsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<SaveAccount.Request, CustomerAccountEntity> {

    /**
     * customFields are both validated and sent to the server, while missingRequiredFields are only
     * reported as errors and never included in the request body.
     */
    data class Request(
        val saveAccountForm: SaveAccountForm,
        val customFields: List<CustomField> = emptyList(),
        val missingRequiredFields: List<CustomField> = emptyList(),
    )

    /**
     * Emitted by handleErrors when a 422 reply carries the code "duplicate".
     */
    class DuplicateAccountError : Throwable(message = "Account With Given Name Already Exists")

    /**
     * Emitted by handleErrors when a 422 reply carries the code "url_invalid".
     */
    class InvalidUrlError : Throwable(message = "Account URL is invalid")

    /**
     * InvalidRequestException returns all standard and custom field errors.
     * Errors are of the form :
     * [invalidCustomFields] : all required custom fields that are empty
     * [invalidKnownFields] : all required standard fields that are empty (besides account name and URL)
     * [isAccountNameValid] : false if account name is required but left empty
     * [isAccountUrlValid] : false if account URL is required but left empty
     **/
    class InvalidRequestException(
        val invalidCustomFields: List<CustomFieldError> = emptyList(),
        val invalidKnownFields: List<CustomFieldError> = emptyList(),
        val isAccountNameValid: Boolean = false,
        val isAccountUrlValid: Boolean = false,
    ) : Throwable() {
        /**
         * Merges both error lists, drops equal entries, then adds one for each false flag; e.g. 2
         * known errors, 1 custom error, name invalid and URL valid gives 3 + 1 + 0 = 4.
         */
        val errorCount: Int
            get() = (invalidKnownFields + invalidCustomFields)
                .distinct()
                .size + (!isAccountNameValid).toInt() + (!isAccountUrlValid).toInt()
    }

    /**
     * Recomputes both invalid lists instead of reusing the ones from isValid, so the reported
     * errors match the same rules that rejected the request.
     */
    private fun getInvalidRequestException(
        request: Request,
    ): InvalidRequestException {
        val invalidCustomFields = getInvalidRequiredCustomFields(request)
        val invalidKnownFields = getInvalidRequiredKnownFields(request)

        return InvalidRequestException(
            invalidCustomFields = mapToCustomFieldErrors(
                invalidCustomFields = invalidCustomFields,
            ),
            invalidKnownFields = mapToCustomFieldErrors(
                invalidCustomFields = invalidKnownFields,
            ),
            isAccountNameValid = isAccountNameValid(request.saveAccountForm),
            isAccountUrlValid = isAccountUrlValid(request.saveAccountForm),
        )
    }

    private fun isInvalid(customField: CustomField): Boolean {
        // A field fails only when it is required and its API value is blank, so whitespace-only
        // input counts as empty.
        return (customField.isRequired && customField.editedValueForApi.isBlank())
    }

    /**
     * Valid when the name is optional or non-blank; the URL check below follows the same rule.
     */
    private fun isAccountNameValid(accountForm: SaveAccountForm) =
        !(accountForm.isAccountNameRequired && accountForm.accountName.isBlank())

    private fun isAccountUrlValid(accountForm: SaveAccountForm) =
        !(accountForm.isUrlRequired && accountForm.url.isBlank())

    private fun isStandardFieldsValid(accountForm: SaveAccountForm) =
        isAccountUrlValid(accountForm) && isAccountNameValid(accountForm)

    /**
     * Null known fields are skipped and duplicate field ids are reported once, keeping the first
     * occurrence.
     */
    private fun getInvalidRequiredKnownFields(request: Request) =
        request.saveAccountForm.getKnownFields().filterNotNull()
            .filter { isInvalid(it) }
            .distinctBy { it.fieldId }

    /**
     * Missing required fields are added without checking their values; distinctBy keeps the first
     * entry per id, so a filtered custom field wins over a missing one with the same id.
     */
    private fun getInvalidRequiredCustomFields(request: Request) =
        (request.customFields.filter { isInvalid(it) } + request.missingRequiredFields)
            .distinctBy { it.fieldId }

    private fun isValid(request: Request): Boolean {
        val invalidCustomFieldCount = getInvalidRequiredCustomFields(request).size
        val invalidKnownFieldCount = getInvalidRequiredKnownFields(request).size

        // A non-empty missingRequiredFields list already makes the custom count non-zero, so that
        // final check never changes the result on its own.
        return invalidCustomFieldCount == 0
                && invalidKnownFieldCount == 0
                && isStandardFieldsValid(request.saveAccountForm)
                && request.missingRequiredFields.isEmpty()
    }

    private fun mapToCustomFieldErrors(
        invalidCustomFields: List<CustomField>,
    ): List<CustomFieldError> {
        return invalidCustomFields.map {
            CustomFieldError(
                fieldId = it.fieldId,
                fieldTitle = it.title.orEmpty())
        }
    }

    private fun toSaveCustomerAccount(
        accountForm: SaveAccountForm,
        customFields: List<CustomField>,
    ): CustomerAccountsRepository.SaveCustomerAccount {
        val accountName = accountForm.accountName
        val accountUrl = accountForm.url
        // Only known fields marked as edited are sent, but every passed custom field is sent
        // whether edited or not.
        val customFieldsBody = (accountForm.getKnownFields().filterNotNull()
            .filter { it.isEdited } + customFields).toCustomFieldPostBody()
        val requestBody = CustomerAccountRequestBody(
            accountName,
            accountUrl,
            customFieldsBody)
        val customerAccountRequest = CustomerAccountRequest(
            account = requestBody,
        )
        // The form's mode is passed through unchanged to let the repository pick how to save.
        return CustomerAccountsRepository.SaveCustomerAccount(
            customerAccountRequest,
            saveAccountMode = accountForm.mode,
        )
    }

    private fun handleErrors(source: Flow<CustomerAccountEntity>): Flow<CustomerAccountEntity> {
        return source.catch { e ->
            if (e is HttpException && e.code() == 422) {
                // A missing response or error body falls back to an empty string before parsing.
                val errorBody = e.response()?.errorBody()?.string() ?: ""
                // Reads the "code" of the first element of the body's "errors" array; an empty
                // array or a malformed body throws a JSON exception from inside catch, which then
                // reaches the collector instead.
                val code: String = (JSONArray(JSONArray(JSONObject(errorBody).getJSONArray("errors").toString()).toString())
                    .get(0) as JSONObject)
                    .run {
                        getString("code")
                    }
                // emitAll on a throwing flow rethrows the mapped error to the collector; unknown
                // codes rethrow the original HttpException.
                when (code) {
                    "url_invalid" -> emitAll(flow { throw InvalidUrlError() })
                    "duplicate" -> emitAll(flow { throw DuplicateAccountError() })
                    else -> emitAll(flow { throw e })
                }

            } else {
                // Non-422 and non-HTTP failures pass through unchanged.
                throw e
            }
        }
    }

    override fun execute(
        request: Request,
    ): Flow<CustomerAccountEntity> {
        // Validation runs eagerly when execute is called, but the resulting exception only
        // surfaces once the returned flow is collected.
        if (!isValid(request)) {
            return flow { throw getInvalidRequestException(request) }
        } else {
            val saveCustomerAccountRequest =
                toSaveCustomerAccount(request.saveAccountForm, request.customFields)
            // flowOn moves the repository call and the error mapping onto ioDispatcher, leaving
            // the collector's own context untouched.
            return customerAccountRepository.saveCustomerAccountFlow(saveCustomerAccountRequest)
                .run { handleErrors(this) }
                .flowOn(ioDispatcher)
        }
    }
}
