/*
 * Describes one standard, non-custom field: its kind, edited value, required flag and optional
 * default, with @Stable telling Compose these values are stable. FieldTypes holds singleton kinds
 * grouped under Contact and Deal.
 */
package com.nordalix.androidcrm.ui.fields.edit

import androidx.compose.runtime.Stable

@Stable
data class StandardFieldDetail(
    val name: FieldTypes,
    val editedValue: String?,
    val isRequired: Boolean = false,
    val defaultValue: String? = null
) {
    @Stable
    sealed class FieldTypes {
        // Grouping only; the contact field types extend FieldTypes directly
        @Stable
        sealed class Contact {
            @Stable
            object FirstName: FieldTypes()
            @Stable
            object LastName: FieldTypes()
            @Stable
            object Email: FieldTypes()
            @Stable
            object Phone: FieldTypes()
        }
        // Grouping only; the deal field types extend FieldTypes directly
        @Stable
        sealed class Deal {
            @Stable
            object Description: FieldTypes()

        }

    }

    /**
     * Plain string keys; this class does not link them to the FieldTypes objects, so matching a
     * key to a kind happens elsewhere.
     */
    companion object {
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val DESCRIPTION = "description"
    }
}
