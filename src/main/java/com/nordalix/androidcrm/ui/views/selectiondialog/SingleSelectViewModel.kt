/*
 * Holds a single-item selection as a committed value plus a pending value that the dialog edits.
 * Only the committed value is published through selectedItem. The first load with a non-null
 * request fetches the initial item through the use case on the IO transformer and commits it.
 * After any commit, load and resetSelection only copy the committed item back into the pending
 * slot.
 */
package com.nordalix.androidcrm.ui.views.selectiondialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.domain.usecase.RequestResponseUseCase
import io.reactivex.Single

abstract class SingleSelectViewModel<R, T>(configuration: ViewModelConfiguration,
                                           selectedItemsUseCase: RequestResponseUseCase<in R, out T>)
    : AbstractViewModel(configuration), Selectable<T> {

    private val selectedItemsUseCase: RequestResponseUseCase<R, T>

    // first: committed item, second: pending item
    private var selectedItemPair: Pair<T?, T?> = Pair(null, null)

    /**
     * Set on every commit. Once it is non-null, load stops calling the use case.
     */
    private var lastCommit: Long? = null

    private var request:R? = null

    private val _selectedItems = MutableLiveData<T?>()
    val selectedItem: LiveData<T?> = _selectedItems

    init {
        @Suppress("UNCHECKED_CAST")
        this.selectedItemsUseCase = selectedItemsUseCase as RequestResponseUseCase<R, T>
        (selectedItem as MutableLiveData<T?>).postValue(selectedItemPair.first)
    }

    private fun notifyItemsChanged() {
            _selectedItems.postValue(selectedItemPair.first)
    }


    override fun clearSelection() {
        selectedItemPair = selectedItemPair.copy(second = null)

        notifyItemsChanged()
    }

    override fun commitSelection() {
        lastCommit = System.currentTimeMillis()

        val newSelectedItem = selectedItemPair.second

        selectedItemPair = selectedItemPair.copy(first = newSelectedItem)

        notifyItemsChanged()
    }

    /**
     * Clears the pending slot only when it holds this item, so deselecting any other item changes
     * nothing.
     */
    override fun deselected(item: T) {
        if (selectedItemPair.second == item) {
            selectedItemPair = selectedItemPair.copy(second = null)
        }
    }

    override fun isEditable(item: T): Boolean {
        return true
    }

    /**
     * The selection marks shown in the list follow the pending item, not the committed one.
     */
    override fun isSelected(item: T): Boolean {
        return item == selectedItemPair.second
    }

    fun load(request: R?) {

        val clearedPair = selectedItemPair.copy(second = null)
        selectedItemPair = clearedPair

        if (lastCommit != null || request == null) {

            // Puts the committed item back into the pending slot. For example, committed A with
            // pending B becomes A and A.
            selectedItemPair = clearedPair.copy(second = clearedPair.first)
        } else {

            addDisposable(
                Single.fromCallable {

                    selectedItemsUseCase.execute(request)
                }.compose(rxTransformers.singleIoTransformer())
                    .subscribe { item, throwable ->

                        telemetry.recordNonFatalExceptionIfPresent(throwable)

                        // Both slots take the loaded item so that the commit below publishes it.
                        // If the use case failed, item is null and null gets committed.
                        selectedItemPair = Pair(item, item)

                        commitSelection()
                    }
            )
        }
    }

    /**
     * Cancel and the negative button end up here. Rerunning load with the stored request throws
     * away the pending change.
     */
    override fun resetSelection() {
        load(request)
    }

    override fun selected(item: T) {
        selectedItemPair = selectedItemPair.copy(second = item)
    }

}
