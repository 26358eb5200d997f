/*
 * Lists the onboarding actions from the welcome modal and the settings resources screen, each
 * pairing an analytics event with an optional call-to-action link. OnboardingEventHandler sends
 * the analytics event and turns the link into a Uri in the next view state. Events with a null
 * link, such as the viewed events, produce a null Uri.
 */
package com.nordalix.androidcrm.ui.login.welcome

import com.nordalix.common.Constants
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.analytics.AnalyticsEvent.PrimaryEvent

/**
 * Each subclass fixes both properties at construction. analyticsEvent is nullable in the type,
 * though every subclass here supplies one.
 */
sealed class OnboardingEvent(
    val analyticsEvent: AnalyticsEvent?,
    val link: Constants.CallToActionHyperLinks?
) {
    // Post Onboarding Event
    class CtaModalViewed: OnboardingEvent(PrimaryEvent("onboarding_ctaModal_viewed"), null)
    class CtaVideoTutorialsClicked: OnboardingEvent(PrimaryEvent("onboarding_ctaVideoTutorials_tapped"), Constants.CallToActionHyperLinks.VideoTutorials)
    class CtaLearningJourneyClicked: OnboardingEvent(PrimaryEvent("onboarding_ctaLearningJourney_tapped"), Constants.CallToActionHyperLinks.LearningJourney)
    class CtaGettingStartedClicked: OnboardingEvent(PrimaryEvent("onboarding_ctaGettingStarted_tapped"), Constants.CallToActionHyperLinks.GettingStarted)
    class CtaFreeMigrationClicked: OnboardingEvent(PrimaryEvent("onboarding_ctaFreeMigration_tapped"), Constants.CallToActionHyperLinks.Migration)
    class CtaSalesDemoClicked: OnboardingEvent(PrimaryEvent("onboarding_ctaSalesDemo_tapped"), Constants.CallToActionHyperLinks.ScheduleOneOnOneSalesDemo)
    /**
     * This is a singleton rather than a class. The handler singles it out with an is check, so it
     * is the only event that sets canCloseWelcomeScreen and saves the shown flag.
     */
    object CloseWelcomeScreen: OnboardingEvent(PrimaryEvent("onboarding_ctaModal_closed"), null)

    // Settings Onboarding Event
    class SettingsVideoTutorialsClicked: OnboardingEvent(PrimaryEvent("onboarding_settingsVideoTutorials_tapped"), Constants.CallToActionHyperLinks.VideoTutorials)
    class SettingsLearningJourneyClicked: OnboardingEvent(PrimaryEvent("onboarding_settingsLearnJourney_tapped"), Constants.CallToActionHyperLinks.LearningJourney)
    class SettingsGettingStartedClicked: OnboardingEvent(PrimaryEvent("onboarding_settingsGettingStarted_tapped"), Constants.CallToActionHyperLinks.GettingStarted)
    class SettingsFreeMigrationClicked: OnboardingEvent(PrimaryEvent("onboarding_settingsFreeMigration_tapped"), Constants.CallToActionHyperLinks.Migration)
    class SettingsSalesDemoClicked: OnboardingEvent(PrimaryEvent("onboarding_settingsSalesDemo_tapped"), Constants.CallToActionHyperLinks.ScheduleOneOnOneSalesDemo)
    /**
     * This is the only event that links to AcceleratedOnBoarding, and it has no post-onboarding
     * counterpart.
     */
    class SettingsAcceleratedOnboardingClicked: OnboardingEvent(PrimaryEvent("onboarding_settingsAccelOnboard_tapped"), Constants.CallToActionHyperLinks.AcceleratedOnBoarding)
    class SettingsResourcesViewed: OnboardingEvent(PrimaryEvent("onboarding_settingsResources_viewed"), null)
}
