/*
 * Keeps the main screen's state in one StateFlow. start() joins account permissions, the
 * authentication record and downloaded currencies, and each joint emission replaces the state with
 * a ValidState, or with an ErrorState on failure. Views read that flow through observeViewState,
 * and observePushNotificationState derives a boolean stream from it. onCtaOnboardingFlowComplete
 * edits the current ValidState, so it has no effect until start has produced one, while tab
 * selections are mapped to analytics events independently.
 */
package com.nordalix.androidcrm.ui.main

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadCurrenciesFlow
import com.nordalix.androidcrm.domain.usecase.launch.RetrieveAuthenticationRecordFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.extensions.isTrialPlanUser
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.domain.usecase.permission.FetchAccountPermissionsFlow
import com.nordalix.persistence.entity.AccountInfoEntity
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.EntitlementsRepository
import com.nordalix.persistence.repositories.campaigns.Authentication
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

@HiltViewModel
class MainViewModel @Inject constructor(
    config: ViewModelConfiguration,
    private val fetchAccountPermissionsFlow: FetchAccountPermissionsFlow,
    private val entitlementsRepository: EntitlementsRepository,
    private val retrieveAuthenticationRecord: RetrieveAuthenticationRecordFlow,
    private val downloadCurrenciesFlow: DownloadCurrenciesFlow,
    private val userPreferences: UserPreferences,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val analytics: ActiveCampaignAnalytics
) : AbstractViewModel(config) {

    /**
     * Starts as InitialState and is written only through updateState, so every state transition
     * passes through one method.
     */
    private val sharedViewState = MutableStateFlow<MainState>(MainState.InitialState)
    var savedSelectedNavigationItem: Int? = null

    /**
     * Emits true only for a ValidState whose account has CRM and filters out everything else, so
     * collectors never receive false and cannot observe CRM being lost.
     */
    fun observePushNotificationState(): Flow<Boolean> =
        sharedViewState.map { it is MainState.ValidState && it.accountInfo.hasCRM }.filter { it }

    fun observeViewState(): Flow<MainState> = sharedViewState

    sealed class MainState {
        object InitialState : MainState()
        class ErrorState(val error: Throwable) : MainState()
        data class ValidState(
            val accountInfo: AccountInfoEntity,
            val authentication: Authentication,
            val canViewCampaigns: Boolean = false,
            val currencies: List<CurrencyEntity> = emptyList(),
            val shouldDisplayWelcomeScreen: Boolean,
            val hasDeals: Boolean
        ) : MainState()
    }

    /**
     * True only for trial-plan accounts whose welcome-screen preference has not been set yet; it
     * is re-read on every combined emission.
     */
    private fun getShouldDisplayWelcomeScreenForTrialUser(accountInfo: AccountInfoEntity): Boolean {
        return accountInfo.isTrialPlanUser() &&
                !userPreferences.getBooleanValue(UserPreferenceKey.DidDisplayWelcomeScreenForTrialUser)
    }

    private fun updateState(state: MainState) {
        sharedViewState.value = state
    }

    /**
     * Changes only the in-memory state, and copy keeps every other field. If the preference is not
     * stored, a later emission in start recomputes the flag and can show the welcome screen again;
     * Initial and Error states are left as they are.
     */
    fun onCtaOnboardingFlowComplete() {
        (sharedViewState.value as? MainState.ValidState)?.let { validState ->
            updateState(validState.copy(shouldDisplayWelcomeScreen = false))
        }
    }

    /**
     * Each call launches another collection in viewModelScope, and every collection writes to the
     * same state. Because flowOn sits after combine, the lambda below, including the preference
     * and entitlement reads, runs on ioDispatcher.
     */
    fun start() {
        // combine waits until all three flows have emitted once, then reruns the lambda with the
        // latest value of each whenever any of them emits again.
        combine(
            fetchAccountPermissionsFlow.execute(
                EmptyRequest()
            ),
            retrieveAuthenticationRecord.execute(
                EmptyRequest()
            ).map { it.authentication },
            downloadCurrenciesFlow.execute(
                EmptyRequest()
            ),
            { accountInfo, authentication, currencies ->
                if (accountInfo == null || authentication == null || currencies.isEmpty()) {
                    // Null account info, null authentication or an empty currency list counts as
                    // failure; the throw ends the combined flow and the catch further down turns
                    // it into an ErrorState.
                    throw IllegalStateException("Required startup data was null")
                }
                // Entitlements are requested again on every emission, so a change between
                // emissions shows up in the next ValidState.
                updateState(
                    MainState.ValidState(
                        accountInfo = accountInfo,
                        authentication = authentication,
                        canViewCampaigns = entitlementsRepository.request(
                            EntitlementsRepository.Entitlement.CAMPAIGNS_PRODUCT,
                        ),
                        currencies = currencies,
                        shouldDisplayWelcomeScreen = getShouldDisplayWelcomeScreenForTrialUser(accountInfo),
                        hasDeals = entitlementsRepository.request(
                            EntitlementsRepository.Entitlement.DEALS_PRODUCT,
                        ),
                    ),
                )
            },
        )
            .flowOn(ioDispatcher)
            .catch { updateState(MainState.ErrorState(it)) }
            .launchIn(viewModelScope)
    }

    /**
     * Any tab id other than the three listed sends no event.
     */
    fun trackAnalyticsTabEvent(tabId: Int) {
        when (tabId) {
            R.id.campaignsListPagerFragment -> {
                analytics.sendEvent(
                    CampaignEvent.CampaignListViewed.getPrimaryEvent()
                )
            }

            R.id.contactsAndAccountsFragment -> {
                analytics.sendEvent(
                    AnalyticsEvent.PrimaryEvent("contact_tab_viewed")
                )
            }

            R.id.tasksPagerFragment -> {
                analytics.sendEvent(AnalyticsEvent.PrimaryEvent("taskTab_view"))
            }
        }
    }
}
