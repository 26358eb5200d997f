/*
 * Carries this screen's single boolean navigation argument and converts it to and from a `Bundle`
 * and a `SavedStateHandle`. Both use the same literal key. When the key is missing, either reader
 * falls back to `true`, the same as the constructor default.
 */
package com.nordalix.androidcrm.ui.deals.sortdeals

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DealsSortFragmentArgs(
    val StringNavArgsHideFab: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is the literal text and must match the readers below exactly.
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
        fun fromBundle(bundle: Bundle): DealsSortFragmentArgs {
            // Sets the class loader before any values are read from the bundle.
            bundle.setClassLoader(DealsSortFragmentArgs::class.java.classLoader)
            val __StringNavArgsHideFab : Boolean
            if (bundle.containsKey("@string/navArgs_hide_fab")) {
                __StringNavArgsHideFab = bundle.getBoolean("@string/navArgs_hide_fab")
            } else {
                __StringNavArgsHideFab = true
            }
            return DealsSortFragmentArgs(__StringNavArgsHideFab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DealsSortFragmentArgs {
            val __StringNavArgsHideFab : Boolean?
            if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
                __StringNavArgsHideFab = savedStateHandle["@string/navArgs_hide_fab"]
                // A key present with a null value throws, while a missing key falls back to the
                // default.
                if (__StringNavArgsHideFab == null) {
                    throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
                }
            } else {
                __StringNavArgsHideFab = true
            }
            return DealsSortFragmentArgs(__StringNavArgsHideFab)
        }
    }
}
