package com.nordalix.androidcrm.ui.views.selectiondialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.common.domain.usecase.UseCase
import io.reactivex.Single

/**
 * @param R the request object which specifies the parameters the ListViewModel will use to load the items.
 * @param T The model which the list is displaying.
 * @param configuration for the view model.
 * @param allItemsUseCase use case which will load out the objects of type [T].
 */
abstract class ListViewModel<R, out T>(
    configuration: ViewModelConfiguration,
    allItemsUseCase: RequestResponseUseCase<R, List<T>>
) : AbstractViewModel(configuration) {
    private val allItemsUseCase: RequestResponseUseCase<R, List<T>> = allItemsUseCase
    private val allItems = mutableListOf<@UnsafeVariance T>()

    private val _items = MutableLiveData<List<T>>()

    val items: LiveData<List<@UnsafeVariance T>> = _items

    init {
        // Observers get an empty list before the first load completes.
        _items.postValue(emptyList())
    }

    /**
     * Loads items corresponding to the [R] [request] parameter defined by the [RequestResponseUseCase].
     *
     * @param request which is passed to the RequestResponseUseCase; may only be null when it is a [UseCase].
     */
    @Suppress("UNCHECKED_CAST")
    fun loadItems(request: R? = null) {
        // A UseCase is checked first and runs without a request, so any request passed is ignored.
        // Any other use case needs a non-null request. A null request throws here on the calling
        // thread, before anything is subscribed.
        val loadSingle = if (allItemsUseCase is UseCase<*>) {
            Single.fromCallable { (allItemsUseCase as UseCase<List<T>>).execute() }
        } else if (request != null) {
            Single.fromCallable { allItemsUseCase.execute(request) }
        } else {
            throw UnsupportedOperationException("Unable to invoke RequestResponseUseCase with null R.")
        }

        val disposable = loadSingle
            .compose(rxTransformers.singleIoTransformer())
            .subscribe { response, error ->
                telemetry.recordNonFatalExceptionIfPresent(error)

                // On error the response is null, and the list keeps its last loaded items.
                if (response != null) {
                    // The list is replaced, not appended, so repeated loads never duplicate items.
                    allItems.clear()
                    allItems.addAll(response)
                    updateItems(allItems.toList())
                }
            }
        addDisposable(disposable)
    }

    /**
     * Posts [items] to the [ListViewModel.items] live data.
     *
     * @param items the items to update the [ListViewModel.items] live data with.
     */
    fun updateItems(items: List<@UnsafeVariance T>) {
        // postValue works from any thread. If it is posted several times before the main thread
        // runs, only the latest list is delivered.
        _items.postValue(items)
    }
}
