/*
 * Holds the navigation arguments of the generic search screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same three keys, so what toBundle or
 * toSavedStateHandle writes is read back by the matching factory. searchType must be present but
 * may be null. When their keys are absent, passBackValue defaults to false and the hide-fab flag
 * defaults to true.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class GenericSearchFragmentArgs(
    val searchType: String?,
    val passBackValue: Boolean = false,
    val StringNavArgsHideFab: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("searchType", this.searchType)
        result.putBoolean("passBackValue", this.passBackValue)
        // The key is the literal text "@string/navArgs_hide_fab", not a resolved resource, and it
        // must match the key read in both factories.
        result.putBoolean("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("searchType", this.searchType)
        result.set("passBackValue", this.passBackValue)
        result.set("@string/navArgs_hide_fab", this.StringNavArgsHideFab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenericSearchFragmentArgs {
            bundle.setClassLoader(GenericSearchFragmentArgs::class.java.classLoader)
            val __searchType : String?
            if (bundle.containsKey("searchType")) {
                __searchType = bundle.getString("searchType")
            } else {
                // Only a missing key throws; a key that is present with a null value is accepted
                // and gives a null searchType.
                throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
            }
            val __passBackValue : Boolean
            if (bundle.containsKey("passBackValue")) {
                __passBackValue = bundle.getBoolean("passBackValue")
            } else {
                __passBackValue = false
            }
            val __StringNavArgsHideFab : Boolean
            if (bundle.containsKey("@string/navArgs_hide_fab")) {
                __StringNavArgsHideFab = bundle.getBoolean("@string/navArgs_hide_fab")
            } else {
                __StringNavArgsHideFab = true
            }
            // Example: a bundle holding only searchType set to null gives (null, false, true).
            return GenericSearchFragmentArgs(__searchType, __passBackValue, __StringNavArgsHideFab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GenericSearchFragmentArgs {
            val __searchType : String?
            if (savedStateHandle.contains("searchType")) {
                __searchType = savedStateHandle["searchType"]
            } else {
                throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
            }
            val __passBackValue : Boolean?
            if (savedStateHandle.contains("passBackValue")) {
                __passBackValue = savedStateHandle["passBackValue"]
                // Unlike fromBundle, a present key holding null throws here, whereas
                // Bundle.getBoolean would return false for a null or non-boolean value.
                if (__passBackValue == null) {
                    throw IllegalArgumentException("Argument \"passBackValue\" of type boolean does not support null values")
                }
            } else {
                __passBackValue = false
            }
            val __StringNavArgsHideFab : Boolean?
            if (savedStateHandle.contains("@string/navArgs_hide_fab")) {
                __StringNavArgsHideFab = savedStateHandle["@string/navArgs_hide_fab"]
                if (__StringNavArgsHideFab == null) {
                    throw IllegalArgumentException("Argument \"@string/navArgs_hide_fab\" of type boolean does not support null values")
                }
            } else {
                __StringNavArgsHideFab = true
            }
            return GenericSearchFragmentArgs(__searchType, __passBackValue, __StringNavArgsHideFab)
        }
    }
}
