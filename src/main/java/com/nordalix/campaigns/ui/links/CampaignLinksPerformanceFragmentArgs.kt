/*
 * Holds the navigation arguments for the link performance screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys campaignId, messageId and HideFab. A missing key
 * falls back to -1, -1 or true respectively, so converting an instance out and reading it back
 * gives an equal instance.
 */
package com.nordalix.campaigns.ui.links

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CampaignLinksPerformanceFragmentArgs(

    val campaignId: Long = -1,
    val messageId: Long = -1,
    val HideFab: Boolean = true
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        result.putLong("messageId", this.messageId)
        result.putBoolean("HideFab", this.HideFab)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("campaignId", this.campaignId)
        result.set("messageId", this.messageId)
        result.set("HideFab", this.HideFab)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CampaignLinksPerformanceFragmentArgs {
            // The bundle's class loader is set before any value is read.
            bundle.classLoader = CampaignLinksPerformanceFragmentArgs::class.java.classLoader
            var campaignId: Long
            var messageId: Long
            var HideFab: Boolean

            // A bundle holding only messageId 7 gives campaignId -1, messageId 7 and HideFab true.
            campaignId =
                if (bundle.containsKey("campaignId")) {
                    bundle.getLong("campaignId")
                } else {
                    -1
                }

            messageId = if (bundle.containsKey("messageId")) {
                bundle.getLong("messageId")
            } else {
                -1
            }

            // HideFab defaults to true, unlike the ids, which default to -1.
            HideFab = if (bundle.containsKey("HideFab")) {
                bundle.getBoolean("HideFab")
            } else {
                true
            }

            return CampaignLinksPerformanceFragmentArgs(campaignId, messageId, HideFab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CampaignLinksPerformanceFragmentArgs {
            val campaignId: Long?
            val messageId: Long?
            val HideFab: Boolean?

            campaignId =
                if (savedStateHandle.contains("campaignId")) {
                    // A key that is present but holds null throws IllegalArgumentException, while
                    // an absent key still takes the default; fromBundle has no such case because
                    // getLong returns a primitive.
                    savedStateHandle.get<Long?>("campaignId") ?: throw IllegalArgumentException(
                        "Argument \"campaignId\" of type long does not support null values"
                    )
                } else {
                    -1
                }

            messageId = if (savedStateHandle.contains("messageId")) {
                savedStateHandle.get<Long?>("messageId") ?: throw IllegalArgumentException(
                    "Argument \"messageId\" of type long does not support null values"
                )
            } else {
                -1
            }

            // The same rule applies here: a null HideFab throws, and an absent one becomes true.
            HideFab = if (savedStateHandle.contains("HideFab")) {
                savedStateHandle.get<Boolean?>("HideFab") ?: throw IllegalArgumentException(
                    "Argument \"HideFab\" of type boolean does not support null values"
                )
            } else {
                true
            }

            return CampaignLinksPerformanceFragmentArgs(campaignId, messageId, HideFab)
        }
    }
}
