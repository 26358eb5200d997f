/*
 * View model that builds the ordered subscriber statuses shown by the status dialog and publishes
 * them as LiveData view state. A flag decides whether Unconfirmed comes first.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.contacts.details.lists.SubscriberStatus

@HiltViewModel
class ListStatusViewModel @Inject constructor(viewModelConfig: ViewModelConfiguration): AbstractViewModel(viewModelConfig) {
    private var currentState = ListStatusViewState()
    private val _viewState = MutableLiveData<ListStatusViewState>()
    val viewState: LiveData<ListStatusViewState> = _viewState

    fun loadStatuses(allowUnconfirmed: Boolean) {
        val statusList = mutableListOf<SubscriberStatus>()
        // With true the list is Unconfirmed, Subscribed, Unsubscribed, Bounced (4 entries). With
        // false it holds the last three.
        if(allowUnconfirmed) {
            statusList.add(SubscriberStatus.Unconfirmed)
        }
        statusList.add(SubscriberStatus.Subscribed)
        statusList.add(SubscriberStatus.Unsubscribed)
        statusList.add(SubscriberStatus.Bounced)
        currentState = currentState.copy(listStatuses = statusList)
        // postValue hands the state over asynchronously. An observer registered later still
        // receives the latest value.
        _viewState.postValue(currentState)
    }



    data class ListStatusViewState(val listStatuses: List<SubscriberStatus> = mutableListOf())
}
