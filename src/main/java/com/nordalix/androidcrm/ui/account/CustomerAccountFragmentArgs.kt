/*
 * Carries the customer account screen's single navigation argument, accountId, and converts it to
 * and from a Bundle or a SavedStateHandle. Both use the key "accountId", so values written by
 * either to-method can be read back by the matching from-method. When the key is absent, both
 * readers fall back to 0, which matches the constructor default.
 */
package com.nordalix.androidcrm.ui.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CustomerAccountFragmentArgs(
  val accountId: Long = 0L
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("accountId", this.accountId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountId", this.accountId)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): CustomerAccountFragmentArgs {
      bundle.classLoader = CustomerAccountFragmentArgs::class.java.classLoader
      val __accountId : Long
      if (bundle.containsKey("accountId")) {
        __accountId = bundle.getLong("accountId")
      } else {
        __accountId = 0L
      }
      return CustomerAccountFragmentArgs(__accountId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomerAccountFragmentArgs {
      val __accountId : Long?
      if (savedStateHandle.contains("accountId")) {
        __accountId = savedStateHandle["accountId"]
        // A key that is present but holds null is rejected, because accountId is a non-null Long;
        // an absent key yields 0 instead.
        if (__accountId == null) {
          throw IllegalArgumentException("Argument \"accountId\" of type long does not support null values")
        }
      } else {
        __accountId = 0L
      }
      return CustomerAccountFragmentArgs(__accountId)
    }
  }
}
