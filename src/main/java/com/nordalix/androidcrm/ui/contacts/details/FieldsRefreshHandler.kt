/*
 * Message handler that redraws every row of the field list after a successful operation.
 */
package com.nordalix.androidcrm.ui.contacts.details

import com.nordalix.androidcrm.ui.fields.FieldAdapter
import com.nordalix.androidcrm.ui.views.message.Message
import kotlin.jvm.internal.Lambda

class FieldsRefreshHandler(
    private val fieldsAdapter: FieldAdapter
) : Lambda<Unit>(1), (Message) -> Unit {
    override fun invoke(message: Message) {
        // Any other Message type is ignored, so the adapter is notified only on Message.Success.
        if (message is Message.Success) {
            fieldsAdapter.notifyDataSetChanged()
        }
    }
}
