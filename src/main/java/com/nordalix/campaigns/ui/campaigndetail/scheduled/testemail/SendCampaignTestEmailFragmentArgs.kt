/*
 * Holds the three navigation arguments of the test-email screen and converts them to and from a
 * Bundle and a SavedStateHandle. Both directions use the same three keys. The to- methods write
 * every field. The from- methods require every key and throw IllegalArgumentException when a key
 * is absent or holds null. As a result, a round trip through either container rebuilds an equal
 * instance.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendCampaignTestEmailFragmentArgs(
  val campaignId: Long,
  val messageId: Long,
  val subject: String
) : NavArgs {

  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    // The key strings here must match the ones read in fromBundle and fromSavedStateHandle, or
    // reading back throws on a missing key.
    __outBundle.putLong("campaignId", this.campaignId)
    __outBundle.putLong("messageId", this.messageId)
    __outBundle.putString("subject", this.subject)
    return __outBundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("campaignId", this.campaignId)
    __outSavedStateHandle.set("messageId", this.messageId)
    __outSavedStateHandle.set("subject", this.subject)
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendCampaignTestEmailFragmentArgs {
      bundle.setClassLoader(SendCampaignTestEmailFragmentArgs::class.java.getClassLoader())
      val __campaignId : Long
      // containsKey is checked first because getLong returns 0 for an absent key, and that 0 could
      // not be told apart from a real id of 0.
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
      val __subject : String?
      if (bundle.containsKey("subject")) {
        __subject = bundle.getString("subject")
        // A key can be present but mapped to null, so presence alone does not guarantee a usable
        // subject.
        if (__subject == null) {
          throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
      }
      return SendCampaignTestEmailFragmentArgs(__campaignId, __messageId, __subject)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SendCampaignTestEmailFragmentArgs {
      // Declared nullable because values read from a SavedStateHandle are nullable; a stored null
      // is rejected below rather than silently turned into a number.
      val __campaignId : Long?
      if (savedStateHandle.contains("campaignId")) {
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
      val __subject : String?
      if (savedStateHandle.contains("subject")) {
        __subject = savedStateHandle["subject"]
        if (__subject == null) {
          throw IllegalArgumentException("Argument \"subject\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subject\" is missing and does not have an android:defaultValue")
      }
      // Every branch that could leave a value null has thrown by now, so all three values are
      // non-null here.
      return SendCampaignTestEmailFragmentArgs(__campaignId, __messageId, __subject)
    }
  }
}
