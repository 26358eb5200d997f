/*
 * Carries one Boolean navigation argument for the SMS selection screen and converts it to and from
 * a Bundle or a SavedStateHandle, always under the same literal key. A missing key yields true,
 * which matches the constructor default.
 */
package com.nordalix.androidcrm.ui.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SMSSelectionFragmentArgs(
  val StringNavArgsHideFab: Boolean = true
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["@string/navArgs_hide_fab"] = this.StringNavArgsHideFab
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SMSSelectionFragmentArgs {
      bundle.classLoader = SMSSelectionFragmentArgs::class.java.classLoader
      val __hideFab : Boolean
      // An empty Bundle therefore gives StringNavArgsHideFab = true, and a present key is read as
      // stored.
      if (bundle.containsKey("@string/navArgs_hide_fab")) {
        __hideFab = bundle.getBoolean("@string/navArgs_hide_fab")
      } else {
        __hideFab = true
      }
      return SMSSelectionFragmentArgs(__hideFab)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SMSSelectionFragmentArgs {
      // Nullable because the handle may hold null under the key. A present null throws
      // IllegalArgumentException, while an absent key falls back to true, so null and missing are
      // not treated alike.
      val __hideFab : Boolean?
      if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
        __hideFab = savedStateHandle["@string/navArgs_hide_fab"]
        if (__hideFab == null) {
          throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
        }
      } else {
        __hideFab = true
      }
      return SMSSelectionFragmentArgs(__hideFab)
    }
  }
}
