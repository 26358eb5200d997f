/*
 * Builds a message listener that keeps the given adapter in its closure for as long as it is held.
 */
package com.nordalix.androidcrm.ui.deals.details

import com.nordalix.androidcrm.ui.fields.FieldAdapter
import com.nordalix.androidcrm.ui.views.message.Message

// Refreshes the fields list after a successful message.
@Suppress("FunctionName")

internal fun FieldsAdapterMessageCallback(fieldsAdapter: FieldAdapter) =
    object : Function1<Message?, Unit> {
        override fun invoke(message: Message?) {
            // Null and every non-Success message are ignored, so the list is not redrawn on
            // errors.
            if (message is Message.Success) fieldsAdapter.notifyDataSetChanged()
        }
    }
