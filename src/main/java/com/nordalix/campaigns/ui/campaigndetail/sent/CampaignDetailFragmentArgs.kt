/*
 * Converts the campaign detail screen's three navigation arguments between a typed value object
 * and the two storage forms Navigation uses, Bundle and SavedStateHandle. The to-methods write
 * each field under a key equal to its property name, and the from-methods read the same keys back.
 * So a round trip returns an equal object. When a key is absent, reading substitutes -1, "" and
 * true, the same values as the constructor defaults. A key that is present but holds null is
 * rejected with IllegalArgumentException instead of being defaulted.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

/**
 * Because the defaults equal the from-method fallbacks, an empty Bundle or SavedStateHandle yields
 * the same object as the no-argument constructor.
 */
data class CampaignDetailFragmentArgs(
  val campaignId: Long = -1,
  val title: String = "",
  val HideFab: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("campaignId", this.campaignId)
    result.putString("title", this.title)
    result.putBoolean("HideFab", this.HideFab)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("campaignId", this.campaignId)
    result.set("title", this.title)
    result.set("HideFab", this.HideFab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignDetailFragmentArgs {
      // The class loader is set before any read so that unparcelling the Bundle uses this class's
      // loader.
      bundle.classLoader = CampaignDetailFragmentArgs::class.java.classLoader
      val __campaignId : Long
      if (bundle.containsKey("campaignId")) {
        // getLong has no null result, so a present key needs no null check here, unlike title.
        __campaignId = bundle.getLong("campaignId")
      } else {
        __campaignId = -1
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // The null check runs only when the key exists, so a "title" entry holding null throws,
        // while a missing "title" entry gives "".
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = ""
      }
      val __HideFab : Boolean
      if (bundle.containsKey("HideFab")) {
        __HideFab = bundle.getBoolean("HideFab")
      } else {
        __HideFab = true
      }
      return CampaignDetailFragmentArgs(__campaignId, __title, __HideFab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CampaignDetailFragmentArgs {
      val __campaignId : Long?
      if (savedStateHandle.contains("campaignId")) {
        // SavedStateHandle holds boxed values, so campaignId can be stored as null there and must
        // be rejected, which the Bundle path never needs to do.
        __campaignId = savedStateHandle.get<Long?>("campaignId")
        if (__campaignId == null) {
          throw IllegalArgumentException("Argument \"campaignId\" of type long does not support null values")
        }
      } else {
        __campaignId = -1
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle.get<String?>("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = ""
      }
      val __HideFab : Boolean?
      if (savedStateHandle.contains("HideFab")) {
        __HideFab = savedStateHandle.get<Boolean?>("HideFab")
        if (__HideFab == null) {
          throw IllegalArgumentException("Argument \"HideFab\" of type boolean does not support null values")
        }
      } else {
        __HideFab = true
      }
      // At this point every local has passed a null check or taken its default, so the non-null
      // constructor parameters are satisfied.
      return CampaignDetailFragmentArgs(__campaignId, __title, __HideFab)
    }
  }
}
