package com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions

import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForAccount
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Get the list of selected options available in the field as selected
 * from the CustomFieldValue model objects encoded value for Account.
 *
 * @property queryFieldValueForAccount use case for querying contact account field value
 * @property queryFieldOptionsForField use case for querying field options for field
 * @property selectedFieldOptionsFromValue use case for getting a list of selected field options
 */
class SelectedFieldOptionsForAccountFromValue @Inject constructor(
    private val queryFieldValueForAccount: QueryFieldValueForAccount,
    private val queryFieldOptionsForField: QueryFieldOptionsForField,
    private val selectedFieldOptionsFromValue: SelectedFieldOptionsFromValue
) : SingleUseCase<CustomFieldRequest, List<CustomFieldOptionEntity>> {

    /**
     * Executes a request to get a list of selected account custom field options.
     *
     * @param request id of the field and account to query options
     *
     * @return single which emits a list of selected account custom field options as a list.
     */
    override fun execute(request: CustomFieldRequest): Single<List<CustomFieldOptionEntity>> {
        // The option lookup runs inside map, so it happens only after field values arrive, on
        // whatever thread delivers them. Options are always looked up under "CustomerAccount",
        // while the value query and the selection request use request.relType.
        return queryFieldValueForAccount.execute(
            QueryFieldValueForAccount.Request(
                relId = request.relId,
                relType = request.relType,
                fieldId = request.fieldId
            )
        ).map { fieldValues ->
            val fieldOptionsResponse = queryFieldOptionsForField.execute(
                QueryFieldOptionsForField.FieldOptionRequest(
                    fieldId = request.fieldId,
                    relType = "CustomerAccount"
                )
            )
            // If no options are defined or no value is stored, the result is an empty list, not an
            // error. If several values exist, only the first is decoded.
            if (fieldOptionsResponse.isNotEmpty() && fieldValues.isNotEmpty()) {
                // fieldId comes from the stored value rather than from the request.
                selectedFieldOptionsFromValue.execute(
                    SelectedFieldOptionsFromValue.Request(
                        fieldId = fieldValues.first().fieldId,
                        relType = request.relType,
                        customFieldValue = fieldValues.first().value,
                        customFieldOptions = fieldOptionsResponse
                    )
                )
            } else {
                // An empty list means nothing is selected, so callers cannot tell a missing value
                // from missing options.
                emptyList()
            }
        }
    }

    /**
     * Describes the input needed for querying selected list of field options for specified field and account.
     *
     * @property relId id of the account
     * @property fieldId id of the account field
     */
    data class Request(
        val relId: Long,
        val relType: String,
        val fieldId: Long
    )
}
