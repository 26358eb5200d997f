/*
 * Describes one field; all four properties are non-null, including defaultValue.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class FieldDetails(
    val id: String,
    val name: String,
    val isRequired: Boolean,
    val defaultValue: String
)
