/*
 * Handles each onboarding event by sending its analytics event and returning a one-shot flow of
 * the next view state.
 */
package com.nordalix.androidcrm.ui.login.welcome

import javax.inject.Inject
import android.net.Uri
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.mvi.EventHandler
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnboardingEventHandler @Inject constructor(
    private val activeCampaignAnalytics: ActiveCampaignAnalytics,
    private val userPreferences: UserPreferences,
) : EventHandler<OnboardingEvent, OnboardingViewModelState> {

    override fun process(
        event: OnboardingEvent,
        currentState: OnboardingViewModelState
    ): Flow<OnboardingViewModelState> {
        // Sent as soon as process is called, whether or not the returned flow is ever collected.
        event.analyticsEvent?.let { activeCampaignAnalytics.sendEvent(it) }

        return if (event is OnboardingEvent.CloseWelcomeScreen) {
            // The flow is cold, so the preference write runs only on collection. The current state
            // is then copied with the close flag set.
            flow {
                // Set flag so that the onboarding screen doesn't show up again
                userPreferences.putBoolean(UserPreferenceKey.DidDisplayWelcomeScreenForTrialUser, true)
                emit(currentState.copy(canCloseWelcomeScreen = true))
            }
        } else {
            flow {
                val uri = event.link?.let {
                    Uri.parse(it.url)
                }
                // Builds a fresh state, so canCloseWelcomeScreen is reset to false. For
                // CtaModalViewed the link is null, so uri becomes null.
                emit(OnboardingViewModelState(uri, false))
            }
        }
    }
}
