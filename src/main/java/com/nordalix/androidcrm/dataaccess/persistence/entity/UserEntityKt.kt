@file:JvmName("UserEntityKt")

package com.nordalix.androidcrm.dataaccess.persistence.entity

/**
 * Builds an owner's display name from the first and last name, falling back to the
 * username when both are missing or empty
 */
fun getOwnerDisplayName(firstName: String?, lastName: String?, username: String?): String =
    if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
        // With one name present, trim drops the space: "Ann" and null give "Ann".
        username ?: ""
    } else {
        "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
    }
