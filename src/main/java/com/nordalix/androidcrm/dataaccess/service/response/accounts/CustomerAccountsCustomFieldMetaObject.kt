package com.nordalix.androidcrm.dataaccess.service.response.accounts

import com.nordalix.androidcrm.common.CustomFieldList

/**
 * Represents a customer accounts custom field meta object. This data class is used when parsing
 * the response from the endpoints that return customer accounts custom fields data.
 *
 * @property id The ID of the custom field
 * @property fieldOptions The array of field options for lists or radio buttons
 * @property knownFieldId The ID of the field
 * @property hideFieldFlag The flag indicating if the field should be excluded
 * @property fieldDefault an object representing the default value of the field
 * @property fieldDefaultCurrency The currency value for a money custom field
 * @property isFormVisible The visibility of the field
 * @property isRequired Is this field required?
 * @property personalization The personalization option for the field
 * @property displayOrder The display order position of the field
 * @property createdTimeStamp The timestamp of the date and time this field was created
 * @property updatedTimestamp The timestamp of the date and time this field was last updated
 */
data class CustomerAccountsCustomFieldMetaObject(
        val id: Long,
        val fieldLabel: String,
        val fieldType: String,
        val fieldOptions: List<String>,
        val knownFieldId: Long?,
        val hideFieldFlag: Long,
        val fieldDefault: CustomFieldList?,
        val fieldDefaultCurrency: String?,
        val isFormVisible: Long,
        val isRequired: Long,
        val personalization: String?,
        val displayOrder: Long,
        val createdTimeStamp: String,
        val updatedTimestamp: String
)
