/*
 * Wraps text typed into the value input as a Value field value, keeping it as a String rather than
 * parsing a number.
 */
package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.SaveDealFieldValue
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.SaveDealFieldValue.Value
import kotlin.jvm.internal.Lambda

internal object ValueFieldValueMapper : Lambda<SaveDealFieldValue.Value>(1),
    (CharSequence) -> SaveDealFieldValue.Value {

    override fun invoke(text: CharSequence) = Value(text.toString())
}
