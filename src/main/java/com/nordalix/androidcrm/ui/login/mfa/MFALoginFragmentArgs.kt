/*
 * Holds the five string arguments of the MFA login screen and converts them to and from a Bundle
 * or a SavedStateHandle, using the same five keys each way. The to-methods write every key even
 * when its value is null, and the from-methods require every key to be present, so a round trip
 * keeps each value. loginType and hostname must be non-null on the way in. phoneNumber, email and
 * challengeId may be null, but their keys must still exist.
 */
package com.nordalix.androidcrm.ui.login.mfa

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implementing NavArgs lets the androidx navigation navArgs delegate build this class from the
 * fragment's argument Bundle through fromBundle.
 */
data class MFALoginFragmentArgs(
  val loginType: String,
  val phoneNumber: String?,
  val email: String?,
  val hostname: String,
  val challengeId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Null values are written too, so the key exists; fromBundle throws on a missing key even for
    // the nullable fields.
    result.putString("loginType", this.loginType)
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("email", this.email)
    result.putString("hostname", this.hostname)
    result.putString("challengeId", this.challengeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle, so fromSavedStateHandle reads back exactly what this writes.
    val result = SavedStateHandle()
    result["loginType"] = this.loginType
    result["phoneNumber"] = this.phoneNumber
    result["email"] = this.email
    result["hostname"] = this.hostname
    result["challengeId"] = this.challengeId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MFALoginFragmentArgs {
      // Set before any read so that the bundle unparcels its values with this app's class loader.
      bundle.classLoader = MFALoginFragmentArgs::class.java.classLoader
      // Each field follows one pattern: a missing key throws, and for loginType and hostname a key
      // mapped to null throws as well.
      val __loginType : String?
      if (bundle.containsKey("loginType")) {
        __loginType = bundle.getString("loginType")
        if (__loginType == null) {
          throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
      }
      // For this nullable field, a present key holding null yields null, but an absent key still
      // throws; for example, a bundle built by hand without phoneNumber fails here.
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __hostname : String?
      if (bundle.containsKey("hostname")) {
        __hostname = bundle.getString("hostname")
        if (__hostname == null) {
          throw IllegalArgumentException("Argument \"hostname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hostname\" is missing and does not have an android:defaultValue")
      }
      val __challengeId : String?
      if (bundle.containsKey("challengeId")) {
        __challengeId = bundle.getString("challengeId")
      } else {
        throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
      }
      // By this point loginType and hostname have been null-checked, so Kotlin smart-casts them to
      // the non-null constructor parameters.
      return MFALoginFragmentArgs(__loginType, __phoneNumber, __email, __hostname, __challengeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MFALoginFragmentArgs {
      // Repeats fromBundle's checks against the handle; contains is true for a key stored with a
      // null value, so the nullable fields accept it.
      val __loginType : String?
      if (savedStateHandle.contains("loginType")) {
        __loginType = savedStateHandle["loginType"]
        if (__loginType == null) {
          throw IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __hostname : String?
      if (savedStateHandle.contains("hostname")) {
        __hostname = savedStateHandle["hostname"]
        if (__hostname == null) {
          throw IllegalArgumentException("Argument \"hostname\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hostname\" is missing and does not have an android:defaultValue")
      }
      val __challengeId : String?
      if (savedStateHandle.contains("challengeId")) {
        __challengeId = savedStateHandle["challengeId"]
      } else {
        throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
      }
      return MFALoginFragmentArgs(__loginType, __phoneNumber, __email, __hostname, __challengeId)
    }
  }
}
