/*
 * Holds one serializable field-level error; a missing field defaults to UNKNOWN, which
 * isCustomField, like the four standard contact fields, reports as not custom.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import kotlinx.serialization.Serializable

@Serializable
data class ContactFieldDetailError(
    val title: String,
    val detail: String,
    val code: String,
    val field: String = UNKNOWN,
    val error: String? = ""
){
    companion object {
        const val UNKNOWN = "unknown"
    }

    /**
     * Exact, case-sensitive match, so "Email" counts as custom.
     */
    fun isCustomField(): Boolean {
        return !field.equals("email")
                && !field.equals("firstName")
                && !field.equals("lastName")
                && !field.equals("phone")
                && !field.equals(UNKNOWN)
    }

}
