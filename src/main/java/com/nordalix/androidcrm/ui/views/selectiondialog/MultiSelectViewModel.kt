package com.nordalix.androidcrm.ui.views.selectiondialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.common.domain.usecase.SingleUseCase

/**
 * This viewmodel provides selection deselection of items T. Items are formatted based on [formatItems]
 * implementation.
 *
 * @param T the platform model which is selected in the view model
 * @param R the request object used to load the selected items (mainly applicable to [CustomFieldRequest])
 * @param F the formatted UI representation of the selected items. Used for instance to format a list of strings into a comma separated heading in the UI.
 */
abstract class MultiSelectViewModel<T, R, F> constructor(
    configuration: ViewModelConfiguration,
    private val selectedItemsUseCase: SingleUseCase<R, List<T>>,
    initialValue: F
) : AbstractViewModel(configuration), Selectable<T> {

    /**
     * Only its nullness is read: non-null means a commit exists, and load then reuses
     * committedItems instead of fetching.
     */
    private var lastCommit: Long? = null
    private var requestId: R? = null

    /**
     * The items of the last committed selection.
     */
    private val committedItems = mutableSetOf<T>()

    /**
     * The working selection. selected and deselected change it without posting a formatted value;
     * observers see changes only after commitSelection.
     */
    private val selectedItemSet = mutableSetOf<T>()

    private val _formattedItems = MutableLiveData<F>()

    /**
     * Selected items formatted by [formatItems] into rendering the state of the view.
     */
    val formattedItems: LiveData<F> = _formattedItems

    /**
     * Items returned by the use case. isEditable is false for these, so their rows are disabled.
     */
    private val _originalItems = mutableListOf<T>()
    val originalItems: List<T> = _originalItems

    init {
        _formattedItems.postValue(initialValue)
    }

    /**
     * Formats the list of [selectedItems] into a value or list which is
     * assigned to the MultiSelectionViewModels [formattedItems].
     *
     * @param selectedItems the set of selected items which should be formatted into an [F] value.
     * @return the produced [F] from the set of [selectedItems].
     */
    abstract fun formatItems(selectedItems: Set<T>): F

    /**
     * Updates the rendered form of the [T] elements produced by [formatItems].
     *
     * This method must be called after [selectedItemSet] is modified so as to produce
     * a [F] which will update anything observing the [_formattedItems] LiveData.
     */
    private fun notifyItemsChanged() = _formattedItems.let { value ->
        formatItems(selectedItemSet).let { formatted ->
            value.postValue(formatted)
        }
    }

    override fun clearSelection() {

    }

    override fun commitSelection() {
        // The selection is copied into committedItems, so later edits to selectedItemSet leave the
        // commit unchanged.
        lastCommit = System
            .currentTimeMillis()
            .also {
                committedItems.clear()
                committedItems.addAll(selectedItemSet)
            }
        notifyItemsChanged()
    }

    override fun deselected(item: T) {
        selectedItemSet.remove(item)
    }

    override fun isEditable(item: T): Boolean {
        return !_originalItems.contains(item)
    }

    override fun isSelected(item: T): Boolean {
        return selectedItemSet.contains(item)
    }

    /**
     * Loads the selected items for [requestId], reusing the last committed selection when there is one.
     */
    fun load(requestId: R) {
        // Cleared first, so both the reuse path and the fetch path start from an empty selection.
        selectedItemSet.clear()

        // Drop the last commit when the custom field being loaded changes.
        val previousRequest = this.requestId as? CustomFieldRequest
        // The commit is dropped only when the previous request was a CustomFieldRequest. Other
        // request types always keep it.
        if (previousRequest != null) {
            val newRequest = requestId as? CustomFieldRequest
            if (newRequest == null || previousRequest.fieldId != newRequest.fieldId) {
                lastCommit = null
            }
        }

        // requestId is not updated on this path.
        if (lastCommit != null) {
            selectedItemSet.addAll(committedItems)
            return
        } else {
            // Stored before fetching, so resetSelection can reload the same request.
            this.requestId = requestId
            selectedItemsUseCase
                .execute(requestId)
                .compose(rxTransformers.singleIoTransformer())
                .subscribeAndDispose { response, error ->
                    if (error != null) {
                        telemetry.recordNonFatalException(error)
                    } else {
                        response?.apply {
                            _originalItems.clear()
                            _originalItems.addAll(this)
                            selectedItemSet.addAll(this)
                            // The fetched items become the committed selection and set lastCommit,
                            // so later loads of the same field skip the fetch.
                            commitSelection()
                        }
                    }
                }
        }
    }

    override fun resetSelection() {
        // If no request was loaded yet, the selection is only cleared.
        selectedItemSet.clear()
        requestId?.let {
            load(it)
        }
    }

    override fun selected(item: T) {
        selectedItemSet.add(item)
    }
}
