/*
 * Holds the two boolean flags the login screen receives and converts them to and from a Bundle or
 * a SavedStateHandle. It uses the keys "isNotInternet" and "isAccountExpired", the same strings
 * LoginActivity puts into its graph arguments. The to-methods always write both keys and the
 * from-methods rebuild the object from them, so a round trip keeps both values.
 */
package com.nordalix.androidcrm.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val isNotInternet: Boolean = false,
  val isAccountExpired: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isNotInternet", this.isNotInternet)
    result.putBoolean("isAccountExpired", this.isAccountExpired)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isNotInternet", this.isNotInternet)
    result.set("isAccountExpired", this.isAccountExpired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __isNotInternet : Boolean
      // An absent key falls back to false. Bundle.getBoolean also returns false when the key holds
      // a non-boolean value.
      if (bundle.containsKey("isNotInternet")) {
        __isNotInternet = bundle.getBoolean("isNotInternet")
      } else {
        __isNotInternet = false
      }
      val __isAccountExpired : Boolean
      if (bundle.containsKey("isAccountExpired")) {
        __isAccountExpired = bundle.getBoolean("isAccountExpired")
      } else {
        __isAccountExpired = false
      }
      return LoginFragmentArgs(__isNotInternet, __isAccountExpired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      // The type is nullable so that a stored null can be detected. A key that is present with a
      // null value throws IllegalArgumentException, while an absent key falls back to false.
      val __isNotInternet : Boolean?
      if (savedStateHandle.contains("isNotInternet")) {
        __isNotInternet = savedStateHandle["isNotInternet"]
        if (__isNotInternet == null) {
          throw IllegalArgumentException("Argument \"isNotInternet\" of type boolean does not support null values")
        }
      } else {
        __isNotInternet = false
      }
      val __isAccountExpired : Boolean?
      if (savedStateHandle.contains("isAccountExpired")) {
        __isAccountExpired = savedStateHandle["isAccountExpired"]
        if (__isAccountExpired == null) {
          throw IllegalArgumentException("Argument \"isAccountExpired\" of type boolean does not support null values")
        }
      } else {
        __isAccountExpired = false
      }
      return LoginFragmentArgs(__isNotInternet, __isAccountExpired)
    }
  }
}
