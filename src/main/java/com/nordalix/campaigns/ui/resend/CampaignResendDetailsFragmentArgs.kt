/*
 * Carries one navigation argument, the campaign type string, between destinations. toBundle and
 * toSavedStateHandle write it under the key "campaignType", and the two companion factories read
 * it back from that same key, so the key must match on both sides.
 */
package com.nordalix.campaigns.ui.resend

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CampaignResendDetailsFragmentArgs(
  val campaignType: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("campaignType", this.campaignType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("campaignType", this.campaignType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignResendDetailsFragmentArgs {
      bundle.setClassLoader(CampaignResendDetailsFragmentArgs::class.java.classLoader)
      // An absent key yields the default empty string, but a key that is present with a null value
      // throws IllegalArgumentException, so passing null never falls back to the default.
      val __campaignType : String?
      if (bundle.containsKey("campaignType")) {
        __campaignType = bundle.getString("campaignType")
        if (__campaignType == null) {
          throw IllegalArgumentException("Argument \"campaignType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __campaignType = ""
      }
      return CampaignResendDetailsFragmentArgs(__campaignType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampaignResendDetailsFragmentArgs {
      // Same rules as fromBundle: a missing key gives the empty string, and a stored null throws.
      val __campaignType : String?
      if (savedStateHandle.contains("campaignType")) {
        __campaignType = savedStateHandle["campaignType"]
        if (__campaignType == null) {
          throw IllegalArgumentException("Argument \"campaignType\" is marked as non-null but was passed a null value")
        }
      } else {
        __campaignType = ""
      }
      return CampaignResendDetailsFragmentArgs(__campaignType)
    }
  }
}
