/*
 * A row with a title text and a divider, inflated from its binding and configured from XML
 * attributes through the two property setters.
 */
package com.nordalix.campui.library

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.nordalix.campui.library.databinding.CampFieldTextSingleLineBinding

class CampFieldTextSingleLine(
        context: Context,
        attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    /**
     * The third argument, true, attaches the inflated layout to this view.
     */
    val binding = CampFieldTextSingleLineBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )

    var titleText: String? = null
        set(value) {
            field = value
            // Null leaves the title text unchanged.
            value?.also(binding.titleTextView::setText)
        }

    constructor(context: Context) : this(context, null)

    init {
        // read attrs
        attrs?.also {
            context.obtainStyledAttributes(it, R.styleable.CampFieldTextSingleLine).apply {
                try {
                    titleText = getString(R.styleable.CampFieldTextSingleLine_titleText)
                    // The divider is shown unless the attribute says false.
                    showDivider = getBoolean(R.styleable.CampFieldTextSingleLine_showDivider, true)
                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * Starts from the layout's own divider visibility. The setter uses GONE, so a hidden divider
     * takes no space.
     */
    var showDivider: Boolean = binding.dividerView.visibility == VISIBLE
        set(value) {
            field = value
            binding.dividerView.visibility = when (value) {
                true -> VISIBLE
                else -> GONE
            }
        }
}
