/*
 * Builds a StandardFieldView from StandardFieldData, appends it to this layout and returns it for
 * further setup. The view is created without attributes, so all of its content comes from the
 * data.
 */
package com.nordalix.androidcrm.ui.views.extensions

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.nordalix.androidcrm.ui.views.StandardFieldData
import com.nordalix.androidcrm.ui.views.StandardFieldView

fun LinearLayoutCompat.addField(data: StandardFieldData): StandardFieldView {
    val field = StandardFieldView(this.context)

    field.titleText = data.title
    field.bodyText = data.body

    data.rightIcon?.let {
        field.rightIcon = it.drawable
        // The right tint is used as given, while the left tint below is resolved as a colour
        // resource through ContextCompat.getColor.
        field.rightIconTint = it.iconTint
    }

    data.leftIcon?.let {
        field.leftIcon = it.drawable
        field.leftIconTint = it.iconTint?.let { tint ->
            ContextCompat.getColor(
                this.context,
                tint
            )
        }
    }

    // A null fieldType leaves the radio button at the visibility set by the layout.
    if (data.fieldType != null) {
        if (data.fieldType == StandardFieldView.RADIO_BUTTON) {
            field.binding.radioButton.visibility = View.VISIBLE
        } else {
            field.binding.radioButton.visibility = View.GONE
        }
    }

    this.addView(field)
    return field
}
