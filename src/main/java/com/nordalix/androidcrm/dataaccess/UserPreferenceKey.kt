/*
 * Declares every preference key as a singleton object of a sealed class, so the full set of key
 * types is fixed at compile time. CampaignPreferences and CallLoggerPreferences only group keys
 * and are not keys themselves.
 */
package com.nordalix.androidcrm.dataaccess

sealed class UserPreferenceKey: UserPreferences.Key {

    /**
     * The stored name comes from the class's simple name, so LastCallRelId becomes
     * UserPreferenceKey_LastCallRelId; the enclosing group is left out, and two keys with the same
     * simple name would yield the same string.
     */
    override val value: String get() {
        return "UserPreferenceKey_${this::class.simpleName}"
    }

    object AccountEnvironment: UserPreferenceKey() {
        const val PRODUCTION = "production"
        const val STAGING = "staging"
    }

    object SelectedDealPipeline : UserPreferenceKey()
    object SelectedDealSortOption : UserPreferenceKey()
    object SelectedTaskSortOption : UserPreferenceKey()
    object DealOwnerFilter: UserPreferenceKey()
    object DealStatusFilter: UserPreferenceKey()
    object FeedbackPromptPreferences: UserPreferenceKey()
    object CampaignPreferences {
        object CampaignDetailViewed: UserPreferenceKey()
    }
    object TaskOutcomeSetting: UserPreferenceKey()
    object PushNotificationFeature: UserPreferenceKey()
    object FirstTimeLogin: UserPreferenceKey()

    object CallLoggerPreferences {
        object LastCallRelId: UserPreferenceKey()
        object LastCallRelType: UserPreferenceKey()
        object LastCallStartTime: UserPreferenceKey()
        object LastCallEndTime: UserPreferenceKey()
        object DidRequestAdvancedLoggingPermission: UserPreferenceKey()

    }
}
