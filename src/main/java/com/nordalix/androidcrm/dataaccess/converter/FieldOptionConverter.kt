package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toBooleanAsNumeric
import com.nordalix.androidcrm.common.extensions.toOffsetDateTime
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import com.nordalix.androidcrm.dataaccess.service.response.DealCustomFieldMeta
import com.nordalix.androidcrm.dataaccess.service.response.FieldOptionResponse
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccountsCustomFieldMetaObject

/**
 * Field Option Converter.
 */
object FieldOptionConverter {

    /**
     * The option id is the field value id passed in, not anything read from the metadata. Every
     * option of one field gets the field label as its label. isDefault is true only when the
     * default list contains this exact value. A missing default or list gives false. The metadata
     * carries no timestamps, so cdate and udate are null.
     */
    fun from(
        dealCustomFieldMeta: DealCustomFieldMeta,
        fieldValueId: Long,
        order: Long,
        value: String,
        relType: String,
    ): CustomFieldOptionEntity =
        CustomFieldOptionEntity(
            id = fieldValueId,
            fieldId = dealCustomFieldMeta.id.toLong(),
            relType = relType,
            value = value,
            label = dealCustomFieldMeta.fieldLabel,
            order = order,
            isDefault = dealCustomFieldMeta.fieldDefault?.list?.contains(value) ?: false,
            cdate = null,
            udate = null
        )

    /**
     * Convert the customer account field meta and field option to the field option entity object.
     *
     * @param customerAccountFieldMeta Customer Account custom field meta.
     * @param fieldValueId Selected field value id
     * @param order Field option order
     * @param value Field option value
     * @param relType Field option resource type
     * @return Type [CustomFieldOptionEntity] Field option entity object
     */
    fun from(
        customerAccountFieldMeta: CustomerAccountsCustomFieldMetaObject,
        fieldValueId: Long,
        order: Long,
        value: String,
        relType: String,
    ): CustomFieldOptionEntity =
        CustomFieldOptionEntity(
            id = fieldValueId,
            fieldId = customerAccountFieldMeta.id,
            relType = relType,
            value = value,
            label = customerAccountFieldMeta.fieldLabel,
            order = order,
            isDefault = customerAccountFieldMeta.fieldDefault?.list?.contains(value) ?: false,
            cdate = null,
            udate = null
        )

    /**
     * A response without a field id throws here because of the non-null assertion. These options
     * are always tagged "Contact", and a missing orderid leaves order null.
     */
    fun from(fieldOptionResponse: FieldOptionResponse): CustomFieldOptionEntity =
        CustomFieldOptionEntity(
            id = fieldOptionResponse.id.toLong(),
            fieldId = fieldOptionResponse.field!!.toLong(),
            relType = "Contact",
            value = fieldOptionResponse.value,
            label = fieldOptionResponse.label,
            order = fieldOptionResponse.orderid?.toLong(),
            isDefault = fieldOptionResponse.isdefault.toBooleanAsNumeric(),
            cdate = fieldOptionResponse.cdate.toOffsetDateTime(),
            udate = fieldOptionResponse.udate.toOffsetDateTime(),
        )
}
