/*
 * Converts the single boolean navigation argument HideFab between a typed object, a Bundle and a
 * SavedStateHandle, using "HideFab" as the key in both containers. Whenever the key is absent,
 * both read paths fall back to true, the same as the constructor default. Writing an instance out
 * and reading it back gives an equal object.
 */
package com.nordalix.campaigns.ui.campaignslist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CampaignsListPagerFragmentArgs(
    val HideFab: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("HideFab", this.HideFab)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("HideFab", this.HideFab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CampaignsListPagerFragmentArgs {
      bundle.setClassLoader(CampaignsListPagerFragmentArgs::class.java.classLoader)
      val __HideFab : Boolean
      // A missing key yields true rather than the false that getBoolean would return on its own.
      if (bundle.containsKey("HideFab")) {
        __HideFab = bundle.getBoolean("HideFab")
      } else {
        __HideFab = true
      }
      return CampaignsListPagerFragmentArgs(__HideFab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CampaignsListPagerFragmentArgs {
      val __HideFab : Boolean?
      if (savedStateHandle.contains("HideFab")) {
        __HideFab = savedStateHandle["HideFab"]
        // A key that is present but mapped to null is rejected rather than defaulted, because the
        // property is a non-null Boolean.
        if (__HideFab == null) {
          throw IllegalArgumentException("Argument \"HideFab\" of type boolean does not support null values")
        }
      } else {
        __HideFab = true
      }
      return CampaignsListPagerFragmentArgs(__HideFab)
    }
  }
}
