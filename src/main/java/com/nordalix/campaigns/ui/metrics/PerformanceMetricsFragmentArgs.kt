/*
 * Carries the performance metrics screen's three navigation arguments and converts them to and
 * from a Bundle or a SavedStateHandle, using the same key for each property in both directions.
 * Absent keys fall back to campaignId -1, metricType -1 and HideFab true, matching the constructor
 * defaults. Reading from a SavedStateHandle rejects a key that is present but holds null, while
 * reading from a Bundle performs no null check.
 */
package com.nordalix.campaigns.ui.metrics

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * With none of the keys stored, both fromBundle and fromSavedStateHandle return an instance equal
 * to PerformanceMetricsFragmentArgs().
 */
data class PerformanceMetricsFragmentArgs(
    val campaignId: Long = -1L,
    val metricType: Int = -1,
    val HideFab: Boolean = true
) : NavArgs {
    /**
     * All three keys are always written, so passing the result to fromBundle reproduces this
     * instance exactly.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        result.putInt("metricType", this.metricType)
        result.putBoolean("HideFab", this.HideFab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("campaignId", this.campaignId)
        result.set("metricType", this.metricType)
        result.set("HideFab", this.HideFab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PerformanceMetricsFragmentArgs {
            bundle.classLoader = PerformanceMetricsFragmentArgs::class.java.classLoader
            val __campaignId : Long
            // The key check is needed because getLong returns 0 for a missing key, while an empty
            // bundle must yield -1 instead.
            if (bundle.containsKey("campaignId")) {
                __campaignId = bundle.getLong("campaignId")
            } else {
                __campaignId = -1L
            }
            val __metricType : Int
            if (bundle.containsKey("metricType")) {
                __metricType = bundle.getInt("metricType")
            } else {
                __metricType = -1
            }
            val __HideFab : Boolean
            if (bundle.containsKey("HideFab")) {
                __HideFab = bundle.getBoolean("HideFab")
            } else {
                __HideFab = true
            }
            return PerformanceMetricsFragmentArgs(__campaignId, __metricType, __HideFab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PerformanceMetricsFragmentArgs {
            // This is nullable because the handle lookup can return null. A stored null throws
            // IllegalArgumentException, whereas a missing key takes the -1 default.
            val __campaignId : Long?
            if (savedStateHandle.contains("campaignId")) {
                __campaignId = savedStateHandle["campaignId"]
                if (__campaignId == null) {
                    throw IllegalArgumentException("Argument \"campaignId\" of type long does not support null values")
                }
            } else {
                __campaignId = -1L
            }
            val __metricType : Int?
            if (savedStateHandle.contains("metricType")) {
                __metricType = savedStateHandle["metricType"]
                if (__metricType == null) {
                    throw IllegalArgumentException("Argument \"metricType\" of type integer does not support null values")
                }
            } else {
                __metricType = -1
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
            return PerformanceMetricsFragmentArgs(__campaignId, __metricType, __HideFab)
        }
    }
}
