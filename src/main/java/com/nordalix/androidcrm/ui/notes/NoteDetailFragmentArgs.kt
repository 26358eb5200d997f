/*
 * Carries the arguments for the note detail screen: two required values (relType, relId) and four
 * with defaults. toBundle and toSavedStateHandle write every field under fixed string keys, and
 * the companion's fromBundle and fromSavedStateHandle read the same keys back. A key renamed in
 * one place must be renamed in every reader and writer. The readers throw IllegalArgumentException
 * when rel_type or rel_id is absent, and fill in the declared defaults for the other four.
 */
package com.nordalix.androidcrm.ui.notes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.nordalix.androidcrm.R

/**
 * As a data class, two instances with the same six values are equal. So fromBundle(toBundle())
 * yields an object equal to the original.
 */
data class NoteDetailFragmentArgs(
  val relType: String,
  val relId: Long,
  val noteId: Long = -1L,
  val StringNavArgsHideFab: Boolean = true,
  val StringNavArgsHideBottomNav: Boolean = true,
  val StringNavArgsStatusBarColor: Int = R.color.primary
) : NavArgs {
  /**
   * Every field is written, including those still at their defaults, so a reader of this bundle
   * never has to fall back to a default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("rel_type", this.relType)
    result.putLong("rel_id", this.relId)
    result.putLong("note_id", this.noteId)
    // These keys are literal text beginning with "@string/". Bundle stores them as given and does
    // no resource lookup, so the readers must use exactly the same text.
    result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    result.putBoolean("@string/navArgs_hide_bottom_nav", this.StringNavArgsHideBottomNav)
    result.putInt("@string/navArgs_status_bar_color", this.StringNavArgsStatusBarColor)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rel_type", this.relType)
    result.set("rel_id", this.relId)
    result.set("note_id", this.noteId)
    result.set("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    result.set("@string/navArgs_hide_bottom_nav", this.StringNavArgsHideBottomNav)
    result.set("@string/navArgs_status_bar_color", this.StringNavArgsStatusBarColor)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NoteDetailFragmentArgs {
      // Set before any value is read, so that unparceling the bundle's contents uses the class
      // loader that loaded this class.
      bundle.classLoader = NoteDetailFragmentArgs::class.java.classLoader
      val __relType : String?
      if (bundle.containsKey("rel_type")) {
        __relType = bundle.getString("rel_type")
        // getString gives null when the key is present but mapped to null. Such a value is
        // rejected here instead of reaching the non-null relType.
        if (__relType == null) {
          throw IllegalArgumentException("Argument \"rel_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rel_type\" is missing and does not have an android:defaultValue")
      }
      val __relId : Long
      if (bundle.containsKey("rel_id")) {
        __relId = bundle.getLong("rel_id")
      } else {
        throw IllegalArgumentException("Required argument \"rel_id\" is missing and does not have an android:defaultValue")
      }
      val __noteId : Long
      if (bundle.containsKey("note_id")) {
        __noteId = bundle.getLong("note_id")
      } else {
        // Example: a bundle holding only rel_type "x" and rel_id 5 yields ("x", 5, -1, true, true,
        // R.color.primary).
        __noteId = -1L
      }
      val __hideFab : Boolean
      if (bundle.containsKey("@string/navArgs_hide_fab")) {
        __hideFab = bundle.getBoolean("@string/navArgs_hide_fab")
      } else {
        __hideFab = true
      }
      val __hideBottomNav : Boolean
      if (bundle.containsKey("@string/navArgs_hide_bottom_nav")) {
        __hideBottomNav = bundle.getBoolean("@string/navArgs_hide_bottom_nav")
      } else {
        __hideBottomNav = true
      }
      val __statusBarColor : Int
      if (bundle.containsKey("@string/navArgs_status_bar_color")) {
        __statusBarColor = bundle.getInt("@string/navArgs_status_bar_color")
      } else {
        __statusBarColor = R.color.primary
      }
      return NoteDetailFragmentArgs(__relType, __relId, __noteId, __hideFab, __hideBottomNav,
          __statusBarColor)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoteDetailFragmentArgs {
      // The handle returns boxed, nullable values, so each key is checked twice. An absent key
      // gets its default (or throws, for the two required ones), while a key present with null
      // always throws.
      val __relType : String?
      if (savedStateHandle.contains("rel_type")) {
        __relType = savedStateHandle["rel_type"]
        if (__relType == null) {
          throw IllegalArgumentException("Argument \"rel_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rel_type\" is missing and does not have an android:defaultValue")
      }
      val __relId : Long?
      if (savedStateHandle.contains("rel_id")) {
        __relId = savedStateHandle["rel_id"]
        if (__relId == null) {
          throw IllegalArgumentException("Argument \"rel_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rel_id\" is missing and does not have an android:defaultValue")
      }
      val __noteId : Long?
      if (savedStateHandle.contains("note_id")) {
        __noteId = savedStateHandle["note_id"]
        if (__noteId == null) {
          throw IllegalArgumentException("Argument \"note_id\" of type long does not support null values")
        }
      } else {
        __noteId = -1L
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
      val __hideBottomNav : Boolean?
      if (savedStateHandle.contains("@string/navArgs_hide_bottom_nav")) {
        __hideBottomNav = savedStateHandle["@string/navArgs_hide_bottom_nav"]
        if (__hideBottomNav == null) {
          throw IllegalArgumentException("Argument \"@string/navArgs_hide_bottom_nav\" of type boolean does not support null values")
        }
      } else {
        __hideBottomNav = true
      }
      val __statusBarColor : Int?
      if (savedStateHandle.contains("@string/navArgs_status_bar_color")) {
        __statusBarColor = savedStateHandle["@string/navArgs_status_bar_color"]
        if (__statusBarColor == null) {
          throw IllegalArgumentException("Argument \"@string/navArgs_status_bar_color\" of type reference does not support null values")
        }
      } else {
        // Falls back to the same defaults as fromBundle, so both readers agree on a missing key.
        __statusBarColor = R.color.primary
      }
      return NoteDetailFragmentArgs(__relType, __relId, __noteId, __hideFab, __hideBottomNav,
          __statusBarColor)
    }
  }
}
