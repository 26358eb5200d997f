/*
 * Decides which call logging level applies from a feature flag, a stored preference and two
 * runtime permissions, checked in that order. If the feature flag is off, the result is None. If
 * the stored preference is true, the permissions decide between Advanced and Basic. Otherwise the
 * result is Unknown, and its callback sets the preference to true so that the next execute call
 * reaches the permission check.
 */
package com.nordalix.androidcrm.domain.usecase.calllogging

import android.Manifest
import com.nordalix.androidcrm.common.featureflags.FeatureFlag
import com.nordalix.androidcrm.common.featureflags.FeatureFlagManager
import com.nordalix.androidcrm.dataaccess.UserPreferenceKey
import com.nordalix.androidcrm.dataaccess.UserPreferences
import com.nordalix.androidcrm.domain.usecase.UseCase
import com.nordalix.androidcrm.ui.AndroidRuntimePermissionChecker
import javax.inject.Inject

/**
 * Retrieve the [CallLogLevel] based on the state of shared preferences and runtime permissions
 */

class RetrieveCallLogLevel @Inject constructor(
    private val userPreferences: UserPreferences,
    private val featureFlagManager: FeatureFlagManager,
    private val androidRuntimePermissionChecker: AndroidRuntimePermissionChecker
): UseCase<CallLogLevel> {

    /**
     * This only writes the preference. It does not request any permission itself.
     */
    private fun onPermissionRequested() {
        userPreferences.putBoolean(
            key = UserPreferenceKey.CallLoggerPreferences.DidRequestAdvancedLoggingPermission,
            value = true
        )
    }

    override fun execute(): CallLogLevel {
        // Only a value that exists and is true counts as asked. A missing key or false leads to
        // Unknown.
        val userPreferencesValue = userPreferences.getBoolean(UserPreferenceKey.CallLoggerPreferences.DidRequestAdvancedLoggingPermission)

        // The flag check comes first, so a stored preference or granted permissions never matter
        // while the feature is off.
        return if (!featureFlagManager.getFeatureFlag(FeatureFlag.showCallLogging())) {
            CallLogLevel.None
        } else if (userPreferencesValue is UserPreferences.Value.Exists && userPreferencesValue.value) {
            // If we requested permission at any point, then we attempt to retrieve permission state
            //   in case the user revoked permission
            if (androidRuntimePermissionChecker.checkPermission(Manifest.permission.READ_PHONE_STATE) &&
                androidRuntimePermissionChecker.checkPermission(Manifest.permission.CALL_PHONE)
            ) CallLogLevel.Advanced else CallLogLevel.Basic
        } else {
            // The callback keeps a reference to this use case. Until it runs, every execute call
            // returns a new Unknown.
            CallLogLevel.Unknown(
                onPermissionRequested = {
                    onPermissionRequested()
                }
            )
        }
    }

}
