/*
 * Carries the contact id argument into the contact detail screen and converts it to and from a
 * Bundle or a SavedStateHandle, both under the key "contactId". A missing key falls back to -1,
 * which is also the default.
 */
package com.nordalix.androidcrm.ui.contacts.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactDetailFragmentArgs(
    val contactId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("contactId", this.contactId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("contactId", this.contactId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactDetailFragmentArgs {
            bundle.classLoader = ContactDetailFragmentArgs::class.java.classLoader
            val __contactId : Long
            // Checking containsKey avoids getLong's fallback of 0 for a missing key, so absence
            // maps to -1 instead.
            if (bundle.containsKey("contactId")) {
                __contactId = bundle.getLong("contactId")
            } else {
                __contactId = -1L
            }
            return ContactDetailFragmentArgs(__contactId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactDetailFragmentArgs {
            val __contactId : Long?
            if (savedStateHandle.contains("contactId")) {
                __contactId = savedStateHandle["contactId"]
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // while an absent key gives -1.
                if (__contactId == null) {
                    throw IllegalArgumentException("Argument \"contactId\" of type long does not support null values")
                }
            } else {
                __contactId = -1L
            }
            return ContactDetailFragmentArgs(__contactId)
        }
    }
}
