/*
 * Builds a labelled field row from an inflated binding: an optional title, an icon, a primary
 * value, an optional secondary line, a color dot and a divider. Each property setter stores its
 * value and immediately writes it into the bound views, so assignments from code and XML
 * attributes read in the constructor follow the same path. The binding must exist before any
 * setter runs, which the constructor ensures by inflating first. Line limits and clickability
 * together decide whether the two text lines are selectable.
 */
package com.nordalix.campui.library

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.nordalix.campui.library.databinding.CampFieldViewBinding

import androidx.core.content.ContextCompat

class CampFieldView : ConstraintLayout {

    /**
     * Passes null attributes, so only inflation and the selection calls run, and every property
     * keeps its initial value without its setter being called.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation has to come first because every setter below writes into binding, and reaching
        // one before this line would throw on the uninitialized lateinit.
        binding = CampFieldViewBinding.inflate(LayoutInflater.from(context), this)
        binding.primaryTextView.setTextIsSelectable(true)
        binding.secondaryTextView.setTextIsSelectable(true)

        attrs?.let {
            // Each read goes through a setter, so the views update as attributes are read; recycle
            // in finally returns the TypedArray even if a read throws.
            context.obtainStyledAttributes(it, R.styleable.CampFieldView).run {
                try {
                    titleText = getString(R.styleable.CampFieldView_title)
                    // The icon is set before iconTint, so it is first tinted with the default
                    // color and then tinted again when the iconTint setter runs on the next line.
                    icon = getDrawable(R.styleable.CampFieldView_android_src)
                    iconTint =
                        getColor(R.styleable.CampFieldView_iconTint, ContextCompat.getColor(context, R.color.on_background_medium))
                    primaryText = getString(R.styleable.CampFieldView_primaryText)
                    secondaryText = getString(R.styleable.CampFieldView_secondaryText)
                    showDivider = getBoolean(R.styleable.CampFieldView_showDivider, true)
                    titleMaxLines = getInt(R.styleable.CampFieldView_titleMaxLines, Integer.MAX_VALUE)
                    primaryMaxLines = getInt(R.styleable.CampFieldView_primaryMaxLines, Integer.MAX_VALUE)
                    secondaryMaxLines = getInt(R.styleable.CampFieldView_secondaryMaxLines, Integer.MAX_VALUE)
                    // Read after both max-line values, so its setter recomputes selection from
                    // their final values; for example, primaryMaxLines 2 leaves the primary line
                    // unselectable whatever this flag is.
                    fieldClickable = getBoolean(R.styleable.CampFieldView_fieldClickable, false)
                    // -1 is the value the colorIndicator setter treats as no indicator.
                    colorIndicator = getColor(R.styleable.CampFieldView_colorIndicator, -1)
                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * Public so callers can reach the inner views; only this class assigns it.
     */
    lateinit var binding: CampFieldViewBinding
        private set

    var icon: Drawable? = null
        set(value) {
            field = value
            // A null drawable hides the image view; a non-null one is shown and tinted with the
            // current iconTint.
            value?.let {
                binding.iconImageView.visibility = View.VISIBLE
                binding.iconImageView.setImageDrawable(value)
                binding.iconImageView.imageTintList = ColorStateList.valueOf(iconTint)
            } ?: binding.iconImageView.run { visibility = View.GONE }
        }

    /**
     * Initialized before the constructor body runs, so the icon setter can already use it while
     * attributes are read.
     */
    var iconTint = ContextCompat.getColor(context, R.color.on_background_medium)
        set(value) {
            field = value
            binding.iconImageView.imageTintList = ColorStateList.valueOf(iconTint)
        }

    var primaryText: String? = null
        set(value) {
            field = value
            // Null and empty text both fall back to a dimmed "--" placeholder instead of an empty
            // line.
            if (!value.isNullOrEmpty()) {
                binding.primaryTextView.text = primaryText
                binding.primaryTextView.setTextColor(ContextCompat.getColor(context, R.color.on_background))
            } else {
                binding.primaryTextView.text = "--"
                binding.primaryTextView.setTextColor(ContextCompat.getColor(context, R.color.on_background_medium))
            }
        }

    var secondaryText: String? = null
        set(value) {
            field = value
            // Unlike the primary line, a null or empty secondary line is hidden rather than shown
            // as a placeholder.
            if (!value.isNullOrEmpty()) {
                binding.secondaryTextView.text = secondaryText
                binding.secondaryTextView.visibility = View.VISIBLE
            } else {
                binding.secondaryTextView.visibility = View.GONE
            }
        }

    var titleText: String? = null
        set(value) {
            field = value
            if (!value.isNullOrEmpty()) {
                binding.titleTextView.text = titleText
                binding.titleTextView.visibility = View.VISIBLE
            } else {
                binding.titleTextView.visibility = View.GONE
            }
        }

    var titleMaxLines = Int.MAX_VALUE
        set(value) {
            field = value
            // The default Int.MAX_VALUE sets no practical limit; a smaller count cuts overflow
            // with an ellipsis at the end.
            binding.titleTextView.maxLines = titleMaxLines
            binding.titleTextView.ellipsize = TextUtils.TruncateAt.END
        }

    var primaryMaxLines = Int.MAX_VALUE
        set(value) {
            field = value
            // The line stays selectable only while it is unbounded and the row is not clickable; a
            // value of 3, or fieldClickable true, turns selection off.
            binding.primaryTextView.setTextIsSelectable(value == Integer.MAX_VALUE && !fieldClickable)
            binding.primaryTextView.maxLines = primaryMaxLines
            binding.primaryTextView.ellipsize = TextUtils.TruncateAt.END
        }

    var secondaryMaxLines = Int.MAX_VALUE
        set(value) {
            field = value
            binding.secondaryTextView.setTextIsSelectable(value == Integer.MAX_VALUE && !fieldClickable)
            binding.secondaryTextView.maxLines = secondaryMaxLines
            binding.secondaryTextView.ellipsize = TextUtils.TruncateAt.END
        }

    var showDivider = true
        set(value) {
            field = value
            binding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
        }

    var colorIndicator = -1
        set(value) {
            field = value
            // Any color other than -1 shows the indicator tinted with that color.
            if (colorIndicator != -1) {
                binding.colorIndicatorImageView.visibility = View.VISIBLE
                binding.colorIndicatorImageView.imageTintList = ColorStateList.valueOf(colorIndicator)
            } else {
                binding.colorIndicatorImageView.visibility = View.GONE
            }
        }

    var fieldClickable = false
        set(value) {
            field = value
            // Only a true value changes the background: the theme's selectableItemBackground is
            // resolved to a resource id and applied.
            if (value) {
                val outValue = TypedValue()
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                setBackgroundResource(outValue.resourceId)
            }
            // Selection for both lines is recomputed here because it depends on this flag as well
            // as on each max-lines value.
            binding.primaryTextView.setTextIsSelectable(primaryMaxLines == Integer.MAX_VALUE && !fieldClickable)
            binding.secondaryTextView.setTextIsSelectable(secondaryMaxLines == Integer.MAX_VALUE && !fieldClickable)
        }

}
