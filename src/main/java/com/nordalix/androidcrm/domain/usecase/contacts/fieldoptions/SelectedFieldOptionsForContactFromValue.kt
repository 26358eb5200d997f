package com.nordalix.androidcrm.domain.usecase.contacts.fieldoptions

import com.nordalix.androidcrm.domain.usecase.contacts.fieldvalues.QueryFieldValueForContact
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import io.reactivex.Single
import java.io.Serializable
import javax.inject.Inject

/**
 * Get the list of selected options available in the field as selected
 * from the CustomFieldValue model objects encoded value.
 *
 * @property queryFieldValueForContact use case for querying contact field value
 * @property queryFieldOptionsForField use case for querying field options for field
 * @property selectedFieldOptionsFromValue use case for getting a list of selected field options
 */
class SelectedFieldOptionsForContactFromValue @Inject constructor(
    private val queryFieldValueForContact: QueryFieldValueForContact,
    private val queryFieldOptionsForField: QueryFieldOptionsForField,
    private val selectedFieldOptionsFromValue: SelectedFieldOptionsFromValue
) : SingleUseCase<CustomFieldRequest, List<CustomFieldOptionEntity>> {

    /**
     * Executes a request to get a list of selected contact custom field options.
     *
     * @param request id of the field and contact to query options
     *
     * @return single which emits a list of selected contact custom field options as a list.
     */
    override fun execute(request: CustomFieldRequest): Single<List<CustomFieldOptionEntity>> {
        // The value query takes no relType. The option lookup inside map uses the default
        // "Contact" relType and runs after values arrive, on the delivering thread.
        return queryFieldValueForContact.execute(
            QueryFieldValueForContact.Request(
                contactId = request.relId,
                fieldId = request.fieldId
            )
        ).map { fieldValues ->
            val fieldOptionsResponse = queryFieldOptionsForField.execute(
                QueryFieldOptionsForField.FieldOptionRequest(
                    fieldId = request.fieldId
                )
            )
            // If no options are defined or no value is stored, the result is an empty list, not an
            // error. Only the first stored value is decoded.
            return@map if (fieldOptionsResponse.isNotEmpty() && fieldValues.isNotEmpty()) {
                // fieldId comes from the stored value, but relType comes from the request.
                selectedFieldOptionsFromValue.execute(
                    SelectedFieldOptionsFromValue.Request(
                        fieldId = fieldValues.first().fieldId,
                        relType = request.relType,
                        customFieldValue = fieldValues.first().value,
                        customFieldOptions = fieldOptionsResponse
                    )
                )
            } else {
                // An empty list means nothing is selected, whichever side was empty.
                emptyList()
            }
        }
    }

    /**
     * Describes the input needed for querying
     * selected list of field options for specified field and contact.
     *
     * @property fieldId id of the contact field
     * @property contactId id of the contact
     */
    data class Request(
        val fieldId: Long,
        val contactId: Long
    ) : Serializable
}
