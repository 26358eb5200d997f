/*
 * Turns a stream of search text into view states for the deal search screen.
 * registerSearchObserver subscribes to the text: empty text resets to the initial state, and any
 * other text runs searchDeals. That emits a progress state, runs the use case through the IO
 * transformer, then fills resultsList and chooses a results, no results or error state.
 * currentState is the single source of truth, and each change copies it and posts it through
 * viewState. A generation counter drops responses from searches that have been replaced or
 * cleared.
 */
package com.nordalix.androidcrm.ui.deals.search

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.deals.DealSummaryInfo
import com.nordalix.androidcrm.domain.usecase.deals.SearchDealsUseCase
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.extensions.StringLoader
import io.reactivex.Observable

/**
 * Implementing AcknowledgeMessage lets the message view clear a shown error through
 * acknowledgeMessage.
 */
@HiltViewModel
class DealSearchViewModel @Inject constructor(
  viewModelConfiguration: ViewModelConfiguration,
  private val stringLoader: StringLoader,
  private val searchDealsUseCase: SearchDealsUseCase
) : AbstractViewModel(viewModelConfiguration), AcknowledgeMessage {
  var shouldReturnDeal = false
  private val _viewState = MutableLiveData<State>()
  val viewState: LiveData<State> = _viewState

  /**
   * Reads the live list size, so the value changes whenever a new result set replaces resultsList.
   */
  val resultCount: Int
    get() = resultsList.size

  private val resultsList = ArrayList<DealSummaryInfo>()
  /**
   * Built lazily, so the string is loaded only when the first error happens and then reused.
   */
  private val genericErrorMessage by lazy {
    Message.Error(primary = stringLoader.getString(R.string.generic_error_message))
  }
  private var queries: List<String> = emptyList()
  /**
   * Incremented by each search and each clear; callbacks compare it with the value they captured.
   * For example, "ac" runs as generation 1 and "acme" as 2; if the result for "ac" arrives late, 1
   * != 2 and it is dropped.
   */
  private var searchGeneration = 0

  /**
   * Declared before the init block so that it is already set when init posts it.
   */
  private var currentState = initialState()

  init {
    emitCurrentState()
  }

  private fun emitCurrentState() {
    // postValue can be called from any thread, and when several posts happen before the main
    // thread runs, only the last value is delivered.
    _viewState.postValue(currentState)
  }

  private fun errorAcknowledgedState(): State {
    // Only the message is cleared; the results flag and texts stay as they were.
    return currentState.copy(messageState = Message.None)
  }

  private fun errorState(): State {
    return currentState.copy(messageState = genericErrorMessage)
  }

  private fun hasSearchResultsState(): State {
    return currentState.copy(hasResults = true, messageState = Message.None)
  }

  private fun initialState(): State {
    return State(titleText = stringLoader.getString(R.string.deal_search_initial_title))
  }

  private fun noSearchResultsState(query: String): State {
    return currentState.copy(
      hasResults = false,
      titleText = stringLoader.getString(R.string.deal_search_empty_results_title, query),
      bodyText = stringLoader.getString(R.string.deal_search_empty_results_body),
      messageState = Message.None
    )
  }

  /**
   * The progress state is emitted before the request starts, so the view shows loading right away.
   */
  private fun searchDeals(query: String) {
    currentState = currentState.copy(
      messageState =
        Message.InProgress()
    )
    emitCurrentState()
    // Splits on single spaces, so "acme  corp" gives ["acme", "", "corp"]. These words are handed
    // to every row bind.
    queries = query.split(" ")
    val generation = ++searchGeneration
    addDisposable(
      searchDealsUseCase.execute(query)
        .compose(rxTransformers.singleIoTransformer())
        .subscribe(
          { results ->
            if (generation != searchGeneration) return@subscribe
            resultsList.clear()
            resultsList.addAll(results)
            currentState = if (results.isNotEmpty()) {
              hasSearchResultsState()
            } else {
              noSearchResultsState(query)
            }
            emitCurrentState()
          },
          { e ->
            if (generation != searchGeneration) return@subscribe
            currentState = errorState()
            emitCurrentState()
            // The exception is recorded after the error state has been emitted.
            telemetry.recordNonFatalException(e)
          }
        )
    )
  }

  override fun acknowledgeMessage(acknowledged: Boolean) {
    // The flag is ignored; any call clears the current message.
    currentState = errorAcknowledgedState()
    emitCurrentState()
  }

  fun bindRowAtPosition(holder: DealResultViewHolder, position: Int) {
    // position must be below resultCount, or the list lookup throws IndexOutOfBoundsException.
    holder.bind(queries, resultsList[position])
  }

  fun registerSearchObserver(searchViewTextChanges: Observable<String>) {
    addDisposable(
      searchViewTextChanges.subscribe { text ->
        if (text.isEmpty()) {
          // Bumping the generation makes any search still in flight drop its response instead of
          // overwriting this reset.
          searchGeneration++
          resultsList.clear()
          // A fresh initial state replaces the current one, discarding hasResults, the body text
          // and any message.
          currentState = initialState()
          emitCurrentState()
        } else {
          searchDeals(text)
        }
      }
    )
  }

  /**
   * messageState fulfils Message.State, so the message view reads progress and error directly from
   * this state.
   */
  data class State(
    val hasResults: Boolean = false,
    val titleText: String = "",
    val bodyText: String = "",
    override val messageState: Message = Message.None
  ) : Message.State
}
