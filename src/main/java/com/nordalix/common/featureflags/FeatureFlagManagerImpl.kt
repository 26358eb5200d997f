/*
 * Answers feature flag lookups from the app's boolean resources. Each call is handed to a
 * LocalFeatureFlags, which is built lazily from the injected application context on first use and
 * then reused.
 */
package com.nordalix.common.featureflags

import android.content.Context
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class FeatureFlagManagerImpl @Inject constructor(@ApplicationContext private val context: Context): FeatureFlagManager {
    private val localFeatureFlags by lazy {
        LocalFeatureFlags(context)
    }

    override fun getFeatureFlag(featureFlag: FeatureFlag): Boolean {
        return localFeatureFlags.getLocalFeatureFlag(featureFlag)
    }
}
