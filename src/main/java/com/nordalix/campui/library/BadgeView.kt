/*
 * Shows a short label as a text view whose background is a mutable GradientDrawable. The
 * constructor sets padding, that background and a default text color, then reads the optional XML
 * attributes into the three properties. Each property setter stores its value and, when it is
 * non-null, pushes it straight into the background or the text, so assigning null leaves the
 * current look unchanged.
 */
package com.nordalix.campui.library

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

class BadgeView : AppCompatTextView {

    var borderColor: Int? = null
        set(value) {
            field = value
            field?.let {
                (background as GradientDrawable).setStroke(
                    resources.getDimensionPixelOffset(R.dimen.badge_border),
                    it,
                )
            }
        }

    var backgroundColor: Int? = null
        set(value) {
            field = value
            field?.let {
                (background as GradientDrawable).setColor(it)
            }
        }

    var badgeText: String? = null
        set(value) {
            field = value
            field?.let {
                text = it
            }
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.horizontal_badge_padding)
        val verticalPadding = resources.getDimensionPixelOffset(R.dimen.grid)
        setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // mutate() gives this badge its own drawable state, so setStroke and setColor do not
        // change other views that use the same resource. It must run before the attribute block
        // because the setters cast this background to GradientDrawable.
        background = ContextCompat.getDrawable(context, R.drawable.badge_background)?.mutate()
        setTextColor(ContextCompat.getColor(context, R.color.slate_600))

        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.BadgeView)
            try {
                badgeText = styledAttrs.getString(R.styleable.BadgeView_text)

                borderColor = styledAttrs.getColor(R.styleable.BadgeView_borderColor,
                    ContextCompat.getColor(context, R.color.slate_200))

                backgroundColor = styledAttrs.getColor(R.styleable.BadgeView_backgroundColor,
                    ContextCompat.getColor(context, R.color.slate_150))
            } finally {
                styledAttrs.recycle()
            }
        }
    }
}
