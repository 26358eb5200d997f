/*
 * Shows an image above a primary and a secondary line of text, filled from XML attributes or from
 * the three properties. Each setter ignores null, so the previous image or text stays.
 */
package com.nordalix.campui.library

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getResourceIdOrThrow
import com.nordalix.campui.library.databinding.CampEmptyViewBinding

class CampEmptyStateView(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    val binding = CampEmptyViewBinding.inflate(
            LayoutInflater.from(context),
            this
    )

    var imageResource: Int? = null
        set(value) {
            field = value
            value?.also(binding.emptyStateImageView::setImageResource)
        }

    var primaryText: String? = null
        set(value) {
            field = value
            value?.also(binding.primaryTextView::setText)
        }

    var secondaryText: String? = null
        set(value) {
            field = value
            value?.also(binding.secondaryTextView::setText)
        }

    constructor(context: Context) : this(context, null)

    init {
        // read attrs
        attrs?.also {
            context.obtainStyledAttributes(it, R.styleable.CampEmptyStateView).apply {
                try {
                    // getResourceIdOrThrow throws when android:src is absent, so any XML use must
                    // supply an image. Construction in code with no attributes skips this block.
                    imageResource = getResourceIdOrThrow(R.styleable.CampEmptyStateView_android_src)
                    primaryText = getString(R.styleable.CampEmptyStateView_primaryText)
                    secondaryText = getString(R.styleable.CampEmptyStateView_secondaryText)
                } finally {
                    recycle()
                }
            }
        }
    }
}
