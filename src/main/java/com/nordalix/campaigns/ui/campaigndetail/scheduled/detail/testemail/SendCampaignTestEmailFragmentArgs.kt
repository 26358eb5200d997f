/*
 * Holds the two required `Long` navigation arguments and converts them to and from a `Bundle` or a
 * `SavedStateHandle` under the keys "campaignId" and "messageId". Each reader throws
 * `IllegalArgumentException` when a key is absent. The `SavedStateHandle` reader also throws when
 * a key is present but holds null.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SendCampaignTestEmailFragmentArgs(
  public val campaignId: Long,
  public val messageId: Long
) : NavArgs {
  /**
   * The keys written here must match the keys that `fromBundle` reads, so a bundle from this
   * method reads back into an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("campaignId", this.campaignId)
    result.putLong("messageId", this.messageId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SendCampaignTestEmailFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(SendCampaignTestEmailFragmentArgs::class.java.getClassLoader())
      val __campaignId : Long
      // The `containsKey` check is needed because `getLong` returns 0 for a missing key, which
      // could not be told apart from a real id of 0.
      if (bundle.containsKey("campaignId")) {
        __campaignId = bundle.getLong("campaignId")
      } else {
        throw IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue")
      }
      val __messageId : Long
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getLong("messageId")
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return SendCampaignTestEmailFragmentArgs(__campaignId, __messageId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SendCampaignTestEmailFragmentArgs {
      val __campaignId : Long?
      if (savedStateHandle.contains("campaignId")) {
        // The handle returns a nullable value, so a key stored with null is rejected separately
        // from a missing key.
        __campaignId = savedStateHandle["campaignId"]
        if (__campaignId == null) {
          throw IllegalArgumentException("Argument \"campaignId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue")
      }
      val __messageId : Long?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      return SendCampaignTestEmailFragmentArgs(__campaignId, __messageId)
    }
  }
}
