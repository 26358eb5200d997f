/*
 * Holds the two boolean navigation arguments of the deal search screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the same two keys, and
 * "@string/navArgs_hide_fab" is used verbatim as a key string. A missing key falls back to the
 * constructor defaults, true for the first flag and false for shouldReturnDeal, so an empty Bundle
 * or handle yields DealSearchFragmentArgs(true, false).
 */
package com.nordalix.androidcrm.ui.deals.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DealSearchFragmentArgs(
  val StringNavArgsHideFab: Boolean = true,
  val shouldReturnDeal: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key text must match the one read in fromBundle exactly, or the value is lost and the
    // default true comes back.
    result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    result.putBoolean("shouldReturnDeal", this.shouldReturnDeal)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    result.set("shouldReturnDeal", this.shouldReturnDeal)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DealSearchFragmentArgs {
      // The class loader is set on the bundle before any lookup, so unparcelling uses this class's
      // loader.
      bundle.classLoader = DealSearchFragmentArgs::class.java.classLoader
      val __hideFab : Boolean
      // The containsKey check matters because getBoolean returns false for an absent key, which
      // would silently replace the default true.
      if (bundle.containsKey("@string/navArgs_hide_fab")) {
        __hideFab = bundle.getBoolean("@string/navArgs_hide_fab")
      } else {
        __hideFab = true
      }
      val __shouldReturnDeal : Boolean
      if (bundle.containsKey("shouldReturnDeal")) {
        __shouldReturnDeal = bundle.getBoolean("shouldReturnDeal")
      } else {
        __shouldReturnDeal = false
      }
      return DealSearchFragmentArgs(__hideFab, __shouldReturnDeal)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DealSearchFragmentArgs {
      // The value is nullable because a SavedStateHandle lookup returns null for both a stored
      // null and an absent key. contains() separates the two cases: a stored null throws, and an
      // absent key gets the default.
      val __hideFab : Boolean?
      if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
        __hideFab = savedStateHandle["@string/navArgs_hide_fab"]
        if (__hideFab == null) {
          throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
        }
      } else {
        __hideFab = true
      }
      val __shouldReturnDeal : Boolean?
      if (savedStateHandle.contains("shouldReturnDeal")) {
        __shouldReturnDeal = savedStateHandle["shouldReturnDeal"]
        if (__shouldReturnDeal == null) {
          throw IllegalArgumentException("Argument \"shouldReturnDeal\" of type boolean does not support null values")
        }
      } else {
        __shouldReturnDeal = false
      }
      return DealSearchFragmentArgs(__hideFab, __shouldReturnDeal)
    }
  }
}
