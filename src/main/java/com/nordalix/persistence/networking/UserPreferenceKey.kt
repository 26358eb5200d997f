/*
 * Gives each stored preference its storage key as UserPreferenceKey_ followed by the key object's
 * simple class name. Grouping objects only make the names tidier in code, and they add nothing to
 * the stored string.
 */
package com.nordalix.persistence.networking

/**
 * Keys for stored user preferences; the stored key is derived from the key's class name
 */
sealed class UserPreferenceKey: UserPreferences.Key {
    /**
     * simpleName is only the innermost name, so ContactFilter.Status is stored as
     * UserPreferenceKey_Status. Simple names must therefore stay unique across groups, and
     * renaming an object moves its data to a new key.
     */
    override val value: String
        get() = "UserPreferenceKey_${this::class.simpleName}"

    object PushNotificationFeature: UserPreferenceKey() {}

    /**
     * The two constants live on this object, but the key is still
     * UserPreferenceKey_AccountEnvironment.
     */
    object AccountEnvironment : UserPreferenceKey() {
        const val STAGING = "staging"
        const val PRODUCTION = "production"
    }
    object DidDisplayWelcomeScreenForTrialUser: UserPreferenceKey() {}
    object CampaignMailProtectionPrivacyResultsEnabled: UserPreferenceKey() {}
    object FirstTimeLogin: UserPreferenceKey() {}

    /**
     * ContactFilter is not itself a key; only its nested objects are.
     */
    object ContactFilter {
        object Status : UserPreferenceKey() {}
        object Tag : UserPreferenceKey() {}
        /**
         * Stored as UserPreferenceKey_List, with no trace of ContactFilter in the string.
         */
        object List: UserPreferenceKey() {}
    }
    object DealStatusFilter: UserPreferenceKey() {}
    object DealOwnerFilter: UserPreferenceKey() {}
    object TaskOutcomeSetting: UserPreferenceKey() {}

    object ContactScreenTypeKey: UserPreferenceKey() {}

    object SelectedTaskSortOption: UserPreferenceKey() {}
    object SelectedDealPipeline: UserPreferenceKey() {}
    object SelectedDealSortOption: UserPreferenceKey() {}
    /**
     * A grouping object only, like ContactFilter; each nested call-time entry is its own key.
     */
    object CallLoggerPreferences {
        object  LastCallStartTime: UserPreferenceKey() {}
        object  LastCallEndTime: UserPreferenceKey() {}
        object  LastCallRelId: UserPreferenceKey() {}
        object  LastCallRelType: UserPreferenceKey() {}
    }
    /**
     * Grouping object; CampaignDetailViewed is stored as UserPreferenceKey_CampaignDetailViewed.
     */
    object CampaignPreferences {
        object  CampaignDetailViewed: UserPreferenceKey() {}
        object  SelectedCampaignFilter: UserPreferenceKey() {}
    }
    object SMSSelectedOption: UserPreferenceKey() {}
    object FeedbackPromptPreferences: UserPreferenceKey() {}
}
