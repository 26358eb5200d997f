/*
 * Loads a contact's email, phone and account fields and publishes them as LiveData for a details
 * screen. Each refreshStandardDetails call collects the contact-details flow in viewModelScope,
 * maps every emission to a State and posts it. Any error is sent to telemetry and ends that
 * collection.
 */
package com.nordalix.androidcrm.ui.contacts.details

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.nordalix.androidcrm.domain.usecase.contacts.ContactDetailsRequest
import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactDetailsFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.analytics.ActiveCampaignAnalytics

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class StandardFieldViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    val activeCampaignAnalytics: ActiveCampaignAnalytics,
    private val retrieveContactDetails: RetrieveContactDetailsFlow
) : AbstractViewModel(viewModelConfig) {

    private val internalState = MutableLiveData<State>()
    val viewState: LiveData<State> = internalState

    fun refreshStandardDetails(contactId: Long) {
        retrieveContactDetails.execute(ContactDetailsRequest(contactId)).map {
            // A null contactInfo or account leaves the matching State fields null rather than
            // failing.
            State(it.contactInfo?.email, it.contactInfo?.phoneNumber, it.account?.name, it.account?.accountId)
        }.onEach {
            // postValue hands the value to the main thread, so this works whatever thread the flow
            // emits on; rapid successive posts may deliver only the latest.
            internalState.postValue(it)
        }.catch { e ->
            telemetry.recordNonFatalException(e)
        }.launchIn(viewModelScope)
    }

    data class State(val email: String?, val phone: String?, val account: String?, val accountId: Long?)
}
