package com.nordalix.androidcrm.common.featureflags

import android.content.Context

/**
 * This class is for accessing local version of the feature flagged variables
 */
class LocalFeatureFlags(private val context: Context) {

    /**
     * Reads the flag's value from its local boolean resource
     */
    fun getLocalFeatureFlag(featureFlag: FeatureFlag): Boolean {
        // Throws Resources.NotFoundException if localValueId is not a boolean resource.
        return context.resources.getBoolean(featureFlag.localValueId)
    }
}
