/*
 * Moves the values a file-attachment detail screen is opened with between a typed object and the
 * two key-value forms used by the navigation library, a Bundle and a SavedStateHandle. toBundle
 * and toSavedStateHandle write every property under the same seven keys that fromBundle and
 * fromSavedStateHandle read back, so renaming a key in one place means renaming it in all four.
 * The five strings are required and non-null, while fileId falls back to -1 and the flag to true
 * when absent. Reading throws IllegalArgumentException rather than returning a partly filled
 * object.
 */
package com.nordalix.androidcrm.ui.fileattachments.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The five required strings come first so the two defaulted values can be left out, and both
 * readers pass arguments in this same order, with fileId sixth.
 */
public data class FileAttachmentDetailFragmentArgs(
  public val fileName: String,
  public val userName: String,
  public val mimeType: String,
  public val size: String,
  public val addedDate: String,
  public val fileId: Long = -1,
  public val StringNavArgsHideFab: Boolean = true,
) : NavArgs {
  /**
   * Writes every property unconditionally, so fromBundle on the result finds every key and never
   * takes a default branch, and the round trip yields an equal data-class instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("fileId", this.fileId)
    result.putString("fileName", this.fileName)
    result.putString("userName", this.userName)
    result.putString("mimeType", this.mimeType)
    result.putString("size", this.size)
    result.putString("addedDate", this.addedDate)
    // The key is this literal text, which Bundle does not resolve as a resource, and both readers
    // look it up by the identical string.
    result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  /**
   * Mirrors toBundle key for key. The handle stores boxed objects, so its reader must also check
   * for stored nulls on the Long and Boolean fields.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fileId", this.fileId)
    result.set("fileName", this.fileName)
    result.set("userName", this.userName)
    result.set("mimeType", this.mimeType)
    result.set("size", this.size)
    result.set("addedDate", this.addedDate)
    result.set("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FileAttachmentDetailFragmentArgs {
      // The class loader is set before any read, though only primitives and strings are fetched
      // here.
      bundle.classLoader = FileAttachmentDetailFragmentArgs::class.java.classLoader
      // A missing fileId yields -1 instead of an error. For example, a bundle holding only the
      // five strings gives fileId -1 and the flag true.
      val __fileId : Long
      if (bundle.containsKey("fileId")) {
        __fileId = bundle.getLong("fileId")
      } else {
        __fileId = -1
      }
      // Each required string fails in two ways, with a key that is absent or a key present with a
      // null value, and each throws with its own message.
      val __fileName : String?
      if (bundle.containsKey("fileName")) {
        __fileName = bundle.getString("fileName")
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __mimeType : String?
      if (bundle.containsKey("mimeType")) {
        __mimeType = bundle.getString("mimeType")
        if (__mimeType == null) {
          throw IllegalArgumentException("Argument \"mimeType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mimeType\" is missing and does not have an android:defaultValue")
      }
      val __size : String?
      if (bundle.containsKey("size")) {
        __size = bundle.getString("size")
        if (__size == null) {
          throw IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"size\" is missing and does not have an android:defaultValue")
      }
      val __addedDate : String?
      if (bundle.containsKey("addedDate")) {
        __addedDate = bundle.getString("addedDate")
        if (__addedDate == null) {
          throw IllegalArgumentException("Argument \"addedDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addedDate\" is missing and does not have an android:defaultValue")
      }
      // getBoolean cannot return null, so unlike the string keys there is no null check, and a
      // present key always overrides the default true.
      val __StringNavArgsHideFab : Boolean
      if (bundle.containsKey("@string/navArgs_hide_fab")) {
        __StringNavArgsHideFab = bundle.getBoolean("@string/navArgs_hide_fab")
      } else {
        __StringNavArgsHideFab = true
      }
      // Arguments follow the constructor order, where fileId comes after addedDate, not the order
      // in which the keys were read.
      return FileAttachmentDetailFragmentArgs(__fileName, __userName, __mimeType, __size,
          __addedDate, __fileId, __StringNavArgsHideFab)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FileAttachmentDetailFragmentArgs {
      // This is nullable because the handle maps keys to any object. A key present but mapped to
      // null throws instead of falling back to -1, which only an absent key does.
      val __fileId : Long?
      if (savedStateHandle.contains("fileId")) {
        __fileId = savedStateHandle["fileId"]
        if (__fileId == null) {
          throw IllegalArgumentException("Argument \"fileId\" of type long does not support null values")
        }
      } else {
        __fileId = -1
      }
      val __fileName : String?
      if (savedStateHandle.contains("fileName")) {
        __fileName = savedStateHandle["fileName"]
        if (__fileName == null) {
          throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (savedStateHandle.contains("userName")) {
        __userName = savedStateHandle["userName"]
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __mimeType : String?
      if (savedStateHandle.contains("mimeType")) {
        __mimeType = savedStateHandle["mimeType"]
        if (__mimeType == null) {
          throw IllegalArgumentException("Argument \"mimeType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mimeType\" is missing and does not have an android:defaultValue")
      }
      val __size : String?
      if (savedStateHandle.contains("size")) {
        __size = savedStateHandle["size"]
        if (__size == null) {
          throw IllegalArgumentException("Argument \"size\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"size\" is missing and does not have an android:defaultValue")
      }
      val __addedDate : String?
      if (savedStateHandle.contains("addedDate")) {
        __addedDate = savedStateHandle["addedDate"]
        if (__addedDate == null) {
          throw IllegalArgumentException("Argument \"addedDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addedDate\" is missing and does not have an android:defaultValue")
      }
      // This follows the same rule as fileId: an absent key means true, and a key present with
      // null is an error.
      val __StringNavArgsHideFab : Boolean?
      if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
        __StringNavArgsHideFab = savedStateHandle["@string/navArgs_hide_fab"]
        if (__StringNavArgsHideFab == null) {
          throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
        }
      } else {
        __StringNavArgsHideFab = true
      }
      // This gives the same result fromBundle would build from the matching toBundle output, since
      // both readers apply identical defaults and requirements.
      return FileAttachmentDetailFragmentArgs(__fileName, __userName, __mimeType, __size,
          __addedDate, __fileId, __StringNavArgsHideFab)
    }
  }
}
