/*
 * Declares how view events and existing streams are obtained as Rx streams; every parameter is
 * nullable, so implementations decide what a null view or stream yields.
 */
package com.nordalix.rxlibrary

import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import io.reactivex.Observable
import io.reactivex.Single

interface RxViewObservableHandler {

    // Observable Methods
    fun <T> valuesFor(observable: Observable<T>?): Observable<T>

    fun <T> valuesFor(observable: Single<T>?): Single<T>

    fun clicksFor(menuItem: MenuItem?): Observable<Unit>

    fun textChangesFor(editText: AppCompatEditText?): Observable<CharSequence>

    fun textChangesFor(textView: AppCompatTextView?): Observable<CharSequence>

    /**
     * Overloads resolve by static type, so a TextView-typed variable holding an AppCompatEditText
     * calls this overload.
     */
    fun textChangesFor(textView: TextView?): Observable<CharSequence>

}
