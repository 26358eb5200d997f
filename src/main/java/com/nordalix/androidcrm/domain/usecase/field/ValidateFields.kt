/*
 * Collects the fields that fail validation into InvalidFields and emits them from a Single.
 * Required and optional fields follow different rules: a missing value fails only a required
 * field, and any value that is present must have Valid status.
 */
package com.nordalix.androidcrm.domain.usecase.field

import com.nordalix.androidcrm.domain.model.Field
import com.nordalix.androidcrm.domain.model.FieldValue
import com.nordalix.androidcrm.domain.model.ValidationStatus
import com.nordalix.common.domain.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The FieldValues are wrapped inside their relevant [Field] type, which maintains a
 * [ValidationStatus] to indicate whether it is valid.
 */
class ValidateFields @Inject constructor() : SingleUseCase<ValidateFieldsRequest, InvalidFields> {

    /**
     * For example, a null value with Valid status still fails here, because a required field needs
     * both a value and Valid status.
     */
    private fun requiredFieldValueIsInvalid(fieldValue: FieldValue<*>): Boolean {
        return fieldValue.value == null || fieldValue.validationStatus != ValidationStatus.Valid
    }

    /**
     * A null value always passes, whatever its status. A value such as "abc" with a non-Valid
     * status fails.
     */
    private fun optionalFieldValueIsInvalid(fieldValue: FieldValue<*>): Boolean {
        return fieldValue.value != null && fieldValue.validationStatus != ValidationStatus.Valid
    }

    override fun execute(request: ValidateFieldsRequest): Single<InvalidFields> {
        // fromCallable runs the loop only when the Single is subscribed to. An exception thrown
        // inside the loop reaches the subscriber as an error.
        return Single.fromCallable {
            val invalidFields = mutableListOf<Field<*>>()
            request.fields.forEach { field ->
                val fieldInvalid = when (field) {

                    is Field.Optional ->
                        optionalFieldValueIsInvalid(fieldValue = field.fieldValue)
                    is Field.Required ->
                        requiredFieldValueIsInvalid(field.fieldValue)

                }
                if (fieldInvalid) {
                    invalidFields.add(field)

                }

            }
            // An empty list means every field passed. An empty request also gives an empty list.
            InvalidFields(invalidFields)
        }
    }
}
