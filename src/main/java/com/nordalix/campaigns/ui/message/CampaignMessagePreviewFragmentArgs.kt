/*
 * Holds the two navigation arguments for the campaign message preview screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "messageId" and "HideFab". A missing key
 * falls back to the constructor default. A SavedStateHandle key that is present but holds null
 * throws instead.
 */
package com.nordalix.campaigns.ui.message

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults are -1 for messageId and true for HideFab. Both fromBundle and fromSavedStateHandle
 * repeat these values, so change all three places together.
 */
data class CampaignMessagePreviewFragmentArgs(
  val messageId: Long = -1,
  val HideFab: Boolean = true
) : NavArgs {

  @Suppress("CyclomaticComplexMethod")
  fun toBundle() = Bundle().apply {
    putLong("messageId", this@CampaignMessagePreviewFragmentArgs.messageId)
    putBoolean("HideFab", this@CampaignMessagePreviewFragmentArgs.HideFab)
  }

  @Suppress("CyclomaticComplexMethod")
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("messageId", this@CampaignMessagePreviewFragmentArgs.messageId)
    set("HideFab", this@CampaignMessagePreviewFragmentArgs.HideFab)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignMessagePreviewFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = CampaignMessagePreviewFragmentArgs::class.java.classLoader
      val __messageId : Long
      // The key is checked explicitly because Bundle.getLong returns 0 for an absent key. With
      // this check, a bundle without "messageId" gives -1 rather than 0.
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getLong("messageId")
      } else {
        __messageId = -1
      }
      val __HideFab : Boolean
      if (bundle.containsKey("HideFab")) {
        __HideFab = bundle.getBoolean("HideFab")
      } else {
        __HideFab = true
      }
      return CampaignMessagePreviewFragmentArgs(__messageId, __HideFab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CampaignMessagePreviewFragmentArgs {
      val __messageId : Long?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle["messageId"]
        // A present key holding null is rejected, while an absent key quietly takes the default.
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" of type long does not support null values")
        }
      } else {
        __messageId = -1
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
      return CampaignMessagePreviewFragmentArgs(__messageId, __HideFab)
    }
  }
}
