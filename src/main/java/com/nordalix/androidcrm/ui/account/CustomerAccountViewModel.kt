/*
 * Backs a customer account screen by keeping one immutable view state in a StateMutator and
 * exposing it as LiveData. Once accountId is set, refresh starts several independent flows in
 * viewModelScope for the account record, known fields, contacts and, when entitled, formatted
 * deals. Each flow writes only its own slice of the state through copy. Any failure is recorded in
 * telemetry and shown as a generic error message, which acknowledgeMessage clears. Analytics
 * events are sent on creation and from the call and email tap methods.
 */
package com.nordalix.androidcrm.ui.account

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.androidcrm.domain.model.AccountContactInfo
import com.nordalix.androidcrm.domain.model.Relationship
import com.nordalix.androidcrm.domain.usecase.accounts.DownloadCustomerAccountCustomFieldsFlow
import com.nordalix.androidcrm.domain.usecase.accounts.QueryCustomerAccountByIdFlow
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveAccountContactsFlow
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveFormattedDealsFlow
import com.nordalix.androidcrm.domain.usecase.field.QueryAccountKnownFieldsFlow
import com.nordalix.androidcrm.domain.usecase.search.UpdateRecentlyViewedFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.complete
import com.nordalix.persistence.AccountKnownFields
import com.nordalix.persistence.entity.CustomerAccountInfo
import com.nordalix.persistence.entity.contacts.FormattedContactDeal
import com.nordalix.persistence.entity.toAccountKnownFields
import com.nordalix.persistence.repositories.EntitlementsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerAccountViewModel @Inject constructor(
    initialState: CustomerAccountViewState,
    viewModelConfiguration: ViewModelConfiguration,
    stringLoader: StringLoader,
    private val queryCustomerAccountById: QueryCustomerAccountByIdFlow,
    private val customerAccountsRepository: CustomerAccountsRepository,
    private val downloadCustomerAccountCustomFields: DownloadCustomerAccountCustomFieldsFlow,
    private val queryAccountKnownFieldsFlow: QueryAccountKnownFieldsFlow,
    private val accountContactsUseCase: RetrieveAccountContactsFlow,
    private val retrieveFormattedDeals: RetrieveFormattedDealsFlow,
    private val updateRecentlyViewed: UpdateRecentlyViewedFlow,
    private val entitlementsRepository: EntitlementsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics
) : AbstractViewModel(viewModelConfiguration), StatefulModel<CustomerAccountViewModel.CustomerAccountViewState>, AcknowledgeMessage {

    /**
     * The nullable fields stay null until their flow first emits, so null means not loaded yet
     * rather than false or empty; deals instead starts as an empty list.
     */
    data class CustomerAccountViewState(
        val canEditAccount: Boolean? = null,
        val hasPhoneNumber: Boolean? = null,
        val customerAccountInfo: CustomerAccountInfo? = null,
        val contacts: List<AccountContactInfo>? = null,
        val deals: List<FormattedContactDeal> = emptyList(),
        val accountKnownFields: AccountKnownFields? = null,
        override val messageState: Message = Message.None
    ) : Message.State, ViewState

    internal val stateMutator = StateMutator(initialState)

    /**
     * Must be set before refresh is called, because refresh starts nothing while this is null.
     */
    var accountId: Long? = null

    /**
     * Lazy, so the string resource is read only when the first error is shown and is then reused.
     */
    private val genericErrorMessage: String by lazy {
        stringLoader.getString(R.string.generic_error_message)
    }

    override val state: LiveData<CustomerAccountViewState> = stateMutator.observableState

    /**
     * Runs once per ViewModel instance, so "account_viewed" is not sent again on each refresh.
     */
    init {
        activeCampaignAnalytics.sendEvent(
            AnalyticsEvent.PrimaryEvent("account_viewed")
        )
    }

    /**
     * Every emission of the repository flow for this id restarts the local query through
     * flatMapLatest, which cancels a query still running from the previous emission. Each query
     * result is copied into the state, and complete() maps the flow to the Flow<FlowBinaryResult>
     * this method returns.
     */
    private fun downloadCustomerAccount(accountId: Long): Flow<FlowBinaryResult> {

        return customerAccountsRepository.customerAccountsByIdFlow(listOf(accountId))
            .flatMapLatest {
                queryCustomerAccountById.execute(accountId)
            }
            .map {
                stateMutator.updateState { currentState ->
                    currentState.copy(customerAccountInfo = it)
                }
            }
            .complete()
    }

    /**
     * Replaces customerAccountInfo and messageState together, so callers pass the current account
     * info when they only mean to change the message.
     */
    private fun emitState(
        customerAccountInfo: CustomerAccountInfo?,
        messageState: Message = Message.None
    ) {
        stateMutator.updateState { currentState ->
            currentState.copy(
                customerAccountInfo = customerAccountInfo,
                messageState = messageState
            )
        }
    }

    /**
     * Passes the already loaded account info back in, so an error keeps the account on screen
     * instead of clearing it; the other fields are kept by copy.
     */
    private fun emitViewModelError(e: Throwable) {
        telemetry.recordNonFatalException(e)
        emitState(
            customerAccountInfo = state.value?.customerAccountInfo,
            messageState = Message.Error(
                primary = genericErrorMessage
            )
        )
    }

    /**
     * Stores this account as recently viewed, using the "CustomerAccount" relationship type.
     */
    private fun updateRecentlyViewed(accountId: Long): Flow<FlowBinaryResult> {
        return updateRecentlyViewed.execute(Relationship(accountId, "CustomerAccount"))
            .complete()
    }

    /**
     * The retry flag is ignored. Only an Error message is cleared, and any other message kind is
     * left in place.
     */
    override fun acknowledgeMessage(retry: Boolean) {
        if (state.value?.messageState is Message.Error) {
            emitState(
                customerAccountInfo = state.value?.customerAccountInfo,
                messageState = Message.None
            )
        }
    }

    /**
     * Every emission of the custom fields download calls refresh, which reloads all data for the
     * current accountId. Failures in the download go to emitViewModelError.
     */
    fun downloadCustomerAccountCustomFields() {
        downloadCustomerAccountCustomFields.execute(EmptyRequest())
            .flowOn(ioDispatcher)
            .onEach {
                refresh()
            }
            .catch {
                emitViewModelError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * canEditAccount stays null until the entitlement request returns, and is then true or false.
     */
    fun getAccountPermissions() {
        viewModelScope.launch {
            val canEdit = entitlementsRepository.request(
                EntitlementsRepository.Entitlement.ACCOUNTS_EDIT
            )
            stateMutator.updateState { state ->
                state.copy(canEditAccount = canEdit)
            }
        }
    }

    /**
     * Starts four separate jobs. Each has its own catch, so a failure in one chain does not cancel
     * the others.
     */
    fun refresh() {
        accountId?.let { accountId ->

            downloadCustomerAccount(accountId)
                .flowOn(ioDispatcher)
                .flatMapLatest {
                    updateRecentlyViewed(accountId)
                }
                .catch {
                    emitViewModelError(it)
                }
                .launchIn(viewModelScope)

            // Here catch sits before map and onEach, so it only sees failures of the query itself.
            // hasPhoneNumber follows the phone field: for example, a null phone gives false.
            queryAccountKnownFieldsFlow.execute(accountId)
                .flowOn(ioDispatcher)
                .catch { throwable ->
                    emitViewModelError(throwable)
                }
                .map { knownFields ->
                    knownFields.toAccountKnownFields()
                }.onEach { knownFields ->
                    stateMutator.updateState { state ->
                        state.copy(
                            hasPhoneNumber = knownFields.phone != null,
                            accountKnownFields = knownFields
                        )
                    }
                }
                .launchIn(viewModelScope)


            // Here onEach comes before catch, so a failure while updating the contacts state is
            // also routed to emitViewModelError.
            accountContactsUseCase.execute(accountId)
                .flowOn(ioDispatcher)
                .onEach { contacts ->
                    stateMutator.updateState { state ->
                        state.copy(
                            contacts = contacts
                        )
                    }
                }
                .catch { throwable ->
                    emitViewModelError(throwable)
                }
                .launchIn(viewModelScope)

            // Deals load only when the DEALS_PRODUCT entitlement is granted; otherwise deals keeps
            // its empty default. With collectLatest, a new list cancels the handling of the
            // previous one.
            viewModelScope.launch {
                val hasDealProductEntitlementPackage = entitlementsRepository
                    .request(EntitlementsRepository.Entitlement.DEALS_PRODUCT)
                if (hasDealProductEntitlementPackage) {
                    retrieveFormattedDeals
                        .execute(
                            RetrieveFormattedDealsFlow.Request.ForAccount(accountId)
                        )
                        .catch { throwable ->
                            emitViewModelError(throwable)
                        }
                        .collectLatest { deals ->
                            stateMutator.updateState { state ->
                                state.copy(
                                    deals = deals
                                )
                            }
                        }
                }
            }
        }
    }

    /**
     * Sends a single analytics event for a call tap.
     */
    fun sendCallContactEvent() {
        activeCampaignAnalytics.sendEvent(
            AnalyticsEvent.PrimaryEvent("call_tapped")
        )
    }

    /**
     * Sends two analytics events for one email tap, one as a contact email tap and one as a
     * toolbar email tap.
     */
    fun sendEmailContactEvent() {
        activeCampaignAnalytics.sendEvent(
            AnalyticsEvent.PrimaryEvent("account_contact_email_tapped")
        )
        activeCampaignAnalytics.sendEvent(
            AnalyticsEvent.PrimaryEvent("email_tapped_toolbar")
        )
    }
}
