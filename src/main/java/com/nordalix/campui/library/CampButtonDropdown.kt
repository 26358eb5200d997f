/*
 * Builds a tappable dropdown button from an inflated binding layout, with optional text, an
 * optional leading icon and a dropdown arrow. The constructor applies the default background and
 * minimum height, then reads XML attributes into the text, icon and onPrimary properties, whose
 * setters push each value into the bound views. A theme ripple is attached as the foreground last,
 * so it draws above whichever background onPrimary chose.
 */
package com.nordalix.campui.library

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.nordalix.campui.library.databinding.CampButtonDropdownBinding

class CampButtonDropdown : ConstraintLayout {

    lateinit var binding: CampButtonDropdownBinding
        private set

    constructor(context: Context) : this(context, null)
    /**
     * Both constructors end here; inflating with this view as the parent attaches the layout's
     * views directly to this ConstraintLayout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val layoutInflater = LayoutInflater.from(context)
        binding = CampButtonDropdownBinding.inflate(layoutInflater, this)

        // setup custom styles
        setBackgroundResource(R.drawable.button_dropdown_background)
        minHeight = resources.getDimensionPixelOffset(R.dimen.grid_9)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CampButtonDropdown,
            )

            try {
                with(typedArray) {
                    text = getString(R.styleable.CampButtonDropdown_text).orEmpty()
                    icon = getDrawable(R.styleable.CampButtonDropdown_android_src)
                    // Read after the defaults set above, so a true value replaces the default
                    // background with the on-primary one.
                    onPrimary =
                        getBoolean(R.styleable.CampButtonDropdown_onPrimary, false)
                }
            } finally {
                // Recycled in finally so the typed array is returned even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        }

        // attach a ripple effect
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        // The theme attribute is resolved to a resource id and then loaded as a drawable, so the
        // ripple follows the current theme.
        foreground = ContextCompat.getDrawable(context, outValue.resourceId)
    }

    var text: String? = null
        set(value) {
            field = value
            // A null value updates the field but leaves the text already shown unchanged.
            value?.let {
                binding.primaryTextView.text = it
            }
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                binding.iconImageView.visibility = View.VISIBLE
                binding.iconImageView.setImageDrawable(value)
            } else {
                // GONE rather than INVISIBLE, so the icon takes no space when absent.
                binding.iconImageView.visibility = View.GONE
            }
        }

    var onPrimary: Boolean = false
        set(value) {
            field = value

            if (value) {
                val onPrimaryColor = ContextCompat.getColor(context, R.color.on_primary)

                setBackgroundResource(R.drawable.button_dropdown_background_on_primary)
                binding.dropdownArrowImageView.imageTintList = ColorStateList.valueOf(onPrimaryColor)
                binding.primaryTextView.setTextColor(onPrimaryColor)
            } else {
                // Only the background is changed in this branch; the arrow tint and text color are
                // not touched here.
                setBackgroundResource(R.drawable.button_dropdown_background)
            }
        }
}
