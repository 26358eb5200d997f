/*
 * Builds the main screen's state by querying permissions, account info, currencies and
 * authentication on the injected IO dispatcher. observeViewState returns a cold flow that emits at
 * most one ViewState. observePushNotificationState builds on that flow and lets a value through
 * only when the account has CRM. dealsPermissions is a separate cold flow that asks about one
 * permission each time it is collected.
 */
package com.nordalix.androidcrm.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.persistence.entity.AccountInfoEntity
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.androidcrm.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadCurrenciesFlow
import com.nordalix.androidcrm.domain.usecase.launch.RetrieveAuthenticationRecordFlow
import com.nordalix.androidcrm.domain.usecase.permission.CoQueryPermissionsForMe
import com.nordalix.persistence.domain.usecase.permission.FetchAccountPermissionsFlow
import com.nordalix.androidcrm.domain.usecase.permission.hasPermission
import com.nordalix.persistence.repositories.campaigns.Authentication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

@HiltViewModel
class MainViewModel @Inject constructor(
    config: ViewModelConfiguration,
    private val fetchAccountPermissionsFlow: FetchAccountPermissionsFlow,
    private val coQueryPermissionsForMe: CoQueryPermissionsForMe,
    private val retrieveAuthenticationRecord: RetrieveAuthenticationRecordFlow,
    private val downloadCurrenciesFlow: DownloadCurrenciesFlow,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) : AbstractViewModel(config) {

    /**
     * Each collector triggers a fresh "pgDeal" check and receives exactly one Boolean.
     */
    val dealsPermissions: Flow<Boolean> = flow {
        val hasPermission = coQueryPermissionsForMe.hasPermission("pgDeal")
        emit(hasPermission)
    }

    /**
     * Each call starts a new observeViewState, so all four loads run again. It emits true at most
     * once, and nothing when hasCRM is null or false or when no state is emitted.
     */
    fun observePushNotificationState(): Flow<Boolean> {
        return observeViewState()
            .mapNotNull { it.accountInfo.hasCRM }
            .filter { it }
    }

    /**
     * flowOn moves the loading block onto ioDispatcher, while the collector keeps its own context.
     */
    fun observeViewState(): Flow<ViewState> {
        return flow {
            val canViewCampaigns = coQueryPermissionsForMe.hasPermission("pgReportsCampaign")
            // firstOrNull takes only the first value of each use-case flow, so later updates are
            // not seen. An empty flow yields null here.
            val accountInfo = fetchAccountPermissionsFlow.execute(EmptyRequest()).firstOrNull()
            val currencies = downloadCurrenciesFlow.execute(EmptyRequest()).firstOrNull()
            // Null if there is no record or the record's authentication is null.
            val authentication = retrieveAuthenticationRecord.execute(EmptyRequest()).firstOrNull()?.authentication
            // Only emit once every piece of state has been loaded
            if (accountInfo != null && authentication != null && currencies != null) {
                emit(ViewState(accountInfo, authentication, canViewCampaigns, currencies))
            }
        }.flowOn(ioDispatcher)
    }

    var savedSelectedNavigationItem: Int? = null

    /**
     * The defaults apply only to callers that omit those arguments; observeViewState passes all
     * four.
     */
    data class ViewState(val accountInfo: AccountInfoEntity,
                         val authentication: Authentication,
                         val canViewCampaigns: Boolean = false,
                         val currencies: List<CurrencyEntity> = emptyList()
    )

}
