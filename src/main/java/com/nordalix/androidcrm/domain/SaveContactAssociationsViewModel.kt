/*
 * Keeps an editable set of contacts to associate and saves it against an id. Add and remove events
 * are tagged with an operation code and merged into one stream. Each event updates
 * associateContacts, and then the whole list view is replaced from that set. A save click waits
 * for an id from the id stream, moves the state to Saving.InProgress on the io scheduler and hands
 * the id to a subclass. Subclasses supply the id binding and the actual save, and `bind` must be
 * called to start any of this.
 */
package com.nordalix.androidcrm.domain

import android.content.Context
import androidx.lifecycle.LiveData
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.contacts.associate.AssociateContacts
import com.nordalix.androidcrm.ui.contacts.associate.ContactAssociation
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel
import com.nordalix.common.FunctionCache
import com.nordalix.common.FunctionCacheDelegate
import com.nordalix.common.FunctionKey
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The list-view behaviour comes from the delegate built by mutableListDelegateBuilder. Caching
 * comes from functionCacheDelegate. State is kept in stateMutator, so subclasses only implement
 * bindAssociatedId and saveAssociatedContacts.
 */
abstract class SaveContactAssociationsViewModel<T : ContactAssociation>(
        configuration: ViewModelConfiguration,
        mutableListDelegateBuilder: MutableListDelegateBuilder,
        initialState: SaveContactsAssociationState,
        private val functionCacheDelegate: FunctionCacheDelegate,
        private val rxSchedulers: RxSchedulers,
) : AbstractViewModel(configuration), MutableListViewModel<T> by mutableListDelegateBuilder.build(), StatefulModel<SaveContactsAssociationState>, FunctionCache by functionCacheDelegate {

    companion object {
        /**
         * These codes tag each contact in the merged stream so that a single subscriber can tell
         * adds from removes; any other code only records an info telemetry event.
         */
        private const val CONTACT_ADDED = 1
        private const val CONTACT_REMOVED = 2
    }

    /**
     * This is the source of truth for the chosen contacts, and the displayed list is rebuilt from
     * its contacts after every operation.
     */
    val associateContacts: AssociateContacts<T> = AssociateContacts()

    protected val stateMutator = StateMutator<SaveContactsAssociationState>(initialState)
    /**
     * Observers see only this read-only LiveData, while this class and its subclasses change it
     * through the protected stateMutator.
     */
    override val state: LiveData<SaveContactsAssociationState> = stateMutator.observableState

    private fun addContact(value: T) {
        associateContacts.add(value)
    }

    private fun removeContact(value: T) {
        associateContacts.remove(value)
    }

    private fun unknownBindContactOperation() {
        telemetry.recordInfo("Bind Contact Operations didn't add or remove a contact")
    }

    private fun bindContactOperations(
            addContact: Observable<Pair<T, Int>>,
            removeContact: Observable<Pair<T, Int>>
    ) {
        // Merging keeps arrival order across both streams, so an add followed by a remove of the
        // same contact is applied in that order.
        addContact.mergeWith(removeContact).subscribeAndDispose { (contact, operation) ->
            when (operation) {
                CONTACT_ADDED -> addContact(contact)
                CONTACT_REMOVED -> removeContact(contact)
                else -> unknownBindContactOperation()
            }
            // The list is replaced after every event, even an unknown one, so the view always
            // mirrors associateContacts.contacts rather than being patched item by item.
            replaceWithItems(associateContacts.contacts)
        }
    }

    private fun bindSaveClicked(saveClicked: Observable<Unit>, accountId: Observable<Long>) {
        // Each save click subscribes to the id stream in place of the click before it (a save
        // refused before an id came), and the id it emits starts one save. If it never emits,
        // nothing is saved. The state update and the save both run on the io scheduler.
        saveClicked
                .switchMap { accountId }
                .observeOn(rxSchedulers.io())
                .subscribeAndDispose { associatedId ->
            stateMutator.updateState { SaveContactsAssociationState.Saving.InProgress }
            saveAssociatedContacts(associatedId)
        }
    }

    protected abstract fun bindAssociatedId(id: Single<Long>, activityContext: Context?)

    /**
     * This returns the state to Initial whatever it held before, for example after Saving.Error,
     * so the screen can accept a new save.
     */
    fun acknowledgeError() {
        stateMutator.updateState { SaveContactsAssociationState.Initial }
    }

    /**
     * This is called on the io scheduler, just after the state has been set to Saving.InProgress.
     */
    protected abstract fun saveAssociatedContacts(associatedId: Long)

    fun bind(
            contactAdded: Observable<T>,
            contactRemoved: Observable<T>,
            saveClicked: Observable<Unit>,
            saveWithIdClicked: Observable<Long>,
            id: Single<Long>,
            context: Context?
    ) {
        // For example, if contactAdded emits c, it becomes Pair(c, 1), which is added to
        // associateContacts and redraws the list.
        bindContactOperations(
                contactAdded.map { contact ->
                    Pair(
                            contact,
                            CONTACT_ADDED
                    )
                },
                contactRemoved.map { contact ->
                    Pair(
                            contact,
                            CONTACT_REMOVED
                    )
                }
        )
        // saveWithIdClicked is used here as the id stream that each save click switches to.
        bindSaveClicked(
                saveClicked,
                saveWithIdClicked
        )
        bindAssociatedId(id, context)
    }

    object BindAccountIdKey : FunctionKey
}
