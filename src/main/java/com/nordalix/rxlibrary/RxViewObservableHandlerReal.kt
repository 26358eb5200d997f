/*
 * Feeds nullable RxJava sources and Android view events through subjects, and adds each upstream
 * subscription to the delegated disposable handler. The text-change and click helpers build a
 * binding source and pass it to the Observable form of valuesFor.
 */
package com.nordalix.rxlibrary

import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject

class RxViewObservableHandlerReal : RxViewObservableHandler, DisposableHandler by DisposableHandlerReal() {
    // Relays the source through a subject; the subscription is tracked so it is disposed with this handler.
    override fun <T> valuesFor(observable: Observable<T>?): Observable<T> {
        return PublishSubject.create<T>().apply {
            // The subscription starts at once, so a plain PublishSubject drops any value emitted
            // before the caller subscribes. A null source becomes never(), giving an empty stream
            // instead of a failure, and only values and errors are forwarded.
            addDisposable((observable ?: Observable.never()).subscribe(
                { onNext(it) },
                { onError(it) }
            ))
        }
    }

    override fun <T> valuesFor(observable: Single<T>?): Single<T> {
        return SingleSubject.create<T>().apply {
            // A SingleSubject keeps its outcome, so a late subscriber still gets the value or
            // error. A null source leaves it pending.
            addDisposable((observable ?: Single.never()).subscribe { value, error ->
                when (error) {
                    null -> onSuccess(value)
                    else -> onError(error)
                }
            })
        }
    }

    override fun textChangesFor(textView: TextView?): Observable<CharSequence> {
        return valuesFor(textView?.textChanges())
    }

    override fun textChangesFor(textView: AppCompatTextView?): Observable<CharSequence> {
        return valuesFor(textView?.textChanges())
    }

    override fun textChangesFor(editText: AppCompatEditText?): Observable<CharSequence> {
        return valuesFor(editText?.textChanges())
    }

    override fun clicksFor(menuItem: MenuItem?): Observable<Unit> {
        return valuesFor(menuItem?.clicks())
    }
}
