/*
 * Row view that inflates its binding into itself and maps a title, primary and secondary values
 * and two icon flags onto it. Every setter stores the field and updates the bound view, and the
 * attribute constructor assigns all five through those setters, so XML and code share one update
 * path.
 */
package com.nordalix.campaigns.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.ViewPerformanceRowBinding

class PerformanceRowView : ConstraintLayout {
    val binding: ViewPerformanceRowBinding
    var title: String? = null
        set(value) {
            field = value
            // Null keeps the previous title text; empty clears it.
            value?.let { binding.titleTextView.text = value }
        }
    var secondaryValue: String? = null
        set(value) {
            field = value
            // Null or empty hides the view without rewriting its text; only non-empty values are
            // shown.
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
    var showWinnerIcon: Boolean = false
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so a hidden icon takes no space in the constraint
            // layout.
            binding.winnerIconImageView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var showChevron: Boolean = false
        set(value) {
            field = value
            binding.rightChevronImageView.visibility = if (value) View.VISIBLE else View.GONE
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = ViewPerformanceRowBinding.inflate(
            inflater,
            this,
            true,
        )

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PerformanceRowView)
            try {
                title = typedArray.getString(R.styleable.PerformanceRowView_title) ?: ""
                // Missing value attributes become empty strings, which the setters turn into
                // hidden views.
                primaryValue = typedArray.getString(R.styleable.PerformanceRowView_primaryValue) ?: ""
                secondaryValue = typedArray.getString(R.styleable.PerformanceRowView_secondaryValue) ?: ""
                // Flags default to false, and the setters still run, so both icons are explicitly
                // set to GONE whatever the layout file declares.
                showWinnerIcon = typedArray.getBoolean(R.styleable.PerformanceRowView_showWinner, false)
                showChevron = typedArray.getBoolean(R.styleable.PerformanceRowView_showChevron, false)
            } finally {
                typedArray.recycle()
            }
        }
    }
}
