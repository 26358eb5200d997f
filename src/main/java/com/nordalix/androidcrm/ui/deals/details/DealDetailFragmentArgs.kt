/*
 * Carries the single deal id argument for the deal detail screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "dealId". Both readers fall back to -1 when the key
 * is absent, which matches the constructor default.
 */
package com.nordalix.androidcrm.ui.deals.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DealDetailFragmentArgs(
    val dealId: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("dealId", this.dealId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dealId", this.dealId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DealDetailFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = DealDetailFragmentArgs::class.java.classLoader
            val __dealId : Long
            if (bundle.containsKey("dealId")) {
                __dealId = bundle.getLong("dealId")
            } else {
                // For example, an empty Bundle yields dealId -1, and toBundle then writes -1 back.
                __dealId = -1L
            }
            return DealDetailFragmentArgs(__dealId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DealDetailFragmentArgs {
            val __dealId : Long?
            if (savedStateHandle.contains("dealId")) {
                __dealId = savedStateHandle["dealId"]
                // A key that is present but holds null is rejected rather than defaulted, because
                // dealId is a non-null Long.
                if (__dealId == null) {
                    throw IllegalArgumentException("""Argument "dealId" of type long does not support null values""")
                }
            } else {
                __dealId = -1L
            }
            return DealDetailFragmentArgs(__dealId)
        }
    }
}
