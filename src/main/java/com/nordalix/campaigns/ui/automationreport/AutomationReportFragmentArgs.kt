/*
 * Carries the automation report screen's three navigation arguments and converts them to and from
 * a Bundle and a SavedStateHandle. Every conversion uses the same string keys, so reading back
 * what toBundle or toSavedStateHandle wrote gives an equal instance. A missing key falls back to
 * the constructor defaults: -1 for both ids and true for HideFab. Only the SavedStateHandle reader
 * treats a key that is present but null as an error instead of using the default.
 */
package com.nordalix.campaigns.ui.automationreport

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AutomationReportFragmentArgs(
  val automationId: Long = -1L,
  val campaignId: Long = -1L,
  val HideFab: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("automationId", this.automationId)
    result.putLong("campaignId", this.campaignId)
    result.putBoolean("HideFab", this.HideFab)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("automationId", this.automationId)
    result.set("campaignId", this.campaignId)
    result.set("HideFab", this.HideFab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AutomationReportFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = AutomationReportFragmentArgs::class.java.classLoader
      val __automationId : Long
      // The containsKey check is needed because getLong returns 0 for an absent key, which would
      // replace the -1 default with 0.
      if (bundle.containsKey("automationId")) {
        __automationId = bundle.getLong("automationId")
      } else {
        __automationId = -1L
      }
      val __campaignId : Long
      if (bundle.containsKey("campaignId")) {
        __campaignId = bundle.getLong("campaignId")
      } else {
        __campaignId = -1L
      }
      val __HideFab : Boolean
      // Without this check an absent key would read as false from getBoolean, inverting the
      // default of true.
      if (bundle.containsKey("HideFab")) {
        __HideFab = bundle.getBoolean("HideFab")
      } else {
        __HideFab = true
      }
      return AutomationReportFragmentArgs(__automationId, __campaignId, __HideFab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutomationReportFragmentArgs {
      val __automationId : Long?
      if (savedStateHandle.contains("automationId")) {
        __automationId = savedStateHandle["automationId"]
        // A key that exists but holds null throws here; only a missing key yields -1. For example,
        // automationId set to null fails, while no automationId gives -1.
        if (__automationId == null) {
          throw IllegalArgumentException("Argument \"automationId\" of type long does not support null values")
        }
      } else {
        __automationId = -1L
      }
      val __campaignId : Long?
      if (savedStateHandle.contains("campaignId")) {
        __campaignId = savedStateHandle["campaignId"]
        if (__campaignId == null) {
          throw IllegalArgumentException("Argument \"campaignId\" of type long does not support null values")
        }
      } else {
        __campaignId = -1L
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
      return AutomationReportFragmentArgs(__automationId, __campaignId, __HideFab)
    }
  }
}
