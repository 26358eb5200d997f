/*
 * Produces CustomFieldEntity metadata from two response shapes: contact fields from FieldResponse
 * with relType "Contact", and deal field meta with relType "Deal". Deal rows carry no description,
 * personalization tag or dates, and only the deal overload sets defaultCurrency.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.common.toBooleanAsNumeric
import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.CustomFieldEntity
import com.nordalix.persistence.networking.response.DealCustomFieldMeta
import com.nordalix.persistence.networking.response.FieldResponse

internal object FieldConverter {
    /**
     * isrequired, show_in_list and visible go through toBooleanAsNumeric. A null ordernum leaves
     * order null.
     */
    fun from(fieldResponse: FieldResponse): CustomFieldEntity =
        CustomFieldEntity(
            id = fieldResponse.id.toLong(),
            relType = "Contact",
            title = fieldResponse.title,
            description = fieldResponse.descript,
            type = fieldResponse.type,
            isRequired = fieldResponse.isrequired.toBooleanAsNumeric(),
            personalizationTag = fieldResponse.perstag,
            showInList = fieldResponse.show_in_list.toBooleanAsNumeric(),
            visibleOnForms = fieldResponse.visible.toBooleanAsNumeric(),
            order = fieldResponse.ordernum?.toLong(),
            cdate = fieldResponse.cdate.toOffsetDateTime(),
            udate = fieldResponse.udate.toOffsetDateTime())

    /**
     * Each flag is true only when it equals exactly 1, so 0, 2 or null all give false. showInList
     * is fixed at false.
     */
    fun from(dealCustomFieldMeta: DealCustomFieldMeta): CustomFieldEntity =
        CustomFieldEntity(
            id = dealCustomFieldMeta.id.toLong(),
            relType = "Deal",
            title = dealCustomFieldMeta.fieldLabel,
            description = null,
            defaultCurrency = dealCustomFieldMeta.fieldDefaultCurrency,
            type = dealCustomFieldMeta.fieldType,
            isRequired = (dealCustomFieldMeta.isRequired == 1),
            personalizationTag = null,
            showInList = false,
            visibleOnForms = (dealCustomFieldMeta.isFormVisible == 1),
            order = dealCustomFieldMeta.displayOrder,
            cdate = null,
            udate = null
        )
}
