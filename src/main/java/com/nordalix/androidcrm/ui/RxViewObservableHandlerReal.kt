package com.nordalix.androidcrm.ui

import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.nordalix.androidcrm.ui.views.ActiveCampaignFieldRow
import com.nordalix.androidcrm.ui.views.popupwindow.SimpleDropdownPopupWindow
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject

/**
 * Relays view observables through subjects. The subscriptions to the source observables are tracked by the
 * [DisposableHandler] so they can be cleared together.
 */
class RxViewObservableHandlerReal : RxViewObservableHandler, DisposableHandler by DisposableHandlerImpl() {

  /**
   * Get an observable stream of click/tap events from a [MenuItem].
   */
  override fun clicksFor(menuItem: MenuItem): Observable<Unit> {
    return valuesFor(menuItem.clicks())
  }

  /**
   * Get an observable stream of item selections from a [SimpleDropdownPopupWindow].
   */
  override fun itemSelectionsFor(dropdownPopupWindow: SimpleDropdownPopupWindow): Observable<Int> {
    return valuesFor(dropdownPopupWindow.itemSelections())
  }

  /**
   * Get an observable stream of text changes from an [AppCompatEditText].
   */
  override fun textChangesFor(editText: AppCompatEditText): Observable<CharSequence> {
    return valuesFor(editText.textChanges())
  }

  override fun <T> valuesFor(observable: Observable<T>): Observable<T> {
    val publishSubject = PublishSubject.create<T>()
    // The source is subscribed at once, not when the subject is, so values emitted before anyone
    // subscribes are dropped. Completion is not forwarded, so the returned subject never
    // completes. Only disposal through the handler stops relaying.
    addDisposable(
      observable.subscribe({ publishSubject.onNext(it) }, { publishSubject.onError(it) })
    )
    return publishSubject
  }

  override fun textChangesFor(textView: TextView): Observable<CharSequence> {
    return valuesFor(textView.textChanges())
  }

  override fun textChangesFor(textView: AppCompatTextView): Observable<CharSequence> {
    return valuesFor(textView.textChanges())
  }

  override fun textChangesFor(activeCampaignFieldRow: ActiveCampaignFieldRow): Observable<CharSequence> {
    val contentEditText = activeCampaignFieldRow.binding.contentEditText
    return textChangesFor(contentEditText)
  }

  override fun <T> valuesFor(observable: Single<T>): Single<T> {
    // Unlike the observable variant, a SingleSubject keeps its result, so a subscriber arriving
    // after the source finished still receives it.
    val singleSubject = SingleSubject.create<T>()
    addDisposable(
      observable.subscribe { t, e ->
        when (e) {
          // A null error means success; any non-null error is relayed instead of the value.
          null -> singleSubject.onSuccess(t)
          else -> singleSubject.onError(e)
        }
      }
    )
    return singleSubject
  }
}
