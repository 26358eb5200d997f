/*
 * Holds this fragment's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Every conversion uses the keys "relId", "isContactDealType" and
 * "@string/navArgs_hide_fab". The first two are required, so reading throws
 * IllegalArgumentException when they are absent. The hide-fab flag defaults to true. Writing with
 * toBundle and reading back with fromBundle gives an equal instance.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, instances with the same three values are equal.
 */
data class ListOfDealsFragmentArgs(
  val relId: Long,
  val isContactDealType: Boolean,
  val StringNavArgsHideFab: Boolean = true
) : NavArgs {
  /**
   * Writes all three values, including the default flag, so a read never needs the fallback.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("relId", this.relId)
    result.putBoolean("isContactDealType", this.isContactDealType)
    result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  /**
   * Mirrors toBundle with the same keys, for use with SavedStateHandle-based readers.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("relId", this.relId)
    result.set("isContactDealType", this.isContactDealType)
    result.set("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ListOfDealsFragmentArgs {
      // The class loader is set on the bundle before any value is read.
      bundle.setClassLoader(ListOfDealsFragmentArgs::class.java.classLoader)
      val __relId : Long
      // Presence is checked first because getLong would silently return 0 for a missing key.
      if (bundle.containsKey("relId")) {
        __relId = bundle.getLong("relId")
      } else {
        throw IllegalArgumentException("Required argument \"relId\" is missing and does not have an android:defaultValue")
      }
      val __isContactDealType : Boolean
      if (bundle.containsKey("isContactDealType")) {
        __isContactDealType = bundle.getBoolean("isContactDealType")
      } else {
        throw IllegalArgumentException("Required argument \"isContactDealType\" is missing and does not have an android:defaultValue")
      }
      val __StringNavArgsHideFab : Boolean
      // When the key is absent the flag is true, the same as the constructor default.
      if (bundle.containsKey("@string/navArgs_hide_fab")) {
        __StringNavArgsHideFab = bundle.getBoolean("@string/navArgs_hide_fab")
      } else {
        __StringNavArgsHideFab = true
      }
      return ListOfDealsFragmentArgs(__relId, __isContactDealType, __StringNavArgsHideFab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ListOfDealsFragmentArgs {
      // Nullable because a handle can hold a key mapped to null; that case throws with its own
      // message, separate from a missing key.
      val __relId : Long?
      if (savedStateHandle.contains("relId")) {
        __relId = savedStateHandle["relId"]
        if (__relId == null) {
          throw IllegalArgumentException("Argument \"relId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"relId\" is missing and does not have an android:defaultValue")
      }
      val __isContactDealType : Boolean?
      if (savedStateHandle.contains("isContactDealType")) {
        __isContactDealType = savedStateHandle["isContactDealType"]
        if (__isContactDealType == null) {
          throw IllegalArgumentException("Argument \"isContactDealType\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isContactDealType\" is missing and does not have an android:defaultValue")
      }
      val __StringNavArgsHideFab : Boolean?
      if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
        __StringNavArgsHideFab = savedStateHandle["@string/navArgs_hide_fab"]
        if (__StringNavArgsHideFab == null) {
          throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
        }
      } else {
        // An absent key gives true, the same as the fromBundle fallback.
        __StringNavArgsHideFab = true
      }
      return ListOfDealsFragmentArgs(__relId, __isContactDealType, __StringNavArgsHideFab)
    }
  }
}
