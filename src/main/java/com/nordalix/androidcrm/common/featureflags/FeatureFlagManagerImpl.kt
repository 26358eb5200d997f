/*
 * Answers feature flag queries from local boolean resources, which are read through the
 * application context.
 */
package com.nordalix.androidcrm.common.featureflags

import android.content.Context
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class FeatureFlagManagerImpl @Inject constructor(@ApplicationContext private val context: Context): FeatureFlagManager {

    /**
     * Built on the first lookup, then reused for each later call.
     */
    private val localFeatureFlags by lazy { LocalFeatureFlags(context) }

    override fun getFeatureFlag(featureFlag: FeatureFlag): Boolean {
        return localFeatureFlags.getLocalFeatureFlag(featureFlag)
    }
}
