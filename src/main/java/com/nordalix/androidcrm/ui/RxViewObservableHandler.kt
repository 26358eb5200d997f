/*
 * Contract that exposes text edits, dropdown item selections and menu clicks as Rx streams, and
 * passes Singles and Observables through valuesFor.
 */
package com.nordalix.androidcrm.ui

import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.nordalix.androidcrm.ui.views.ActiveCampaignFieldRow
import com.nordalix.androidcrm.ui.views.popupwindow.SimpleDropdownPopupWindow
import io.reactivex.Observable
import io.reactivex.Single

interface RxViewObservableHandler {
    /**
     * Overloads are picked by the argument's static type, so an AppCompatEditText declared as
     * TextView uses this one, not the AppCompatEditText overload.
     */
    fun textChangesFor(textView: TextView): Observable<CharSequence>
    fun textChangesFor(activeCampaignFieldRow: ActiveCampaignFieldRow): Observable<CharSequence>
    fun textChangesFor(editText: AppCompatEditText): Observable<CharSequence>
    fun textChangesFor(textView: AppCompatTextView): Observable<CharSequence>

    fun itemSelectionsFor(dropdownPopupWindow: SimpleDropdownPopupWindow): Observable<Int>
    fun clicksFor(menuItem: MenuItem): Observable<Unit>

    fun <T> valuesFor(observable: Single<T>): Single<T>
    fun <T> valuesFor(observable: Observable<T>): Observable<T>
}
