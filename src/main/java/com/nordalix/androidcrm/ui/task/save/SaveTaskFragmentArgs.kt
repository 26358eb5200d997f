/*
 * Carries the navigation arguments for the task save screen and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. The write methods and the read methods must use
 * the same keys, including the hide-fab key, which is stored as literal text. Reading throws
 * IllegalArgumentException when relType, relDisplayName or taskType is absent. Otherwise relId and
 * taskId fall back to -1 and the hide flag to true.
 */
package com.nordalix.androidcrm.ui.task.save

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Args for [SaveTaskFragment].
 */
data class SaveTaskFragmentArgs(
    val relType: String?,
    val relDisplayName: String?,
    val taskType: String?,
    val relId: Long = -1L,
    val taskId: Long = -1L,
    val StringNavArgsHideFab: Boolean = true
) : NavArgs {

    /**
     * Writes every field, null strings included, so the key still exists and fromBundle accepts it
     * as present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("relType", this.relType)
        result.putLong("relId", this.relId)
        result.putString("relDisplayName", this.relDisplayName)
        result.putString("taskType", this.taskType)
        result.putLong("taskId", this.taskId)
        // The key is the literal text shown, not a resolved string resource, so readers must match
        // it character for character.
        result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("relType", this.relType)
        result.set("relId", this.relId)
        result.set("relDisplayName", this.relDisplayName)
        result.set("taskType", this.taskType)
        result.set("taskId", this.taskId)
        result.set("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaveTaskFragmentArgs {
            // Sets the loader before any read so the bundle unparcels its contents with this
            // class's loader.
            bundle.classLoader = SaveTaskFragmentArgs::class.java.classLoader
            // Only a missing key throws here; a key stored with a null value yields a null
            // relType.
            val __relType : String?
            if (bundle.containsKey("relType")) {
                __relType = bundle.getString("relType")
            } else {
                throw IllegalArgumentException("Required argument \"relType\" is missing and does not have an android:defaultValue")
            }
            val __relId : Long
            // If only the three string keys are present, relId and taskId both come out as -1.
            if (bundle.containsKey("relId")) {
                __relId = bundle.getLong("relId")
            } else {
                __relId = -1L
            }
            val __relDisplayName : String?
            if (bundle.containsKey("relDisplayName")) {
                __relDisplayName = bundle.getString("relDisplayName")
            } else {
                throw IllegalArgumentException("Required argument \"relDisplayName\" is missing and does not have an android:defaultValue")
            }
            val __taskType : String?
            if (bundle.containsKey("taskType")) {
                __taskType = bundle.getString("taskType")
            } else {
                throw IllegalArgumentException("Required argument \"taskType\" is missing and does not have an android:defaultValue")
            }
            val __taskId : Long
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getLong("taskId")
            } else {
                __taskId = -1L
            }
            val __hideFab : Boolean
            // An absent flag means true, the same as the constructor default.
            if (bundle.containsKey("@string/navArgs_hide_fab")) {
                __hideFab = bundle.getBoolean("@string/navArgs_hide_fab")
            } else {
                __hideFab = true
            }
            // Arguments follow the constructor's order, which puts the strings before the two
            // longs.
            return SaveTaskFragmentArgs(__relType, __relDisplayName, __taskType, __relId, __taskId, __hideFab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SaveTaskFragmentArgs {
            val __relType : String?
            if (savedStateHandle.contains("relType")) {
                __relType = savedStateHandle["relType"]
            } else {
                throw IllegalArgumentException("Required argument \"relType\" is missing and does not have an android:defaultValue")
            }
            // This path reads nullable values so it can reject a stored null explicitly.
            val __relId : Long?
            if (savedStateHandle.contains("relId")) {
                __relId = savedStateHandle["relId"]
                // For relId, Bundle.getLong would return 0 for a stored null, but this path throws
                // instead.
                if (__relId == null) {
                    throw IllegalArgumentException("Argument \"relId\" of type long does not support null values")
                }
            } else {
                // Same -1 default as the Bundle path when the key is missing.
                __relId = -1L
            }
            val __relDisplayName : String?
            if (savedStateHandle.contains("relDisplayName")) {
                __relDisplayName = savedStateHandle["relDisplayName"]
            } else {
                throw IllegalArgumentException("Required argument \"relDisplayName\" is missing and does not have an android:defaultValue")
            }
            val __taskType : String?
            if (savedStateHandle.contains("taskType")) {
                __taskType = savedStateHandle["taskType"]
            } else {
                throw IllegalArgumentException("Required argument \"taskType\" is missing and does not have an android:defaultValue")
            }
            val __taskId : Long?
            if (savedStateHandle.contains("taskId")) {
                __taskId = savedStateHandle["taskId"]
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" of type long does not support null values")
                }
            } else {
                __taskId = -1L
            }
            // The flag is read as nullable so a stored null can be rejected rather than unboxed.
            val __hideFab : Boolean?
            if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
                __hideFab = savedStateHandle["@string/navArgs_hide_fab"]
                // A key that is present but holds null is an error, while a missing key falls back
                // to true below.
                if (__hideFab == null) {
                    throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
                }
            } else {
                __hideFab = true
            }
            // The null checks above let the nullable locals pass as non-null Long and Boolean
            // here.
            return SaveTaskFragmentArgs(__relType, __relDisplayName, __taskType, __relId, __taskId, __hideFab)
        }
    }
}
