/*
 * Pairs a numeric field identifier with the string value set for it.
 */
package com.nordalix.androidcrm.dataaccess.service.request.contact

data class FieldValue(
    val field: Long,
    val value: String
)
