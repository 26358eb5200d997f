/*
 * Holds a serializable deal field error; it counts as a custom-field error whenever customFieldId
 * is non-null, even if empty.
 */
package com.nordalix.androidcrm.domain.usecase.field

import kotlinx.serialization.Serializable

@Serializable
data class DealFieldDetailError(
    val title: String,
    val detail: String,
    val code: String,
    val customFieldId: String? = null,
    val error: String? = null,
) {
    fun isCustomField(): Boolean {
        return (customFieldId != null)
    }
}
