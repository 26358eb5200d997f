/*
 * Custom LinearLayout that inflates its card binding into itself, then reads a title and a
 * required content layout from XML attributes and inflates that content into the binding's content
 * frame. Without attributes nothing is read, so the one-argument constructor leaves the frame
 * empty and the title unset.
 */
package com.nordalix.campaigns.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.ViewCardSectionBinding

class CardSectionView : LinearLayout {
    val binding: ViewCardSectionBinding

    /**
     * Null or blank hides the title view; other values are shown.
     */
    var title: String? = null
        set(value) {
            field = value
            if (value.isNullOrBlank()) {
                binding.titleTextView.visibility = View.GONE
            } else {
                binding.titleTextView.text = value
                binding.titleTextView.visibility = View.VISIBLE
            }
        }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context!!)
        binding = ViewCardSectionBinding.inflate(inflater, this, true)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardSectionView)
            try {
                // A missing title becomes an empty string, which the setter treats as blank and
                // hides.
                title = typedArray.getString(R.styleable.CardSectionView_title) ?: ""
                inflateContentView(typedArray, inflater)
            } finally {
                typedArray.recycle()
            }
        }
    }

    private fun inflateContentView(typedArray: TypedArray, inflater: LayoutInflater) {
        when (
            val contentLayout = typedArray.getResourceId(
                R.styleable.CardSectionView_cardContentLayout, INVALID_LAYOUT
            )
        ) {
            // The -1 default comes back when cardContentLayout is absent, so a card declared in
            // XML without it throws during inflation.
            INVALID_LAYOUT -> throw IllegalArgumentException("Invalid card content layout")
            else -> inflater.inflate(contentLayout, binding.contentFrameLayout, true)
        }
    }

    companion object {
        private const val INVALID_LAYOUT = -1
    }
}
