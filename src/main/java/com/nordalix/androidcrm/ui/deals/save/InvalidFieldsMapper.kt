/*
 * Unwraps an InvalidFields result into its plain list of fields so a stream can carry the list
 * onward.
 */
package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.domain.model.Field
import com.nordalix.androidcrm.domain.usecase.field.InvalidFields
import kotlin.jvm.internal.Lambda

internal object InvalidFieldsMapper : Lambda<List<Field<*>>>(1), (InvalidFields) -> List<Field<*>> {

    override fun invoke(invalidFields: InvalidFields) = invalidFields.fields
}
