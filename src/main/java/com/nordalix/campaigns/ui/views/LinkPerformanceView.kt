/*
 * Inflates its binding into itself and exposes a title, a primary text and a secondary text whose
 * setters write both the backing field and the bound text views. The attribute constructor assigns
 * all three through those same setters, so XML values and later assignments take one path.
 */
package com.nordalix.campaigns.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.ViewLinkPerformanceBinding

/**
 * Show's a link's performance.
 */
class LinkPerformanceView : ConstraintLayout {
    val binding: ViewLinkPerformanceBinding
    /**
     * A null title leaves the current text in place; an empty string clears it.
     */
    var title: String? = null
        set(value) {
            field = value
            value?.let { binding.titleTextView.text = value }
        }
    var secondaryValue: String? = null
        set(value) {
            field = value
            // Null and empty both hide the view without touching its text, so a hidden view keeps
            // its old text; only non-empty values are written and shown.
            if (value?.isNotEmpty() == true) {
                binding.secondaryValueTextView.visibility = View.VISIBLE
                binding.secondaryValueTextView.text = field
            } else {
                binding.secondaryValueTextView.visibility = View.GONE
            }
        }
    var primaryValue: String? = null
        set(value) {
            field = value
            if (value?.isNotEmpty() == true) {
                binding.primaryValueTextView.visibility = View.VISIBLE
                binding.primaryValueTextView.text = field
            } else {
                binding.primaryValueTextView.visibility = View.GONE
            }
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = ViewLinkPerformanceBinding.inflate(
            inflater,
            this,
            true,
        )

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinkPerformanceView)
            try {
                // Absent attributes become empty strings, blanking the title and hiding both value
                // views.
                title = typedArray.getString(R.styleable.LinkPerformanceView_title) ?: ""
                primaryValue = typedArray.getString(R.styleable.LinkPerformanceView_primaryText)
                    ?: ""
                secondaryValue = typedArray.getString(R.styleable.LinkPerformanceView_secondaryText)
                    ?: ""
            } finally {
                typedArray.recycle()
            }
        }
    }
}
