/*
 * Carries one boolean navigation argument for the tasks pager screen under the literal key
 * "@string/navArgs_hide_fab", which is not resolved as a resource. toBundle and toSavedStateHandle
 * write it, and fromBundle and fromSavedStateHandle read it back. Both read paths fall back to
 * false when the key is missing.
 */
package com.nordalix.androidcrm.ui.task

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TasksPagerFragmentArgs(
    val StringNavArgsHideFab: Boolean = false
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
        result["@string/navArgs_hide_fab"] = this.StringNavArgsHideFab
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TasksPagerFragmentArgs {
            bundle.classLoader = TasksPagerFragmentArgs::class.java.classLoader
            val __hideFab : Boolean
            // When the key is absent the value is false, which matches the constructor default.
            if (bundle.containsKey("@string/navArgs_hide_fab")) {
                __hideFab = bundle.getBoolean("@string/navArgs_hide_fab")
            } else {
                __hideFab = false
            }
            return TasksPagerFragmentArgs(__hideFab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TasksPagerFragmentArgs {
            val __hideFab : Boolean?
            if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
                __hideFab = savedStateHandle["@string/navArgs_hide_fab"]
                // A key that is present but holds null is rejected rather than defaulted, because
                // the field is a non-null Boolean.
                if (__hideFab == null) {
                    throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
                }
            } else {
                __hideFab = false
            }
            return TasksPagerFragmentArgs(__hideFab)
        }
    }
}
