/*
 * Wraps text typed into the description input as a Description field value, converting the
 * CharSequence to a String so the reducer can store it.
 */
package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.SaveDealFieldValue
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.SaveDealFieldValue.Description
import kotlin.jvm.internal.Lambda

internal object DescriptionFieldValueMapper : Lambda<SaveDealFieldValue.Description>(1), (CharSequence) -> SaveDealFieldValue.Description {

    override fun invoke(text: CharSequence) = Description(text.toString())
}
