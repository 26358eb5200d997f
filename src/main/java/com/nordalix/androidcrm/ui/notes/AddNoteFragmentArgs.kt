/*
 * Holds the add-note screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "rel_type" and "rel_id". Both readers throw
 * IllegalArgumentException when a key is absent or rel_type is null, so a missing argument fails
 * at read time instead of falling back to a default.
 */
package com.nordalix.androidcrm.ui.notes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddNoteFragmentArgs(
  val relType: String,
  val relId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("rel_type", this.relType)
    result.putLong("rel_id", this.relId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rel_type", this.relType)
    result.set("rel_id", this.relId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddNoteFragmentArgs {
      // Sets the class loader before anything is read, so the bundle's contents are unparcelled
      // with this class's loader.
      bundle.classLoader = AddNoteFragmentArgs::class.java.classLoader
      val __relType : String?
      if (bundle.containsKey("rel_type")) {
        __relType = bundle.getString("rel_type")
        if (__relType == null) {
          throw IllegalArgumentException("Argument \"rel_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rel_type\" is missing and does not have an android:defaultValue")
      }
      val __relId : Long
      if (bundle.containsKey("rel_id")) {
        // getLong never returns null; a present key whose value is not a long yields 0.
        __relId = bundle.getLong("rel_id")
      } else {
        throw IllegalArgumentException("Required argument \"rel_id\" is missing and does not have an android:defaultValue")
      }
      // Past the null check, __relType is smart-cast to String.
      return AddNoteFragmentArgs(__relType, __relId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddNoteFragmentArgs {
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
        // The handle stores boxed values, so a present but null "rel_id" can occur here and is
        // rejected.
        __relId = savedStateHandle["rel_id"]
        if (__relId == null) {
          throw IllegalArgumentException("Argument \"rel_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rel_id\" is missing and does not have an android:defaultValue")
      }
      return AddNoteFragmentArgs(__relType, __relId)
    }
  }
}
