/*
 * Builds a form field with a label, optional sub-label, optional icon and two side-by-side
 * dropdown text views, plus a divider, an underline and a helper text used for errors. The first
 * init block inflates the binding; initializers run in declaration order, so the second init
 * block, which applies XML attributes through the property setters, and the dropdown view fields
 * that read binding must come after it. label and isRequiredField depend on each other, since
 * either setter can rebuild the label as a required-field span. hasError and setError drive the
 * error colors, the underline fade and the helper text expand or collapse.
 */
package com.nordalix.campui.library

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.nordalix.campui.library.databinding.CampDoubleDropdownFieldBinding
import com.nordalix.campui.library.extensions.collapse
import com.nordalix.campui.library.extensions.expand
import com.nordalix.campui.library.extensions.setRequiredFieldSpannable

class CampDoubleDropdownField(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    lateinit var binding: CampDoubleDropdownFieldBinding
        private set

    constructor(context: Context) : this(context, null)

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = CampDoubleDropdownFieldBinding.inflate(layoutInflater, this)
    }

    // region Variables

    var label: String? = null
        set(value) {
            field = value
            value?.let {
                // When the field is required the label goes through setRequiredFieldSpannable, so
                // changing the label later keeps the required styling.
                if (isRequiredField) binding.labelTextView.setRequiredFieldSpannable(it)
                else binding.labelTextView.text = it
            }
        }

    // initialized before the attributes are applied, which then set the field
    var showDivider = true
        set(value) {
            field = value

            field.let {
                binding.dividerView.visibility = if (value) View.VISIBLE else View.GONE
            }
        }

    var extendDivider = false
        set(value) {
            field = value

            binding.dividerView.apply {
                (layoutParams as ConstraintLayout.LayoutParams).width = if (value) {
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                } else {
                    resources.getDimensionPixelOffset(R.dimen.grid_0)
                }
                requestLayout()
            }
        }

    var icon: Drawable? = null
        set(value) {
            field = value

            value?.let {
                binding.fieldIconImageView.setImageDrawable(value)
                binding.fieldIconImageView.visibility = View.VISIBLE
            } ?: run {
                // Null hides the icon view, and a non-null icon shows it with the new image.
                binding.fieldIconImageView.visibility = View.GONE
            }
        }

    var isRequiredField = false
        set(value) {
            field = value

            if (value) {
                // Built from label's current value; the label setter keeps the span.
                binding.labelTextView.setRequiredFieldSpannable(label)
            } else {
                label?.let { binding.labelTextView.text = it }
            }
        }

    var subLabel: String? = null
        set(value) {
            field = value
            // A null sub-label leaves the view as it was; it is made visible only when text is
            // given.
            value?.let {
                binding.subLabelTextView.apply {
                    text = it
                    visibility = View.VISIBLE
                }
            }
        }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.CampDoubleDropdownField,
            )

            try {
                with(typedArray) {
                    icon = getDrawable(R.styleable.CampDoubleDropdownField_android_src)
                    showDivider =
                        getBoolean(R.styleable.CampDoubleDropdownField_showDivider, true)
                    extendDivider =
                        getBoolean(R.styleable.CampDoubleDropdownField_extendDivider, false)
                    label = getString(R.styleable.CampDoubleDropdownField_label)
                    // Read after label, so the required span is built from the label text the
                    // attributes just set.
                    isRequiredField =
                        getBoolean(R.styleable.CampDoubleDropdownField_isRequiredField, false)
                }
            } finally {
                typedArray.recycle()
            }
        }
    }

    // Dropdown 1
    val primaryDropdownView: View = binding.primaryDropdown

    /**
     * These fields read binding during construction, which works only because the first init block
     * has already inflated it.
     */
    val primaryDropdownEditText: AppCompatTextView = binding.primaryDropdownTextView

    var primaryDropdownText: String = ""
        set(value) {
            field = value

            // The field keeps the last value set through this property and mirrors it into the
            // primary dropdown view.
            binding.primaryDropdownTextView.text = value
        }


    // Dropdown 2
    val secondaryDropdownView: View = binding.secondaryDropdown

    val secondaryDropdownEditText: AppCompatTextView = binding.secondaryDropdownTextView

    var secondaryDropdownText: String = ""
        set(value) {
            field = value

            binding.secondaryDropdownTextView.text = value
        }

    // Functionality

    var hasError = false
        set(value) {
            field = value

            val context = context

            // The error state recolors the label and helper text, tints the underline with the
            // error color and fades it in, then expands the helper text with 200 passed to expand.
            if (value) {
                val errorColor = ContextCompat.getColor(context, R.color.error)
                binding.labelTextView.setTextColor(errorColor)
                binding.helperTextView.setTextColor(errorColor)
                binding.fieldUnderlineView.setBackgroundColor(errorColor)
                animateUnderlineView(true)
                binding.helperTextView.expand(200)
            } else {
                // Clearing restores the label and helper colors and the primary underline color,
                // fades the underline out and collapses the helper text.
                val mainColor = ContextCompat.getColor(context, R.color.on_background_medium)
                binding.labelTextView.setTextColor(mainColor)
                binding.helperTextView.setTextColor(mainColor)
                binding.fieldUnderlineView.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.primary),
                )
                animateUnderlineView(false)
                binding.helperTextView.collapse(200)
            }
        }

    /**
     * Only alpha is animated, to 1 on error and 0 otherwise, so after each change the underline
     * ends fully opaque while in error and fully transparent otherwise.
     */
    private fun animateUnderlineView(hasError: Boolean) {
        binding.fieldUnderlineView.animate()
            .alpha(
                when (hasError) {
                    true -> 1f
                    else -> 0f
                },
            )
    }

    fun setError(errorMessage: String) {
        // The message is set before hasError so the helper text already holds it when it expands;
        // to clear the error, callers set hasError to false.
        binding.helperTextView.text = errorMessage
        hasError = true
    }

    // endregion
}
