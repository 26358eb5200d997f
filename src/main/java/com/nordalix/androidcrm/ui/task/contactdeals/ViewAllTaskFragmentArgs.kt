/*
 * Holds the two navigation arguments of the view-all-tasks screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "relType" and "relId". Both readers follow the same
 * rules. relType must be present, though its value may be null. A missing relId falls back to -1.
 */
package com.nordalix.androidcrm.ui.task.contactdeals

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The -1 default matches the value both readers substitute when the relId key is absent.
 */
data class ViewAllTaskFragmentArgs(
  val relType: String?,
  val relId: Long = -1L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("relType", this.relType)
    result.putLong("relId", this.relId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("relType", this.relType)
    result.set("relId", this.relId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewAllTaskFragmentArgs {
      bundle.setClassLoader(ViewAllTaskFragmentArgs::class.java.classLoader)
      val __relType : String?
      if (bundle.containsKey("relType")) {
        __relType = bundle.getString("relType")
      } else {
        throw IllegalArgumentException("Required argument \"relType\" is missing and does not have an android:defaultValue")
      }
      val __relId : Long
      // The check is needed because getLong returns 0 for an absent key, and without it a missing
      // relId would become 0 instead of -1.
      if (bundle.containsKey("relId")) {
        __relId = bundle.getLong("relId")
      } else {
        __relId = -1L
      }
      return ViewAllTaskFragmentArgs(__relType, __relId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewAllTaskFragmentArgs {
      val __relType : String?
      if (savedStateHandle.contains("relType")) {
        __relType = savedStateHandle["relType"]
      } else {
        throw IllegalArgumentException("Required argument \"relType\" is missing and does not have an android:defaultValue")
      }
      val __relId : Long?
      if (savedStateHandle.contains("relId")) {
        __relId = savedStateHandle["relId"]
        // A SavedStateHandle can hold null under any key, so a present but null relId is rejected
        // here. The Bundle path cannot hit this case.
        if (__relId == null) {
          throw IllegalArgumentException("Argument \"relId\" of type long does not support null values")
        }
      } else {
        __relId = -1L
      }
      return ViewAllTaskFragmentArgs(__relType, __relId)
    }
  }
}
