/*
 * Carries a campaign id as a navigation argument, stored under the key "campaignId". It can be
 * written to, and read back from, either a Bundle or a SavedStateHandle. When the key is absent,
 * both readers return -1, so -1 stands for "no id supplied".
 */
package com.nordalix.campaigns.ui.campaigndetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CampaignListsFragmentArgs(
    val campaignId: Long = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["campaignId"] = this.campaignId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CampaignListsFragmentArgs {
            bundle.setClassLoader(CampaignListsFragmentArgs::class.java.classLoader)
            // Reads the key only if it is present, so an absent key gives -1 rather than whatever
            // getLong would return by default.
            val __campaignId : Long
            if (bundle.containsKey("campaignId")) {
                __campaignId = bundle.getLong("campaignId")
            } else {
                __campaignId = -1
            }
            return CampaignListsFragmentArgs(__campaignId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CampaignListsFragmentArgs {
            val __campaignId : Long?
            if (savedStateHandle.contains("campaignId")) {
                __campaignId = savedStateHandle["campaignId"]
                // Unlike a missing key, a key that is present but holds null throws, because the
                // field is a non-null Long.
                if (__campaignId == null) {
                    throw IllegalArgumentException("Argument \"campaignId\" of type long does not support null values")
                }
            } else {
                __campaignId = -1
            }
            return CampaignListsFragmentArgs(__campaignId)
        }
    }
}
