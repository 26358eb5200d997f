/*
 * Carries the campaign id and title given to the scheduled campaign detail screen, and rebuilds
 * them from a Bundle or a SavedStateHandle. Both readers treat keys the same way: an absent key
 * falls back to -1 for campaignId and an empty title, while a key that is present but holds null
 * throws IllegalArgumentException.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScheduledCampaignDetailFragmentArgs(
  val campaignId: Long = -1L,
  val title: String = ""
) : NavArgs {
  /**
   * Writes both keys every time, so reading the result back with fromBundle never takes the
   * fallback path.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("campaignId", this.campaignId)
    result.putString("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScheduledCampaignDetailFragmentArgs {
      bundle.setClassLoader(ScheduledCampaignDetailFragmentArgs::class.java.classLoader)
      val __campaignId : Long
      if (bundle.containsKey("campaignId")) {
        // getLong returns a primitive and cannot yield null, so unlike title there is no null
        // check here.
        __campaignId = bundle.getLong("campaignId")
      } else {
        __campaignId = -1L
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // Only reached when the key exists with a null value, which the non-null title cannot
        // hold.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = ""
      }
      return ScheduledCampaignDetailFragmentArgs(__campaignId, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ScheduledCampaignDetailFragmentArgs {
      val __campaignId : Long?
      if (savedStateHandle.contains("campaignId")) {
        // The handle returns a nullable value, so an explicitly stored null is rejected here,
        // while only a missing key gets -1.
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
      return ScheduledCampaignDetailFragmentArgs(__campaignId, __title)
    }
  }
}
