/*
 * A material card with an icon, a primary line and a secondary line, which the user opens and
 * closes by tapping it. Each tap flips expanded, and its setter swaps the chevron and shows or
 * hides the secondary text and the divider together. The icon and text setters pass null straight
 * through to their views, clearing them.
 */
package com.nordalix.campui.library

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.nordalix.campui.library.databinding.CampExpandableCardViewBinding
import com.google.android.material.card.MaterialCardView

class CampExpandableCardView(
        context: Context,
        attributeSet: AttributeSet?
) : MaterialCardView(context, attributeSet) {

    val binding = CampExpandableCardViewBinding.inflate(
            LayoutInflater.from(context),
            this
    )

    var icon: Drawable? = null
        set(value) {
            field = value
            binding.iconImageView.setImageDrawable(value)
        }

    var primaryText: String? = null
        set(value) {
            field = value
            binding.primaryTextView.text = value
        }

    var secondaryText: String? = null
        set(value) {
            field = value
            binding.secondaryTextView.text = value
        }

    /**
     * The initializer sets the backing field without running the setter. Until the first tap, the
     * chevron, secondary text and divider look however the layout declares them.
     */
    var expanded = false
        /**
         * Only code in this module can assign it; elsewhere the state changes only when the card
         * is tapped.
         */
        internal set(value) {
            field = value
            when (value) {
                true -> {
                    binding.chevronImageView.setImageResource(R.drawable.ic_chevron_up)
                    binding.secondaryTextView.visibility = VISIBLE
                    binding.divider.visibility = VISIBLE
                }
                else -> {
                    binding.chevronImageView.setImageResource(R.drawable.ic_chevron_down)
                    binding.secondaryTextView.visibility = GONE
                    binding.divider.visibility = GONE
                }
            }
        }

    constructor(context: Context) : this(context, null)

    init {
        // Background and elevation are set before the attributes are read, and no attribute
        // overrides them.
        setCardBackgroundColor(context.getColor(R.color.background))
        cardElevation = resources.getDimension(R.dimen.card_elevation)

        // read attrs
        attributeSet?.also {
            context.obtainStyledAttributes(it, R.styleable.CampExpandableCardView).apply {
                try {
                    icon = getDrawable(R.styleable.CampExpandableCardView_android_src)
                    primaryText = getString(R.styleable.CampExpandableCardView_primaryText)
                    secondaryText = getString(R.styleable.CampExpandableCardView_secondaryText)
                } finally {
                    recycle()
                }
            }
        }

        // on click listeners
        setOnClickListener { expanded = !expanded }
    }
}
