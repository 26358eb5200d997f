package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toBooleanAsNumeric
import com.nordalix.androidcrm.common.extensions.toNumericString
import com.nordalix.androidcrm.common.extensions.toOffsetDateTime
import com.nordalix.persistence.entity.CustomFieldEntity
import com.nordalix.androidcrm.dataaccess.service.response.DealCustomFieldMeta
import com.nordalix.androidcrm.dataaccess.service.response.FieldResponse

/**
 * Field Converter.
 */
object FieldConverter {

    /**
     * Convert api deal custom field meta response object to database custom field entity.
     */
    fun from(dealCustomFieldMeta: DealCustomFieldMeta): CustomFieldEntity =
        CustomFieldEntity(
            id = dealCustomFieldMeta.id.toLong(),
            objectType = "Deal",
            title = dealCustomFieldMeta.fieldLabel,
            description = null,
            currency = dealCustomFieldMeta.fieldDefaultCurrency,
            type = dealCustomFieldMeta.fieldType,
            isRequired = dealCustomFieldMeta.isRequired == 1,
            personalizationTag = null,
            showInList = false,
            visibleOnForms = dealCustomFieldMeta.isFormVisible == 1,
            order = dealCustomFieldMeta.displayOrder,
            cdate = null,
            udate = null
        )

    /**
     * Convert api field response object to database custom field entity.
     */
    fun from(fieldResponse: FieldResponse): CustomFieldEntity =
        CustomFieldEntity(
            id = fieldResponse.id.toLong(),
            objectType = "Contact",
            title = fieldResponse.title,
            description = fieldResponse.descript,
            type = fieldResponse.type,
            isRequired = fieldResponse.isrequired.toBooleanAsNumeric(),
            personalizationTag = fieldResponse.perstag,
            showInList = fieldResponse.show_in_list.toBooleanAsNumeric(),
            visibleOnForms = fieldResponse.visible.toBooleanAsNumeric(),
            order = fieldResponse.ordernum?.toLong(),
            cdate = fieldResponse.cdate.toOffsetDateTime(),
            udate = fieldResponse.udate.toOffsetDateTime()
        )

    /**
     * Convert custom field entity to api field response.
     */
    fun from(customFieldEntity: CustomFieldEntity): FieldResponse =
        FieldResponse(
            id = customFieldEntity.id.toString(),
            title = customFieldEntity.title,
            descript = customFieldEntity.description,
            type = customFieldEntity.type,
            isrequired = customFieldEntity.isRequired.toNumericString(),
            perstag = customFieldEntity.personalizationTag,
            show_in_list = customFieldEntity.showInList.toNumericString(),
            visible = customFieldEntity.visibleOnForms.toNumericString(),
            ordernum = customFieldEntity.order?.toString(),
            cdate = customFieldEntity.cdate.toString(),
            udate = customFieldEntity.udate.toString()
        )
}
