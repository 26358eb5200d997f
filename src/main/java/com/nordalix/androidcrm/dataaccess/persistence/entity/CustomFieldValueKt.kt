/*
 * Builds AccountKnownFields from a list of custom field values by matching each entry's
 * knownFieldId. Non-address ids go to AccountKnownFields.Builder, while computeAddress rescans the
 * list for the address ids and passes its result to the builder before build.
 */
@file:JvmName("CustomFieldValueKt")

package com.nordalix.androidcrm.dataaccess.persistence.entity

import com.nordalix.androidcrm.common.extensions.formatPhone
import com.nordalix.androidcrm.domain.model.AccountKnownFields

fun List<CustomFieldValue>.toAccountKnownFields(): AccountKnownFields {
    val builder = AccountKnownFields.Builder()

    // Known field ids 3 to 8 are address parts, collected by computeAddress
    for (customField in this) {
        // Entries with a null or unmatched knownFieldId fall to else and are skipped.
        when (customField.knownFieldId) {
            // formatPhone runs only on a non-null value; a null value passes null.
            12L -> builder.phone(customField.value?.formatPhone())
            2L -> builder.description(customField.value)
            10L -> builder.revenue(customField.value)
            11L -> builder.industry(customField.value)
            9L -> builder.employeeCount(customField.value)
            else -> {}
        }
    }
    val address = computeAddress(this)
    return builder.address(address).build()
}

/**
 * Returns whatever AddressBuilder.build produces from the parts it was given.
 */
private fun computeAddress(customFields: List<CustomFieldValue>): String {
    val builder = AccountKnownFields.AddressBuilder()
    for (customField in customFields) {
        when (customField.knownFieldId) {
            3L -> builder.address1(customField.value)
            4L -> builder.address2(customField.value)
            5L -> builder.city(customField.value)
            6L -> builder.state(customField.value)
            8L -> builder.country(customField.value)
            7L -> builder.postalCode(customField.value)
            else -> {}
        }
    }
    return builder.build()
}
