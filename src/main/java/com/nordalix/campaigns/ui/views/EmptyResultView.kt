/*
 * Builds a vertical composite view that shows an image, title, subtitle and header read from XML
 * attributes. Each property setter stores its value and pushes it straight into its child view.
 * Setting a property later in code therefore updates the screen the same way the constructor does.
 */
package com.nordalix.campaigns.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.nordalix.campaigns.ui.R

/**
 * Represents an empty result view composite class.
 *
 * This view is used to display a title, subtitle, header, and an image.
 *
 */
class EmptyResultView : LinearLayoutCompat {
    /** Empty result image*/
    var drawable: Drawable? = null
        set(value) {
            field = value
            // requireViewById throws if the layout has no child with this id, so the setters only
            // work once the children exist. A null value clears the image.
            requireViewById<AppCompatImageView>(R.id.emptyResultImage).setImageDrawable(field)
        }

    /** Empty result title */
    var title: String? = null
        set(value) {
            field = value
            requireViewById<AppCompatTextView>(R.id.emptyResultTitle).text = field
        }

    /** Empty result subtitle */
    var subtitle: String? = null
        set(value) {
            field = value
            requireViewById<AppCompatTextView>(R.id.emptyResultSubtitle).text = field
        }

    /** Empty result header */
    var header: String? = null
        set(value) {
            field = value
            requireViewById<AppCompatTextView>(R.id.emptyResultHeader).text = field
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        CompoundViewInflater(
            this,
            R.layout.view_empty_result
        ) { nonNullContext ->
            orientation = LinearLayoutCompat.VERTICAL
            val params = nonNullContext.theme.obtainStyledAttributes(
                attrs, R.styleable.EmptyResultView, defStyleAttr, 0
            )
            try {
                // Each get returns null for an attribute not set in XML. That null passes through
                // the setter and leaves the matching child empty.
                drawable = params.getDrawable(R.styleable.EmptyResultView_android_src)
                title = params.getString(R.styleable.EmptyResultView_title)
                subtitle = params.getString(R.styleable.EmptyResultView_subtitle)
                header = params.getString(R.styleable.EmptyResultView_header)
            } finally {
                // Recycling in finally returns the TypedArray even if a setter throws.
                params.recycle()
            }
        }
    }
}
