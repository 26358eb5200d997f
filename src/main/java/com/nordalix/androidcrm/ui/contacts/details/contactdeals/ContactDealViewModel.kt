/*
 * Loads formatted deals for a contact or an account and exposes them as LiveData state.
 * retrieveDeals first checks the deals entitlement and only then builds a request, collects the
 * flow and posts each emitted list as a new State. A flow failure posts a State carrying the
 * generic error text, and errorAcknowledged resets to an empty State.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveFormattedDealsFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.entity.contacts.FormattedContactDeal
import com.nordalix.persistence.repositories.EntitlementsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ContactDealViewModel
@Inject
constructor(
    viewModelConfig: ViewModelConfiguration,
    val stringLoader: StringLoader,
    private val entitlementsRepository: EntitlementsRepository,
    private val retrieveFormattedDeals: RetrieveFormattedDealsFlow
) : AbstractViewModel(viewModelConfig), StatefulModel<ContactDealViewModel.State> {

    // Mutable only here; the UI observes it read-only through state.
    private val internalState = MutableLiveData<State>()

    data class State(
        val contactDeals: List<FormattedContactDeal> = emptyList(),
        val error: String? = null
    ) : ViewState

    override val state: LiveData<State> = internalState

    // If the entitlement is denied, nothing is posted and state keeps its last value.
    fun retrieveDeals(dealType: DealType) {
        viewModelScope.launch {
            if (entitlementsRepository.request(EntitlementsRepository.Entitlement.DEALS_PRODUCT)) {
                val request = if (dealType is DealType.ForContact) {
                    RetrieveFormattedDealsFlow.Request.ForContact(dealType.relId)
                } else {
                    RetrieveFormattedDealsFlow.Request.ForAccount(dealType.relId)
                }
                // postValue lets emissions land from any thread; once catch handles a failure the
                // flow ends, so no more deals arrive until retrieveDeals is called again.
                retrieveFormattedDeals
                    .execute(request)
                    .catch { emitGenericError() }
                    .collect { contactDeals -> internalState.postValue(State(contactDeals = contactDeals)) }
            }
        }
    }

    // The posted State keeps its default empty deals list next to the message.
    private fun emitGenericError() {
        val error = stringLoader.getString(R.string.generic_error_message)
        internalState.postValue(State(error = error))
    }

    fun errorAcknowledged() {
        internalState.postValue(State())
    }

    // Both subtypes carry only relId; the subtype alone decides which request retrieveDeals
    // builds.
    sealed class DealType {
        abstract val relId: Long

        data class ForContact(
            override val relId: Long
        ) : DealType()

        data class ForAccount(
            override val relId: Long
        ) : DealType()
    }
}
