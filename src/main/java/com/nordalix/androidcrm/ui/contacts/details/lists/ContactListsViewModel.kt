/*
 * Loads the lists one contact belongs to, each paired with its subscriber status, but only when
 * the account holds the lists entitlement. The entitlement check runs first inside a coroutine.
 * Then the use case's flow is collected and each emission is posted through a read-only LiveData.
 */
package com.nordalix.androidcrm.ui.contacts.details.lists

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.domain.usecase.contacts.lists.ListsUseCaseFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.persistence.entity.ListEntity
import com.nordalix.persistence.repositories.EntitlementsRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ContactListsViewModel @Inject constructor(
    private val listsUseCase: ListsUseCaseFlow,
    viewModelConfig: ViewModelConfiguration,
    private val entitlementsRepository: EntitlementsRepository
) : AbstractViewModel(viewModelConfig) {

    private val internalLists = MutableLiveData<List<Pair<ListEntity, SubscriberStatus>>>()
    val lists: LiveData<List<Pair<ListEntity, SubscriberStatus>>> = internalLists

    fun loadLists(contactId: Long) {
        viewModelScope.launch {
            // check the LISTS_PRODUCT entitlement; lists are not loaded for any accounts
            // lacking that entitlement
            val showLists =
                entitlementsRepository.request(EntitlementsRepository.Entitlement.LISTS_PRODUCT)

            // When the entitlement is missing nothing is posted, so lists never receives a value
            // for that call.
            if (showLists) {
                // Each call to loadLists launches another coroutine that keeps collecting until
                // the view model scope ends, so repeated calls run collectors side by side;
                // collectLatest cancels handling of an older emission when a newer one arrives.
                listsUseCase.execute(contactId).collectLatest {
                    internalLists.postValue(it.lists)
                }
            }
        }
    }
}
