/*
 * Carries one navigation argument, a hide-fab flag, between a Bundle or SavedStateHandle and a
 * typed object, using the same key in both directions and falling back to true whenever the key is
 * absent.
 */
package com.nordalix.androidcrm.ui.task.filters

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TaskFilterFragmentArgs(
  val StringNavArgsHideFab: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TaskFilterFragmentArgs {
      bundle.setClassLoader(TaskFilterFragmentArgs::class.java.classLoader)
      val __hideFab : Boolean
      // Checking for the key first matters because getBoolean returns false for a missing key, not
      // the true default.
      if (bundle.containsKey("@string/navArgs_hide_fab")) {
        __hideFab = bundle.getBoolean("@string/navArgs_hide_fab")
      } else {
        __hideFab = true
      }
      return TaskFilterFragmentArgs(__hideFab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaskFilterFragmentArgs {
      val __hideFab : Boolean?
      if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
        __hideFab = savedStateHandle["@string/navArgs_hide_fab"]
        // A key that is present but holds null is rejected rather than defaulted, since the flag
        // is a non-null Boolean.
        if (__hideFab == null) {
          throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
        }
      } else {
        __hideFab = true
      }
      return TaskFilterFragmentArgs(__hideFab)
    }
  }
}
