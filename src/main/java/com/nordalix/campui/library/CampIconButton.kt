/*
 * Image button with fixed grid padding, a borderless ripple background and an icon tint that
 * follows the enabled state: primary when enabled, separator when disabled.
 */
package com.nordalix.campui.library

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat

class CampIconButton : AppCompatImageButton {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.CampIconButton).run {
                try {
                    // Goes through the buttonEnabled setter, which tints the icon and sets
                    // isEnabled together.
                    buttonEnabled = getBoolean(R.styleable.CampIconButton_buttonEnabled, true)
                } finally {
                    recycle()
                }
            }
        }

        val padding = resources.getDimensionPixelOffset(R.dimen.grid_3)
        setPadding(padding, padding, padding, padding)

        // Tints again from isEnabled, so a button created without attributes also gets a tint.
        setImageTint(if (isEnabled) R.color.primary else R.color.separator)

        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
        setBackgroundResource(outValue.resourceId)
    }

    private fun setImageTint(colorRes: Int) {
        // SRC_IN keeps the icon's shape and replaces its colors with the resolved tint color.
        setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
    }

    var buttonEnabled = true
        set(value) {
            field = value
            setImageTint(if (value) R.color.primary else R.color.separator)
            isEnabled = buttonEnabled
        }
}
