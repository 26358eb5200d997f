/*
 * Builds a StandardFieldView from StandardFieldData, sets its title, body, optional icons and
 * radio button, appends it to this layout and returns it. Icon sizes are written into the image
 * views' layout params before the view is added.
 */
package com.nordalix.androidcrm.common.extensions

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.views.StandardFieldData
import com.nordalix.androidcrm.ui.views.StandardFieldView

fun LinearLayoutCompat.addField(
    data: StandardFieldData,
    iconWidth: Int? = null,
    iconHeight: Int? = null
): StandardFieldView {
    return StandardFieldView(context).apply {
        titleText = data.title
        bodyText = data.body

        data.rightIcon?.let {
            rightIcon = it.drawable
            rightIconTint = it.iconTint
            // Width and height are applied as given, in pixels, only to the right icon.
            iconWidth?.let {
                findViewById<AppCompatImageView>(R.id.rightIconImage).layoutParams.width = it
            }
            iconHeight?.let {
                findViewById<AppCompatImageView>(R.id.rightIconImage).layoutParams.height = it
            }
        }
        data.leftIcon?.let {
            leftIcon = it.drawable
            // The left tint is a color resource id resolved here through ContextCompat, while the
            // right tint is passed on as it is.
            leftIconTint = it.iconTint?.let {
                ContextCompat.getColor(this@addField.context, it)
            }
            // For the left icon the arguments only decide whether a size is set; the size itself
            // always comes from grid_6.
            iconWidth?.let {
                findViewById<AppCompatImageView>(R.id.leftIconImage).layoutParams.width =
                    this@addField.resources.getDimension(R.dimen.grid_6).toInt()
            }
            iconHeight?.let {
                findViewById<AppCompatImageView>(R.id.leftIconImage).layoutParams.height =
                    this@addField.resources.getDimension(R.dimen.grid_6).toInt()
            }
        }
        data.fieldType?.let {
            // "radioButton" shows the radio button and any other type hides it; a null type leaves
            // its visibility unchanged.
            if (it == "radioButton") {
                findViewById<AppCompatRadioButton>(R.id.radioButton).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatRadioButton>(R.id.radioButton).visibility = View.GONE
            }
        }

        this@addField.addView(this)
    }
}
