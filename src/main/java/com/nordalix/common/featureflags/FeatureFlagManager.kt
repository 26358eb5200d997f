/*
 * Declares the single lookup that turns a feature flag into a boolean.
 */
package com.nordalix.common.featureflags

interface FeatureFlagManager {
    fun getFeatureFlag(featureFlag: FeatureFlag): Boolean
}
