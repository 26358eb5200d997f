/*
 * Carries the date picker's navigation argument, a nullable date string under the key
 * "selectedDate", and converts it to and from a Bundle or a SavedStateHandle. The to-methods write
 * the key even when the value is null, and the from-methods require that key, so a round trip
 * keeps a null date.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.date

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DatePickerDialogArgs(
    val selectedDate: String?
) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putString("selectedDate", selectedDate)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["selectedDate"] = selectedDate
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DatePickerDialogArgs {
            bundle.classLoader = DatePickerDialogArgs::class.java.classLoader
            // Key presence, not value, is checked: a stored null passes, while an absent key
            // throws IllegalArgumentException.
            val selectedDate = if (bundle.containsKey("selectedDate")) {
                bundle.getString("selectedDate")
            } else throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
            return DatePickerDialogArgs(selectedDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DatePickerDialogArgs {
            val selectedDate = if (savedStateHandle.contains("selectedDate")) {
                savedStateHandle.get<String>("selectedDate")
            } else throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
            return DatePickerDialogArgs(selectedDate)
        }
    }
}
