/*
 * Holds the fragment's one boolean navigation argument, which defaults to true. It converts the
 * argument to and from a Bundle or a SavedStateHandle, and all four conversions use the same
 * literal key.
 */
package com.nordalix.androidcrm.ui.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GettingStartedResourcesFragmentArgs(
  val StringNavArgsHideFab: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GettingStartedResourcesFragmentArgs {
      bundle.setClassLoader(GettingStartedResourcesFragmentArgs::class.java.classLoader)
      val __hideFab : Boolean
      // A missing key falls back to true, the same as the constructor default, so an empty bundle
      // gives hideFab = true.
      if (bundle.containsKey("@string/navArgs_hide_fab")) {
        __hideFab = bundle.getBoolean("@string/navArgs_hide_fab")
      } else {
        __hideFab = true
      }
      return GettingStartedResourcesFragmentArgs(__hideFab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GettingStartedResourcesFragmentArgs {
      val __hideFab : Boolean?
      if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
        __hideFab = savedStateHandle["@string/navArgs_hide_fab"]
        // A key that is present but mapped to null is rejected instead of defaulted, because the
        // property is a non-null Boolean. A handle with no key yields true, while a handle with
        // the key set to null throws.
        if (__hideFab == null) {
          throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
        }
      } else {
        __hideFab = true
      }
      return GettingStartedResourcesFragmentArgs(__hideFab)
    }
  }
}
