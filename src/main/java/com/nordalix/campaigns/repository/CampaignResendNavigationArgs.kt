/*
 * Carries the HideFab flag for the resend destination, with true as the default. It converts the
 * flag to a Bundle or a SavedStateHandle and back under the "HideFab" key. Each direction falls
 * back to true when the key is missing.
 */
package com.nordalix.campaigns.repository

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CampaignResendNavigationArgs(
    val HideFab: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("HideFab", this.HideFab)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["HideFab"] = this.HideFab
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CampaignResendNavigationArgs {
            bundle.classLoader = CampaignResendNavigationArgs::class.java.classLoader
            // Without this check a missing key would read as false from getBoolean, not the
            // declared default of true.
            val HideFab = if (bundle.containsKey("HideFab")) {
                bundle.getBoolean("HideFab")
            } else {
                true
            }
            return CampaignResendNavigationArgs(HideFab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampaignResendNavigationArgs {
            val HideFab = if (savedStateHandle.contains("HideFab")) {
                // A stored null is treated as an error, because the boolean argument has no
                // nullable form.
                savedStateHandle.get<Boolean>("HideFab") ?: throw IllegalArgumentException("Argument \"HideFab\" of type boolean does not support null values")
            } else {
                true
            }
            return CampaignResendNavigationArgs(HideFab)
        }
    }
}
