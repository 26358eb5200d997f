/*
 * Row view showing a title and a currency value; it inflates its binding into itself and, when
 * given attributes, feeds both from XML through the property setters.
 */
package com.nordalix.campaigns.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.ViewRevenueRowBinding

class RevenueRowView : ConstraintLayout {
    val binding: ViewRevenueRowBinding
    var title: String? = null
        set(value) {
            field = value
            // A null title keeps the previous text; an empty one clears it.
            value?.let { binding.titleTextView.text = value }
        }
    var currencyValue: String? = null
        set(value) {
            field = value
            // Null or empty hides the currency view without changing its text; non-empty values
            // are written and shown.
            if (value?.isNotEmpty() == true) {
                binding.currencyValueTextView.visibility = View.VISIBLE
                binding.currencyValueTextView.text = field
            } else {
                binding.currencyValueTextView.visibility = View.GONE
            }
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = ViewRevenueRowBinding.inflate(
            inflater,
            this,
            true,
        )

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RevenueRowView)
            try {
                title = typedArray.getString(R.styleable.RevenueRowView_title) ?: ""
                // Absent attributes become empty strings, so a row declared without currencyValue
                // starts with its value view hidden.
                currencyValue = typedArray.getString(R.styleable.RevenueRowView_currencyValue) ?: ""
            } finally {
                typedArray.recycle()
            }
        }
    }
}
