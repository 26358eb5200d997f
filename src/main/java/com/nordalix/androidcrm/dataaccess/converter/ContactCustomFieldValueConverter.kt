/*
 * Converts custom field values between the service response, where ids and timestamps are strings,
 * and the stored entity, where ids are Long and timestamps are parsed with toOffsetDateTime. The
 * two from overloads mirror each other, and the argument order in each constructor call must match
 * the target's parameters.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toOffsetDateTime
import com.nordalix.androidcrm.dataaccess.persistence.entity.ContactCustomFieldValueEntity
import com.nordalix.androidcrm.dataaccess.service.response.FieldValueResponse

internal object ContactCustomFieldValueConverter {
    /**
     * id and field go through toLong, which throws NumberFormatException for non-numeric text. A
     * missing contact stays null instead of failing.
     */
    fun from(fieldValueResponse: FieldValueResponse): ContactCustomFieldValueEntity =
        ContactCustomFieldValueEntity(
            fieldValueResponse.id.toLong(),
            fieldValueResponse.field.toLong(),
            fieldValueResponse.contact?.toLong(),
            fieldValueResponse.value,
            fieldValueResponse.cdate.toOffsetDateTime(),
            fieldValueResponse.udate.toOffsetDateTime(),
        )

    /**
     * Reverses the first overload. Ids become decimal strings and timestamps are written with
     * toString of the entity values, not with the text the service sent.
     */
    fun from(contactCustomFieldValueEntity: ContactCustomFieldValueEntity): FieldValueResponse =
        FieldValueResponse(
            contactCustomFieldValueEntity.id.toString(),
            contactCustomFieldValueEntity.fieldId.toString(),
            contactCustomFieldValueEntity.contactId?.toString(),
            contactCustomFieldValueEntity.value,
            contactCustomFieldValueEntity.cdate.toString(),
            contactCustomFieldValueEntity.udate.toString(),
        )
}
