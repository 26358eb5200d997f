/*
 * Holds the state of a contact detail screen. The state is built from permission queries,
 * entitlement checks, a contact download flow and a deal-ID flow. Every change replaces
 * `currentState` with a copy and posts it through `state` with `emitState`. The full contact is
 * also posted on `contact`. Permissions load from `init`, and the contact download starts when
 * `contactId` is set. A successful download then starts the deal-ID collection and the
 * recently-viewed update.
 */
package com.nordalix.androidcrm.ui.contacts.details

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.AutomationsRepository
import com.nordalix.androidcrm.dataaccess.repositories.PermissionsRepository
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.domain.model.Relationship
import com.nordalix.androidcrm.domain.usecase.contacts.details.DownloadContactDetails
import com.nordalix.androidcrm.domain.usecase.contacts.details.FetchContactDealIdsFlow
import com.nordalix.androidcrm.domain.usecase.search.UpdateRecentlyViewedFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.domain.usecase.permission.CoQueryPermissionsForMe
import com.nordalix.persistence.repositories.EntitlementsRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Every handler below folds its result into `currentState` and then posts it. Errors from any flow
 * end in `emitGenericError`, which keeps the loaded data and only sets the error message.
 */
@HiltViewModel
class ContactDetailViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    private val stringLoader: StringLoader,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics,
    private val coQueryPermissionsForMe: CoQueryPermissionsForMe,
    private val fetchContactDealIdsForContactId: FetchContactDealIdsFlow,
    private val downloadContactDetails: DownloadContactDetails,
    private val updateRecentlyViewed: UpdateRecentlyViewedFlow,
    private val entitlementsRepository: EntitlementsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val automationsRepository: AutomationsRepository,
    private val permissionsRepository: PermissionsRepository,
) : AbstractViewModel(viewModelConfig), AcknowledgeMessage, StatefulModel<ContactDetailState> {

    var contactId: Long? = null
        set(value) {
            // The field is stored before the download starts so that `refreshContact` can reuse
            // it. Assigning null stores null without downloading, and assigning the same id again
            // downloads again.
            field = value
            if (value != null) {
                downloadContactDetails(value)
            }
        }

    // Both permissions are always queried; automations can be added only when both are granted.
    private suspend fun canAddAutomation(): Boolean {
        val canEdit = permissionsRepository.hasPermission("pgContactEdit")
        val canAutomate = permissionsRepository.hasPermission("pgAutomationManage")
        return canEdit && canAutomate
    }

    private fun downloadContactDetails(contactId: Long) {
        viewModelScope.launch {
            val hasDealsProduct =
                entitlementsRepository.request(EntitlementsRepository.Entitlement.DEALS_PRODUCT)
            val automationsCount = automationsRepository.getAutomationsCount(contactId)
            currentState = currentState.copy(
                canAddDeal = hasDealsProduct,
                canAddAutomation = canAddAutomation(),
                automationCount = automationsCount,
            )
            // `hasDealsProduct` is passed in the request, so the download and the `canAddDeal`
            // flag use the same entitlement answer.
            downloadContactDetails.execute(DownloadContactDetails.DownloadContactRequest(contactId, hasDealsProduct))
                .catch { emitGenericError(it) }
                .collect {
                    // A null emission leaves `contact` at its previous value, while the state's
                    // `contact` becomes null.
                    if (it != null) {
                        internalContact.postValue(it)
                    }
                    currentState = currentState.copy(
                        contact = it,
                        downloadStatus = DownloadStatus.Refreshed,
                        messageState = Message.None,
                    )
                    // This runs on every emission of the download flow, and each call replaces
                    // the previous deal-ID collection in viewModelScope.
                    fetchDealIdsForContact(contactId)
                    emitState()
                    // This also runs on every emission. Unlike the deal-ID collection, earlier
                    // recently-viewed updates are not cancelled.
                    updateRecentlyViewed(contactId)
                }
        }
    }

    private fun emitGenericError(e: Throwable? = null) {
        telemetry.recordNonFatalExceptionIfPresent(e)
        currentState = currentState.copy(
            messageState = Message.Error(
                primary = stringLoader.getString(R.string.generic_error_message)
            )
        )
        emitState()
    }

    /**
     * These fields must stay declared above `init`, because `getPermissions` reads `currentState`
     * and `internalState` while the object is being built.
     */
    private val internalState = MutableLiveData<ContactDetailState>()
    override val state: LiveData<ContactDetailState> = internalState
    private var currentState = ContactDetailState(null, emptyList())

    private fun emitState() {
        // `postValue` can be called from any thread. Several posts made before the main thread
        // runs can reach observers as only the last state.
        internalState.postValue(currentState)
    }

    private val internalContact = MutableLiveData<ContactSummary>()
    val contact: LiveData<ContactSummary> = internalContact

    init {
        getPermissions()
    }

    private var dealIdsJob: Job? = null

    private fun fetchDealIdsForContact(contactId: Long) {
        dealIdsJob?.cancel()
        // `flowOn` sits before `catch` and `onEach`, so only the deal-ID source runs on
        // `ioDispatcher`. The state updates run in `viewModelScope`'s context.
        dealIdsJob = fetchContactDealIdsForContactId.execute(contactId)
            .flowOn(ioDispatcher)
            .catch { emitGenericError(it) }
            .onEach {
                // A deal-ID emission also marks the state refreshed and clears any message,
                // including an error set earlier.
                currentState = currentState.copy(
                    associatedDealIds = it,
                    downloadStatus = DownloadStatus.Refreshed,
                    messageState = Message.None,
                )
                emitState()
            }
            .launchIn(viewModelScope)
    }

    private fun getPermissions() {
        currentState = currentState.copy(messageState = Message.InProgress(false))
        emitState()
        // `catch` and `onEach` are upstream of `flowOn`, so these state updates run on
        // `ioDispatcher`. `emitState` uses `postValue`, so it can be called from there.
        coQueryPermissionsForMe.executeSingleFlow(
            listOf(
                "pgContactEdit",
                "pgContactDelete"
            )
        ).onEach {
            // The entitlement is requested before the state is read, so the copy below starts
            // from the latest state.
            val canAddDeal = entitlementsRepository.request(EntitlementsRepository.Entitlement.DEALS_PRODUCT)
            // A permission missing from the result counts as false. For example, if only
            // `pgContactEdit` comes back enabled, the user can edit but not delete.
            currentState = currentState.copy(
                canEditContact = it.firstOrNull { result -> result.permissionName == "pgContactEdit" }?.isEnabled
                    ?: false,
                canDeleteContact = it.firstOrNull { result -> result.permissionName == "pgContactDelete" }?.isEnabled
                    ?: false,
                canAddDeal = canAddDeal,
            )
            emitState()
        }.catch { emitGenericError(it) }.flowOn(ioDispatcher).launchIn(viewModelScope)
    }

    private fun updateRecentlyViewed(contactId: Long) {
        updateRecentlyViewed.execute(Relationship(contactId, "subscriber"))
            .catch { emitGenericError(it) }
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * The `acknowledged` flag is not read, so any call clears the message.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        currentState = currentState.copy(
            messageState = Message.None,
        )
        emitState()
    }

    fun refreshContact() {
        contactId?.let { contactId ->
            downloadContactDetails(contactId)
            // This in-progress message is cleared when the download collector emits, or replaced
            // by an error if the download fails.
            currentState = currentState.copy(messageState = Message.InProgress())
            emitState()
        }
    }

    /**
     * One call tap records two analytics events.
     */
    fun sendCallContactEvent() {
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("call_tapped"))
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("contactDetail_call_tapped"))
    }

    fun sendEmailContactEvent() {
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("email_tapped_toolbar"))
    }
}
