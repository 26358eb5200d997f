/*
 * Wraps text typed into the title input as a Title field value, converting the CharSequence to a
 * String for the reducer.
 */
package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.SaveDealFieldValue
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.SaveDealFieldValue.Title
import kotlin.jvm.internal.Lambda

internal object TitleFieldValueMapper : Lambda<SaveDealFieldValue.Title>(1),
    (CharSequence) -> SaveDealFieldValue.Title {

    override fun invoke(text: CharSequence) = Title(text.toString())
}
