/*
 * Folds each edited field value into the form's field snapshot, returning a copy in which only the
 * matching field is replaced.
 */
package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.SaveDealFieldValue
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.SaveDealFieldValue.Description
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.SaveDealFieldValue.Title
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.SaveDealFieldValue.Value
import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel.SaveDealFields
import kotlin.jvm.internal.Lambda

internal object SaveDealFieldsReducer : Lambda<SaveDealFields>(2),
    (SaveDealFields, SaveDealFieldValue) -> SaveDealFields {

    /**
     * The when has no else, so it must cover every field value kind; for example, Value("100")
     * yields a copy whose value is "100" with title and description unchanged.
     */
    override fun invoke(fields: SaveDealFields, value: SaveDealFieldValue) =
        when (value) {
            is Title -> fields.copy(title = value.text)
            is Value -> fields.copy(value = value.text)
            is Description -> fields.copy(description = value.text)
        }
}
