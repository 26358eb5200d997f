/*
 * Holds this fragment's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same two keys. contactId is required: reading fails with
 * IllegalArgumentException when its key is absent, or when the handle holds null for it. The
 * hide-fab flag is optional and falls back to true when its key is missing.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ContactAutomationsFragmentArgs(
  public val contactId: Long,
  public val StringNavArgsHideFab: Boolean = true,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("contactId", this.contactId)
    // The key is the literal text shown, not a resolved string resource, so any reader must use
    // exactly this text.
    result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contactId", this.contactId)
    result.set("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ContactAutomationsFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = ContactAutomationsFragmentArgs::class.java.classLoader
      val __contactId : Long
      // The key is checked first because getLong returns 0 for an absent key, which would pass
      // silently as a contact id.
      if (bundle.containsKey("contactId")) {
        __contactId = bundle.getLong("contactId")
      } else {
        throw IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue")
      }
      val __StringNavArgsHideFab : Boolean
      // A missing flag is not an error: the flag takes true, the same default the constructor
      // gives.
      if (bundle.containsKey("@string/navArgs_hide_fab")) {
        __StringNavArgsHideFab = bundle.getBoolean("@string/navArgs_hide_fab")
      } else {
        __StringNavArgsHideFab = true
      }
      return ContactAutomationsFragmentArgs(__contactId, __StringNavArgsHideFab)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactAutomationsFragmentArgs {
      val __contactId : Long?
      if (savedStateHandle.contains("contactId")) {
        // A SavedStateHandle value is untyped and may be null, so a present key holding null is
        // rejected instead of being treated as missing.
        __contactId = savedStateHandle["contactId"]
        if (__contactId == null) {
          throw IllegalArgumentException("Argument \"contactId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue")
      }
      val __StringNavArgsHideFab : Boolean?
      if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
        __StringNavArgsHideFab = savedStateHandle["@string/navArgs_hide_fab"]
        if (__StringNavArgsHideFab == null) {
          throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
        }
      } else {
        // Matches the Bundle path: with no flag key, the hide-fab flag is true.
        __StringNavArgsHideFab = true
      }
      return ContactAutomationsFragmentArgs(__contactId, __StringNavArgsHideFab)
    }
  }
}
