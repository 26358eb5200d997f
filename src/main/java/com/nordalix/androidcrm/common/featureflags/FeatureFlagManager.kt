package com.nordalix.androidcrm.common.featureflags

/**
 * Feature flag manager interface for accessing gated features.
 */
interface FeatureFlagManager {

    /**
     * @param featureFlag The [FeatureFlag] to look up.
     * @return True if feature is enabled, false otherwise.
     */
    fun getFeatureFlag(featureFlag: FeatureFlag): Boolean
}
