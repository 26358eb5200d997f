/*
 * Holds the navigation arguments for ScheduledCampaignDetailFragment and converts them to and from
 * a Bundle or a SavedStateHandle under the same four keys. isScheduled is required. campaignId,
 * title and HideFab fall back to -1L, "" and true when their key is absent. Both readers throw
 * IllegalArgumentException when isScheduled is missing or a key is present but holds null.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the [ScheduledCampaignDetailFragment].
 */
data class ScheduledCampaignDetailFragmentArgs(
    val isScheduled: Boolean,
    val campaignId: Long = -1L,
    val title: String = "",
    val HideFab: Boolean = true
) : NavArgs {
    /**
     * The keys must match those read in fromBundle. For example,
     * ScheduledCampaignDetailFragmentArgs(true) writes campaignId -1, title "", isScheduled true
     * and HideFab true, and reading that bundle back gives an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        result.putString("title", this.title)
        result.putBoolean("isScheduled", this.isScheduled)
        result.putBoolean("HideFab", this.HideFab)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle reads this output back into an equal
     * object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("campaignId", this.campaignId)
        result.set("title", this.title)
        result.set("isScheduled", this.isScheduled)
        result.set("HideFab", this.HideFab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScheduledCampaignDetailFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ScheduledCampaignDetailFragmentArgs::class.java.classLoader
            val __campaignId : Long
            // An absent key gives the -1L default. A present key is read with getLong.
            if (bundle.containsKey("campaignId")) {
                __campaignId = bundle.getLong("campaignId")
            } else {
                __campaignId = -1L
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // A present key that holds a null string throws, while an absent key falls back to
                // "".
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = ""
            }
            val __isScheduled : Boolean
            // isScheduled has no default, so a bundle without this key cannot produce arguments.
            if (bundle.containsKey("isScheduled")) {
                __isScheduled = bundle.getBoolean("isScheduled")
            } else {
                throw IllegalArgumentException("Required argument \"isScheduled\" is missing and does not have an android:defaultValue")
            }
            val __HideFab : Boolean
            if (bundle.containsKey("HideFab")) {
                __HideFab = bundle.getBoolean("HideFab")
            } else {
                __HideFab = true
            }
            return ScheduledCampaignDetailFragmentArgs(__isScheduled, __campaignId, __title, __HideFab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScheduledCampaignDetailFragmentArgs {
            // Values from SavedStateHandle are nullable, so each present key is checked for null.
            // An explicit null throws, while an absent key takes the default.
            val __campaignId : Long?
            if (savedStateHandle.contains("campaignId")) {
                __campaignId = savedStateHandle["campaignId"]
                if (__campaignId == null) {
                    throw IllegalArgumentException("Argument \"campaignId\" of type long does not support null values")
                }
            } else {
                __campaignId = -1L
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = ""
            }
            val __isScheduled : Boolean?
            if (savedStateHandle.contains("isScheduled")) {
                // Like fromBundle, this requires the key, and it also rejects a stored null.
                __isScheduled = savedStateHandle["isScheduled"]
                if (__isScheduled == null) {
                    throw IllegalArgumentException("Argument \"isScheduled\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isScheduled\" is missing and does not have an android:defaultValue")
            }
            val __HideFab : Boolean?
            if (savedStateHandle.contains("HideFab")) {
                __HideFab = savedStateHandle["HideFab"]
                if (__HideFab == null) {
                    throw IllegalArgumentException("Argument \"HideFab\" of type boolean does not support null values")
                }
            } else {
                // Matches the constructor default and the fromBundle fallback for HideFab.
                __HideFab = true
            }
            // isScheduled comes first because it is the constructor's only parameter without a
            // default.
            return ScheduledCampaignDetailFragmentArgs(__isScheduled, __campaignId, __title, __HideFab)
        }
    }
}
