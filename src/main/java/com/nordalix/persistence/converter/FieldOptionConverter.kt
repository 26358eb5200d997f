/*
 * Creates CustomFieldOptionEntity rows for selectable field options in three ways. One reads a
 * contact FieldOptionResponse directly; the other two build one option per value from deal or
 * customer-account field meta. The meta overloads take the option id, order, value and relType
 * from the caller, use the field label as the option label, and leave both dates null.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.common.toBooleanAsNumeric
import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.CustomFieldOptionEntity
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldMetaObject
import com.nordalix.persistence.networking.response.DealCustomFieldMeta
import com.nordalix.persistence.networking.response.FieldOptionResponse

internal object FieldOptionConverter {
    /**
     * field is forced with !!, so an option response without a field id throws instead of
     * producing an entity. relType is fixed at "Contact", and a null orderid leaves order null.
     */
    fun from(fieldOptionResponse: FieldOptionResponse) =
        CustomFieldOptionEntity(
            id = fieldOptionResponse.id.toLong(),
            fieldId = fieldOptionResponse.field!!.toLong(),
            relType = "Contact",
            value = fieldOptionResponse.value,
            label = fieldOptionResponse.label,
            order = fieldOptionResponse.orderid?.toLong(),
            isDefault = fieldOptionResponse.isdefault.toBooleanAsNumeric(),
            cdate = fieldOptionResponse.cdate.toOffsetDateTime(),
            udate = fieldOptionResponse.udate.toOffsetDateTime()
        )

    /**
     * The deal meta id is converted with toLong, whereas the customer-account overload uses its id
     * as it comes. For a default list of ["Red", "Blue"], value "Blue" gives isDefault true and
     * "blue" gives false. A null fieldDefault or a null list also gives false.
     */
    fun from(
        dealCustomFieldMeta: DealCustomFieldMeta,
        fieldValueId: Long,
        order: Long,
        value: String,
        relType: String
    ): CustomFieldOptionEntity {
        // The option is a default when the field's default list contains its value
        val isDefault = dealCustomFieldMeta.fieldDefault?.list?.contains(value) ?: false

        return CustomFieldOptionEntity(
            id = fieldValueId,
            fieldId = dealCustomFieldMeta.id.toLong(),
            value = value,
            label = dealCustomFieldMeta.fieldLabel,
            order = order,
            isDefault = isDefault,
            cdate = null,
            udate = null,
            relType = relType
        )
    }

    /**
     * Builds the same entity as the deal overload, but from customer-account meta, with identical
     * rules for isDefault.
     */
    fun from(
        customerAccountFieldMeta: CustomerAccountsCustomFieldMetaObject,
        fieldValueId: Long,
        order: Long,
        value: String,
        relType: String
    ): CustomFieldOptionEntity {
        // The option is a default when the field's default list contains its value
        val isDefault = customerAccountFieldMeta.fieldDefault?.list?.contains(value) ?: false

        return CustomFieldOptionEntity(
            id = fieldValueId,
            fieldId = customerAccountFieldMeta.id,
            value = value,
            label = customerAccountFieldMeta.fieldLabel,
            order = order,
            isDefault = isDefault,
            cdate = null,
            udate = null,
            relType = relType
        )
    }
}
