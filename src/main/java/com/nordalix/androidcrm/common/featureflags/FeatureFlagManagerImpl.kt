package com.nordalix.androidcrm.common.featureflags

import android.content.Context
import javax.inject.Inject

class FeatureFlagManagerImpl @Inject constructor(private val context: Context): FeatureFlagManager {

    /**
     * Built on the first flag lookup, not when the manager is constructed.
     */
    private val localFeatureFlags by lazy { LocalFeatureFlags(context) }

    override fun getFeatureFlag(featureFlag: FeatureFlag): Boolean {
        return localFeatureFlags.getLocalFeatureFlag(featureFlag)
    }
}
