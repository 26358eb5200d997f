/*
 * Exposes the custom-field-value conversion for contact field responses as a stateless function
 * object, usable wherever a mapping function from response to entity is expected.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.CustomFieldValueConverter
import com.nordalix.persistence.entity.CustomFieldValueEntity
import com.nordalix.persistence.networking.response.FieldValueResponse

internal object FieldValueResponseToCustomFieldValue : (FieldValueResponse) -> CustomFieldValueEntity {
    override fun invoke(response: FieldValueResponse) = CustomFieldValueConverter.fromContactsResponse(response)
}
