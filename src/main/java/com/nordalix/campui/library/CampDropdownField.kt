/*
 * A text field built on ConstraintLayout with a floating label. The label grows and moves to the
 * top of the view when there is text or an error, and it shrinks back to the middle when the field
 * is empty. Every public property setter updates the inflated binding at once, and the XML
 * attributes read in init go through those same setters. collapsedState and expandedState share
 * the collapsed flag, so each label animation runs only on a real change of state. setError fills
 * in the helper text and then switches on the error styling, which forces the label into its
 * expanded position.
 */
package com.nordalix.campui.library

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import androidx.transition.TransitionManager
import com.nordalix.campui.library.databinding.CampDropdownFieldBinding
import com.nordalix.campui.library.extensions.collapse
import com.nordalix.campui.library.extensions.expand
import com.nordalix.campui.library.extensions.setRequiredFieldSpannable

class CampDropdownField(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    private val expandedLabelSize = resources.getDimension(R.dimen.field_label_expanded)
    private val collapsedLabelSized = resources.getDimension(R.dimen.field_label_collapsed)
    /**
     * Starts true, so the first non-empty text or error runs the expand animation, and collapsing
     * is skipped until something has expanded the label.
     */
    private var collapsed = true

    var binding: CampDropdownFieldBinding =
        CampDropdownFieldBinding.inflate(LayoutInflater.from(context), this)
        private set

    var icon: Drawable? = null
        set(value) {
            field = value

            if (value != null) {
                binding.fieldIconImageView.setImageDrawable(value)
                binding.fieldIconImageView.visibility = View.VISIBLE
            } else {
                // With no icon, INVISIBLE keeps the icon's space in the layout, while GONE removes
                // it when isIconSpaceGone is set.
                binding.fieldIconImageView.visibility =
                    if (isIconSpaceGone) View.GONE else View.INVISIBLE
            }
        }

    var label: String? = null
        set(value) {
            field = value

            value?.let {
                if (isRequiredField) {
                    binding.labelTextView.setRequiredFieldSpannable(it)
                } else {
                    binding.labelTextView.text = it
                }
                // labelExpandedSpace always gets the plain label, even when labelTextView shows
                // the required-field spannable.
                binding.labelExpandedSpace.text = it
            }
        }

    var isIconSpaceGone: Boolean = false
        set(value) {
            field = value

            if (value) {
                binding.fieldIconImageView.visibility = View.GONE
            }
        }

    var isRequiredField: Boolean = false
        set(value) {
            field = value

            if (value) {
                binding.labelTextView.setRequiredFieldSpannable(label)
            } else {
                label?.let { binding.labelTextView.text = it }
            }
        }

    var text: String? = null
        set(value) {
            field = value
            // A null text leaves the previous text on screen; "" clears it.
            value?.let { binding.fieldTextView.text = it }
            // collapsedState checks the text actually displayed, so a null value after "Oslo"
            // leaves "Oslo" on screen and the label stays at the top.
            if (value.isNullOrEmpty()) {
                collapsedState()
            } else {
                expandedState()
            }
        }

    var extendDivider: Boolean = false
        set(value) {
            field = value
            (binding.dividerView.layoutParams as ConstraintLayout.LayoutParams).width = if (value) {
                ConstraintLayout.LayoutParams.MATCH_PARENT
            } else {
                resources.getDimensionPixelOffset(R.dimen.grid_0)
            }
            binding.dividerView.requestLayout()
        }

    var hasError: Boolean = false
        set(value) {
            field = value

            // An error always expands the label. Clearing the error only collapses the label if
            // the field's displayed text is empty.
            if (field) {
                ContextCompat.getColor(context, R.color.error).let {
                    binding.labelTextView.setTextColor(it)
                    binding.helperTextView.setTextColor(it)
                    binding.fieldUnderlineView.setBackgroundColor(it)
                }

                expandedState()
                animateUnderlineView(true)
                binding.helperTextView.expand(200L)
            } else {
                ContextCompat.getColor(context, R.color.on_background_medium).let {
                    binding.labelTextView.setTextColor(it)
                    binding.helperTextView.setTextColor(it)
                }
                binding.fieldUnderlineView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.primary
                    )
                )
                collapsedState()
                animateUnderlineView(false)
                binding.helperTextView.collapse(200L)
            }

        }

    var showDivider: Boolean = true
        set(value) {
            field = value
            binding.dividerView.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        attrs?.let {
            // The use block recycles the TypedArray. Setting isRequiredField after label
            // re-renders the label with the required spannable. Setting isIconSpaceGone after icon
            // turns a null icon from INVISIBLE into GONE.
            context.obtainStyledAttributes(it, R.styleable.CampDropdownField).use { typedArray ->
                with(binding) {
                    icon = typedArray.getDrawable(R.styleable.CampDropdownField_android_src)
                    showDivider =
                        typedArray.getBoolean(R.styleable.CampDropdownField_showDivider, true)
                    extendDivider =
                        typedArray.getBoolean(R.styleable.CampDropdownField_extendDivider, false)
                    label = typedArray.getString(R.styleable.CampDropdownField_label)
                    text = typedArray.getString(R.styleable.CampDropdownField_text)

                    isIconSpaceGone =
                        typedArray.getBoolean(R.styleable.CampDropdownField_isIconSpaceGone, false)

                    isRequiredField =
                        typedArray.getBoolean(R.styleable.CampDropdownField_isRequiredField, false)
                }
            }
        }

        // resolveAttribute with resolveRefs true turns the theme's selectableItemBackground into a
        // resource id, which then supplies the press feedback background.
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        background = ContextCompat.getDrawable(context, outValue.resourceId)
    }

    private fun collapsedState() {
        // Only collapses when the shown text is empty and the label is currently expanded. For
        // example, hasError = false while the field shows "Oslo" keeps the label at the top.
        if (isFieldEmpty() && !collapsed) {
            collapsed = true
            animateLabelSize(expandedLabelSize, collapsedLabelSized)
            animateLabelPosition(MIDDLE_BIAS)
        }
    }

    private fun expandedState() {
        if (collapsed) {
            collapsed = false
            animateLabelSize(collapsedLabelSized, expandedLabelSize)
            animateLabelPosition(TOP_BIAS)
        }
    }

    /**
     * getDimension returns pixels, so every frame sets the size with COMPLEX_UNIT_PX, moving from
     * start to end over LABEL_SIZE_ANIMATION_DURATION.
     */
    private fun animateLabelSize(start: Float, end: Float) {
        val valueAnimator = ValueAnimator.ofFloat(start, end)
        valueAnimator.duration = LABEL_SIZE_ANIMATION_DURATION
        valueAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float
            binding.labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedValue)
        }
        valueAnimator.start()
    }

    /**
     * beginDelayedTransition must run before applyTo so that the change in vertical bias is
     * animated rather than applied instantly. The cloned set keeps all other constraints the same.
     */
    private fun animateLabelPosition(bias: Float) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.setVerticalBias(R.id.labelTextView, bias)

        TransitionManager.beginDelayedTransition(this)
        constraintSet.applyTo(this)
    }

    /**
     * A null text counts as not empty, so in that case collapsedState does nothing.
     */
    private fun isFieldEmpty() = binding.fieldTextView.text?.isEmpty() ?: false

    private fun animateUnderlineView(error: Boolean) {
        // The underline fades to full opacity for an error and to transparent when the error is
        // cleared.
        binding.fieldUnderlineView.animate().alpha(if (error) 1f else 0f)
    }

    fun setError(errorMessage: String) {
        // The message is set before hasError, so the helper view already holds its text when it
        // starts expanding.
        binding.helperTextView.text = errorMessage
        hasError = true
    }

    companion object{
        private const val LABEL_SIZE_ANIMATION_DURATION = 167L //ms
        /**
         * In ConstraintLayout a vertical bias of 0 pins the label to the top, and 0.5 centres it.
         */
        private const val TOP_BIAS = 0f
        private const val MIDDLE_BIAS = 0.5f
    }
}
