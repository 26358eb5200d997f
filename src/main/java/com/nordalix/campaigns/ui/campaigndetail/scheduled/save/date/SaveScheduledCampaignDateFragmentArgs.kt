/*
 * Carries the campaign date screen's two navigation arguments, a campaign id and a HideFab flag,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "campaignId" and
 * "HideFab". Both read paths fall back to -1 and true for an absent key, the same as the
 * constructor defaults, so an args object survives a round trip through either container.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SaveScheduledCampaignDateFragmentArgs(
  val campaignId: Long = -1L,
  val HideFab: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("campaignId", this.campaignId)
    result.putBoolean("HideFab", this.HideFab)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("campaignId", this.campaignId)
    result.set("HideFab", this.HideFab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SaveScheduledCampaignDateFragmentArgs {
      // Sets the bundle's class loader to this class's before any value is read from it.
      bundle.setClassLoader(SaveScheduledCampaignDateFragmentArgs::class.java.getClassLoader())
      val __campaignId : Long
      // A missing key yields -1L, so a default-built args object reads back equal.
      if (bundle.containsKey("campaignId")) {
        __campaignId = bundle.getLong("campaignId")
      } else {
        __campaignId = -1L
      }
      val __HideFab : Boolean
      if (bundle.containsKey("HideFab")) {
        __HideFab = bundle.getBoolean("HideFab")
      } else {
        __HideFab = true
      }
      return SaveScheduledCampaignDateFragmentArgs(__campaignId, __HideFab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SaveScheduledCampaignDateFragmentArgs {
      val __campaignId : Long?
      if (savedStateHandle.contains("campaignId")) {
        __campaignId = savedStateHandle["campaignId"]
        // A key that is present but holds null is rejected rather than defaulted, unlike a missing
        // key.
        if (__campaignId == null) {
          throw IllegalArgumentException("Argument \"campaignId\" of type long does not support null values")
        }
      } else {
        __campaignId = -1L
      }
      val __HideFab : Boolean?
      if (savedStateHandle.contains("HideFab")) {
        __HideFab = savedStateHandle["HideFab"]
        if (__HideFab == null) {
          throw IllegalArgumentException("Argument \"HideFab\" of type boolean does not support null values")
        }
      } else {
        __HideFab = true
      }
      return SaveScheduledCampaignDateFragmentArgs(__campaignId, __HideFab)
    }
  }
}
