/*
 * Describes one field with a non-null id, name, default value and required flag.
 */
package com.nordalix.persistence.networking.response

data class FieldDetails (
    val id: String,
    val name: String,
    val isRequired: Boolean,
    val defaultValue: String
)
