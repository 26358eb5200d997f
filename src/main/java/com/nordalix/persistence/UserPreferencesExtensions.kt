/*
 * Extension pair that reads and stores one boolean preference; both use the same key, so a value
 * written by setMPP is what isMPPEnabled reads.
 */
package com.nordalix.persistence

import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences

fun UserPreferences.isMPPEnabled(): Boolean {
    // Any result that is not Value.Exists yields true, so enabled is the default.
    return when (val value = getBoolean(UserPreferenceKey.CampaignMailProtectionPrivacyResultsEnabled)) {
        is UserPreferences.Value.Exists -> value.value
        else -> true
    }
}

fun UserPreferences.setMPP(enabled: Boolean) {
    putBoolean(UserPreferenceKey.CampaignMailProtectionPrivacyResultsEnabled, enabled)
}
