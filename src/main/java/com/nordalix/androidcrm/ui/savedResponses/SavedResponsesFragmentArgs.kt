/*
 * Holds the three navigation arguments of the saved responses screen and converts them to and from
 * a Bundle and a SavedStateHandle under the same three keys. Both readers throw when the email key
 * is absent, and fall back to contactId -1 and hide-FAB true when those keys are absent. Only the
 * SavedStateHandle reader also rejects a present but null contactId or hide-FAB value.
 */
package com.nordalix.androidcrm.ui.savedResponses

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * email is nullable but its key is required when reading back; the defaults below match the
 * fallbacks both readers use.
 */
data class SavedResponsesFragmentArgs(
    val email: String?,

    val contactId: Long = -1L,

    val StringNavArgsHideFab: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putLong("contactId", this.contactId)
        // The key is this literal text, not a resolved string resource, so every reader and writer
        // must spell it exactly the same way.
        result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("contactId", this.contactId)
        result.set("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavedResponsesFragmentArgs {
            bundle.setClassLoader(SavedResponsesFragmentArgs::class.java.classLoader)
            // containsKey tests only whether the key is present, so a bundle written with a null
            // email passes and yields a null email.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __contactId : Long
            if (bundle.containsKey("contactId")) {
                __contactId = bundle.getLong("contactId")
            } else {
                // A missing contactId falls back to -1L, the same value as the constructor
                // default.
                __contactId = -1L
            }
            val __hideFab : Boolean
            if (bundle.containsKey("@string/navArgs_hide_fab")) {
                __hideFab = bundle.getBoolean("@string/navArgs_hide_fab")
            } else {
                __hideFab = true
            }
            return SavedResponsesFragmentArgs(__email, __contactId, __hideFab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SavedResponsesFragmentArgs {
            // Here email may also come back null, while contactId and hide-FAB are read as
            // nullable and checked, because the constructor needs a non-null Long and Boolean for
            // them.
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __contactId : Long?
            if (savedStateHandle.contains("contactId")) {
                __contactId = savedStateHandle["contactId"]
                if (__contactId == null) {
                    throw IllegalArgumentException("Argument \"contactId\" of type long does not support null values")
                }
            } else {
                __contactId = -1L
            }
            val __hideFab : Boolean?
            if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
                __hideFab = savedStateHandle["@string/navArgs_hide_fab"]
                if (__hideFab == null) {
                    throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
                }
            } else {
                __hideFab = true
            }
            return SavedResponsesFragmentArgs(__email, __contactId, __hideFab)
        }
    }
}
