/*
 * Carries one boolean flag for the push notifications screen and converts it to and from a Bundle
 * or a SavedStateHandle under a single literal key. Both readers fall back to true when the key is
 * absent, which matches the constructor default. The SavedStateHandle reader rejects a stored
 * null.
 */
package com.nordalix.androidcrm.ui.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default of true is the same value both readers use when the key is missing.
 */
data class PushNotificationsFragmentArgs(
  val StringNavArgsHideFab: Boolean = true
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PushNotificationsFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = PushNotificationsFragmentArgs::class.java.classLoader
      val __hideFab : Boolean
      // The key is checked first because Bundle.getBoolean returns false for a missing key, which
      // would override the intended default of true.
      if (bundle.containsKey("@string/navArgs_hide_fab")) {
        __hideFab = bundle.getBoolean("@string/navArgs_hide_fab")
      } else {
        __hideFab = true
      }
      return PushNotificationsFragmentArgs(__hideFab)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PushNotificationsFragmentArgs
        {
      val __hideFab : Boolean?
      if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
        // A SavedStateHandle can hold null under a present key, so a present key does not
        // guarantee a usable value.
        __hideFab = savedStateHandle["@string/navArgs_hide_fab"]
        if (__hideFab == null) {
          // A stored null raises IllegalArgumentException instead of falling back to true.
          throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
        }
      } else {
        __hideFab = true
      }
      return PushNotificationsFragmentArgs(__hideFab)
    }
  }
}
