/*
 * Holds the filter picker's three navigation arguments. It converts them to and from a Bundle or a
 * SavedStateHandle under the keys "HideFab", "filterValues" and "selectFilterIndex". A missing key
 * falls back to the constructor default: true, null and 0 respectively. When reading from a
 * SavedStateHandle, a key that is present but holds null throws IllegalArgumentException for the
 * boolean and int arguments. filterValues, by contrast, may be null either way.
 */
package com.nordalix.campaigns.ui.campaignslist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CampaignsFilterFragmentArgs(
  public val HideFab: Boolean = true,
  public val filterValues: Array<String>? = null,
  public val selectFilterIndex: Int = 0,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("HideFab", this.HideFab)
    result.putStringArray("filterValues", this.filterValues)
    result.putInt("selectFilterIndex", this.selectFilterIndex)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("HideFab", this.HideFab)
    result.set("filterValues", this.filterValues)
    result.set("selectFilterIndex", this.selectFilterIndex)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CampaignsFilterFragmentArgs {
      // The class loader is set before any read so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(CampaignsFilterFragmentArgs::class.java.classLoader)
      val __HideFab : Boolean
      // Each key is checked separately, so an empty bundle gives CampaignsFilterFragmentArgs(true,
      // null, 0).
      if (bundle.containsKey("HideFab")) {
        __HideFab = bundle.getBoolean("HideFab")
      } else {
        __HideFab = true
      }
      val __filterValues : Array<String>?
      if (bundle.containsKey("filterValues")) {
        // A key that is present but holds a null array is passed through as null.
        __filterValues = bundle.getStringArray("filterValues")
      } else {
        __filterValues = null
      }
      val __selectFilterIndex : Int
      if (bundle.containsKey("selectFilterIndex")) {
        __selectFilterIndex = bundle.getInt("selectFilterIndex")
      } else {
        __selectFilterIndex = 0
      }
      return CampaignsFilterFragmentArgs(__HideFab, __filterValues, __selectFilterIndex)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CampaignsFilterFragmentArgs {
      val __HideFab : Boolean?
      if (savedStateHandle.contains("HideFab")) {
        __HideFab = savedStateHandle["HideFab"]
        // The null check separates a key stored with null, which throws, from an absent key, which
        // takes the default of true.
        if (__HideFab == null) {
          throw IllegalArgumentException("Argument \"HideFab\" of type boolean does not support null values")
        }
      } else {
        __HideFab = true
      }
      val __filterValues : Array<String>?
      if (savedStateHandle.contains("filterValues")) {
        __filterValues = savedStateHandle["filterValues"]
      } else {
        __filterValues = null
      }
      val __selectFilterIndex : Int?
      if (savedStateHandle.contains("selectFilterIndex")) {
        __selectFilterIndex = savedStateHandle["selectFilterIndex"]
        // Same rule as HideFab: a stored null throws, while an absent key falls back to index 0.
        if (__selectFilterIndex == null) {
          throw IllegalArgumentException("Argument \"selectFilterIndex\" of type integer does not support null values")
        }
      } else {
        __selectFilterIndex = 0
      }
      return CampaignsFilterFragmentArgs(__HideFab, __filterValues, __selectFilterIndex)
    }
  }
}
