/*
 * Reads a flag's value as the boolean resource its id points to.
 */
package com.nordalix.common.featureflags

import android.content.Context

class LocalFeatureFlags(private val context: Context) {
    fun getLocalFeatureFlag(featureFlag: FeatureFlag): Boolean {
        return context.resources.getBoolean(featureFlag.localValueId)
    }
}
