/*
 * Carries the four navigation arguments for the save-scheduled-campaign-fields screen and converts
 * them to and from a Bundle or a SavedStateHandle under the same string keys. Each reader falls
 * back to the constructor defaults when a key is absent, so toBundle followed by fromBundle, or
 * toSavedStateHandle followed by fromSavedStateHandle, gives back an equal object.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults (-1 for both ids, 0 recipients, HideFab true) are repeated as fallbacks in both
 * companion readers. If one changes, the others must change too, or a default-constructed object
 * and one read from an empty source will differ.
 */
data class SaveScheduledCampaignFieldsFragmentArgs(
  val messageId: Long = -1L,
  val campaignId: Long = -1L,
  val recipientCount: Long = 0L,
  val HideFab: Boolean = true
) : NavArgs {
  /**
   * Writes each field under its property name, and these are exactly the keys fromBundle reads
   * back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("messageId", this.messageId)
    result.putLong("campaignId", this.campaignId)
    result.putLong("recipientCount", this.recipientCount)
    result.putBoolean("HideFab", this.HideFab)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("messageId", this.messageId)
    result.set("campaignId", this.campaignId)
    result.set("recipientCount", this.recipientCount)
    result.set("HideFab", this.HideFab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SaveScheduledCampaignFieldsFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = SaveScheduledCampaignFieldsFragmentArgs::class.java.classLoader
      val __messageId : Long
      // Each key is checked for presence so a missing one takes the declared default. For example,
      // a bundle holding only campaignId=7 yields messageId -1, campaignId 7, recipientCount 0 and
      // HideFab true.
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getLong("messageId")
      } else {
        __messageId = -1L
      }
      val __campaignId : Long
      if (bundle.containsKey("campaignId")) {
        __campaignId = bundle.getLong("campaignId")
      } else {
        __campaignId = -1L
      }
      val __recipientCount : Long
      if (bundle.containsKey("recipientCount")) {
        __recipientCount = bundle.getLong("recipientCount")
      } else {
        __recipientCount = 0L
      }
      val __HideFab : Boolean
      if (bundle.containsKey("HideFab")) {
        __HideFab = bundle.getBoolean("HideFab")
      } else {
        __HideFab = true
      }
      return SaveScheduledCampaignFieldsFragmentArgs(__messageId, __campaignId, __recipientCount,
          __HideFab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SaveScheduledCampaignFieldsFragmentArgs {
      val __messageId : Long?
      if (savedStateHandle.contains("messageId")) {
        // A key that is present but mapped to null is rejected with IllegalArgumentException
        // rather than defaulted; only an absent key falls back to the default.
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" of type long does not support null values")
        }
      } else {
        __messageId = -1L
      }
      val __campaignId : Long?
      if (savedStateHandle.contains("campaignId")) {
        __campaignId = savedStateHandle["campaignId"]
        if (__campaignId == null) {
          throw IllegalArgumentException("Argument \"campaignId\" of type long does not support null values")
        }
      } else {
        __campaignId = -1L
      }
      val __recipientCount : Long?
      if (savedStateHandle.contains("recipientCount")) {
        __recipientCount = savedStateHandle["recipientCount"]
        if (__recipientCount == null) {
          throw IllegalArgumentException("Argument \"recipientCount\" of type long does not support null values")
        }
      } else {
        __recipientCount = 0L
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
      return SaveScheduledCampaignFieldsFragmentArgs(__messageId, __campaignId, __recipientCount,
          __HideFab)
    }
  }
}
