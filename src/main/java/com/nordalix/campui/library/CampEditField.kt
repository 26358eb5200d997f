/*
 * A floating-label text field: a ConstraintLayout that inflates its own children and keeps a
 * label, an optional icon, a divider, an underline, a helper line and a clear button in step with
 * an inner EditText. Focus changes and edits flow through two listeners set up in init. These move
 * the label between the middle and the top by animating its vertical bias and text size, fade the
 * underline and the clear button, and expand or collapse the helper line. The hasError setter
 * overrides this styling until the text changes or the flag is cleared. Saved state is kept under
 * this view's own id.
 */
package com.nordalix.campui.library

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.nordalix.campui.library.databinding.CampEditFieldBinding
import com.nordalix.campui.library.extensions.collapse
import com.nordalix.campui.library.extensions.expand
import com.nordalix.campui.library.extensions.setRequiredFieldSpannable
import com.nordalix.campui.library.extensions.showKeyboard
import androidx.transition.TransitionManager

class CampEditField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Both sizes come from getDimension, so they are pixels; this is why animateLabelSize sets
     * them with COMPLEX_UNIT_PX.
     */
    private val expandedLabelSize = resources.getDimension(R.dimen.field_label_expanded)
    private val collapsedLabelSized = resources.getDimension(R.dimen.field_label_collapsed)

    /**
     * Inflating with this as the parent attaches the layout's children directly to this view.
     * Property initializers and init run in declaration order, so this must come before every
     * setter that init calls.
     */
    var binding: CampEditFieldBinding = CampEditFieldBinding.inflate(LayoutInflater.from(context), this)
        private set

    /**
     * Held so that a new clear-button fade can cancel the one still running.
     */
    private var clearButtonAnimation: ViewPropertyAnimator? = null

    /**
     * Invoked every time hasError is assigned false, whether or not an error was showing.
     */
    var onErrorResolved: (() -> Unit)? = null
    var onTextChanged: ((String) -> Unit)? = null

    /**
     * When true, the underline stays visible while unfocused, in the separator color, and focus
     * changes no longer fade it.
     */
    var showUnderlineInDefaultState = false

    val editText: EditText
        get() = binding.fieldEditText

    var icon: Drawable? = null
        set(imgDrawable) {
            field = imgDrawable
            // With no drawable, the view is GONE if isIconSpaceGone is set, else INVISIBLE, which
            // keeps its space in the layout.
            imgDrawable?.let { drawable ->
                binding.fieldIconImageView.setImageDrawable(drawable)
                binding.fieldIconImageView.visibility = View.VISIBLE
            } ?: if (isIconSpaceGone) {
                binding.fieldIconImageView.visibility = View.GONE
            } else {
                binding.fieldIconImageView.visibility = View.INVISIBLE
            }

        }

    var isIconSpaceGone: Boolean = false
        set(value) {
            field = value
            // Setting true hides the image view even while icon holds a drawable; setting false
            // does not show it again.
            if (value) {
                binding.fieldIconImageView.visibility = View.GONE
            }
        }

    /**
     * Whether or not the divider will extend the whole length or remain small
     *
     */
    var extendDivider = false
        set(value) {
            field = value
            (binding.dividerView.layoutParams as LayoutParams).width =
                if (value) LayoutParams.MATCH_PARENT else resources.getDimensionPixelOffset(
                    R.dimen.grid_0
                )
            binding.dividerView.requestLayout()
        }

    var label: String? = null
        set(value) {
            field = value
            // A null label leaves the previous text in both views.
            value?.let { txt ->
                binding.labelTextView.text = txt
                binding.labelExpandedSpace.text = txt
            }
        }

    var isRequiredField = false
        set(newValue) {
            field = newValue
            // The spannable is built from the current label, so label must be set first; init
            // keeps that order.
            if (newValue) {
                binding.labelTextView.setRequiredFieldSpannable(label)
            } else {
                label?.let { binding.labelTextView.text = it }
            }
        }

    var hasError = false
        set(newVal) {
            field = newVal
            if (newVal) {
                with(binding) {
                    val errorColor = ContextCompat.getColor(context, R.color.error)
                    labelTextView.setTextColor(errorColor)
                    helperTextView.setTextColor(errorColor)
                    fieldUnderlineView.setBackgroundColor(errorColor)
                }
                // When unfocused, the label is lifted and the underline and helper line are shown
                // in the error color; when focused, they already are.
                if (!binding.fieldEditText.hasFocus()) {
                    expandedState()
                    animateUnderlineView(true)
                    binding.helperTextView.expand(200L)
                }
                // With no helper text, the helper view holds only the error message, such as the
                // one from setError, so it is opened here even when focused.
                if (helperText.isNullOrEmpty()) {
                    binding.helperTextView.expand(200L)
                }
            } else {
                onErrorResolved?.invoke()
                with(binding) {
                    val onBackgroundMedium = ContextCompat.getColor(context, R.color.on_background_medium)
                    labelTextView.setTextColor(onBackgroundMedium)
                    helperTextView.setTextColor(onBackgroundMedium)
                }
                setFieldUnderlineColor()
                // When unfocused, the field returns to its resting look; when focused, the helper
                // line stays open unless it has no helper text of its own.
                if (!binding.fieldEditText.hasFocus()) {
                    collapsedState()
                    animateUnderlineView(showUnderlineInDefaultState)
                    binding.helperTextView.collapse(200L)
                } else {
                    if (helperText.isNullOrEmpty()) {
                        binding.helperTextView.collapse(200L)
                    }
                }
                // Puts back the helper text that an error message may have replaced; a null
                // helperText clears the view.
                binding.helperTextView.text = helperText
            }
        }

    var text: String? = null
        get() = binding.fieldEditText.text?.toString()
        set(value) {
            field = value
            if (value != null) {
                binding.fieldEditText.setText(value)

                animateLabelSize(collapsedLabelSized, expandedLabelSize)
                animateLabelPosition(TOP_BIAS)
            }
        }

    var helperText: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.helperTextView.text = value
            }
        }

    // Declared before init, so the values read from the attributes there are kept.
    var showDivider = true
        set(value) {
            field = value
            binding.dividerView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var maxLines: Int = 1
        set(value) {
            field = value
            binding.fieldEditText.setMaxLines(value)
        }

    var inputType: Int = InputType.TYPE_CLASS_TEXT
        set(value) {
            field = value
            binding.fieldEditText.inputType = value
        }

    /**
     * The order of reads matters: icon comes before isIconSpaceGone, and label before
     * isRequiredField, because those setters read the earlier values.
     */
    init {
        attrs?.let { attrsSet ->
            context
                .obtainStyledAttributes(attrsSet, R.styleable.CampEditField)
                .apply {
                    try {
                        icon = getDrawable(R.styleable.CampEditField_android_src)
                        showDivider = getBoolean(R.styleable.CampEditField_showDivider, true)
                        extendDivider = getBoolean(R.styleable.CampEditField_extendDivider, false)
                        label = getString(R.styleable.CampEditField_label)
                        isRequiredField =
                            getBoolean(R.styleable.CampEditField_isRequiredField, false)
                        text = getString(R.styleable.CampEditField_text)
                        helperText = getString(R.styleable.CampEditField_helperText)
                        maxLines = getInt(R.styleable.CampEditField_android_maxLines, 1)
                        inputType = getInt(
                            R.styleable.CampEditField_android_inputType,
                            InputType.TYPE_CLASS_TEXT
                        )
                        isIconSpaceGone = getBoolean(R.styleable.CampEditField_isIconSpaceGone, false)

                    } finally {
                        // recycle runs in finally so the TypedArray is released even if a read
                        // throws.
                        recycle()
                    }
                }
        }

        binding.fieldEditText.setOnFocusChangeListener { boundView, hasFocus ->
            if (!hasError) {
                if (hasFocus) {
                    expandedState()
                } else {
                    collapsedState()
                }

                // With a default underline, focus only changes its color, not its visibility.
                if (!showUnderlineInDefaultState) {
                    animateUnderlineView(hasFocus)
                }
                animateHelperText(hasFocus)
                setFieldUnderlineColor()
            }
            // An empty field never shows the clear button, so there is nothing to fade.
            if (!binding.fieldEditText.text.isNullOrEmpty()) {
                animateClearButton(hasFocus)
            }
        }

        binding.fieldEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editableText: Editable?) {
                if (binding.fieldEditText.hasFocus()) {
                    // Example: typing "a" into an empty field gives length 1 and fades the button
                    // in; deleting it gives "" and fades the button out.
                    if (editableText.isNullOrEmpty()) {
                        animateClearButton(false)
                    } else if (editableText.length == 1 || !binding.clearFieldButton.isVisible) {
                        animateClearButton(true)
                    }
                }
                // Any edit clears the error. The check keeps the setter, and onErrorResolved, from
                // running on every keystroke.
                if (hasError) {
                    hasError = false
                }
                onTextChanged?.invoke(editableText.toString())
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                startIndex: Int,
                beforeCount: Int,
                afterCount: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                startIndex: Int,
                beforeCount: Int,
                afterCount: Int
            ) {
            }
        })
        binding.fieldEditText.setOnClickListener(null)
        // Taps on the field outside the EditText focus it and open the keyboard.
        setOnClickListener {
            if (!binding.fieldEditText.hasFocus()) {
                binding.fieldEditText.requestFocus()
            }
            context.showKeyboard(binding.fieldEditText)
        }
        binding.clearFieldButton.setOnClickListener {
            // setText("") goes through the text watcher, which hides the button, clears any error
            // and reports "" to onTextChanged.
            if (!isFieldEmpty()) {
                binding.fieldEditText.setText("")
            }
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.background))
    }

    private fun animateClearButton(shouldShow: Boolean) {
        // The running fade is cancelled first so that it cannot finish after, and undo, the new
        // one.
        clearButtonAnimation?.cancel()
        if (shouldShow) {
            if (binding.clearFieldButton.isVisible) {
                return
            }
            binding.clearFieldButton.alpha = 0f
            binding.clearFieldButton.visibility = View.VISIBLE
        }

        // View.animate() returns the view's single ViewPropertyAnimator, so setListener replaces
        // the listener of any earlier call. GONE is only applied after a fade-out completes.
        clearButtonAnimation = binding.clearFieldButton
            .animate()
            .alpha(if (shouldShow) 1f else 0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (!shouldShow) {
                        binding.clearFieldButton.visibility = View.GONE
                    }
                }
            })
    }

    private fun animateHelperText(isFocused: Boolean) {
        // Blank helper text leaves the helper view as it is, so an error message shown there is
        // not collapsed by focus changes.
        if (isFocused && !helperText.isNullOrBlank()) {
            binding.helperTextView.expand(200L)
        }
        if (!isFocused && !helperText.isNullOrBlank()) {
            binding.helperTextView.collapse(200L)
        }
    }

    /**
     * When unfocused without a default underline, the color is left unchanged, since the underline
     * is faded out then.
     */
    private fun setFieldUnderlineColor() {
        if (!binding.fieldEditText.hasFocus()) {
            if (showUnderlineInDefaultState) {
                binding.fieldUnderlineView.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.separator)
                )
            }
        } else {
            binding.fieldUnderlineView.setBackgroundColor(
                ContextCompat.getColor(context, R.color.primary)
            )
        }
    }

    private fun animateLabelPosition(position: Float) {
        // The current constraints are cloned and only the label's bias is changed. A bias of 0
        // puts it at the top of its constraints, and 0.5 centers it. beginDelayedTransition
        // animates the change made by applyTo.
        ConstraintSet().let { constraintSet ->
            constraintSet.clone(this)
            constraintSet.setVerticalBias(R.id.labelTextView, position)
            TransitionManager.beginDelayedTransition(this)
            constraintSet.applyTo(this)
        }
    }

    private fun animateLabelSize(start: Float, end: Float) {
        // Each frame sets the label's size in pixels, matching the units of the dimensions passed
        // in.
        ValueAnimator.ofFloat(start, end)
            .apply {
                duration = LABEL_SIZE_ANIMATION_DURATION
                addUpdateListener { valueAnimator ->
                    binding.labelTextView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        valueAnimator.animatedValue as Float
                    )
                }
                start()
            }
    }

    private fun animateUnderlineView(shouldDisplayUnderline: Boolean) {
        // Only the alpha is faded, so the underline keeps its place in the layout either way.
        val alpha = if (shouldDisplayUnderline) 1f else 0f
        binding.fieldUnderlineView.animate().alpha(alpha)
    }

    private fun isFieldEmpty(): Boolean {
        // A null Editable counts as not empty.
        return binding.fieldEditText.text?.isEmpty() == true
    }

    private fun collapsedState() {
        // Only an empty field drops the label back to the middle; with text in it, the label stays
        // at the top.
        if (isFieldEmpty()) {
            animateLabelSize(expandedLabelSize, collapsedLabelSized)
            animateLabelPosition(MIDDLE_BIAS)
        }
    }

    private fun expandedState() {
        // A field with text already has its label at the top, so nothing is animated.
        if (isFieldEmpty()) {
            animateLabelSize(collapsedLabelSized, expandedLabelSize)
            animateLabelPosition(TOP_BIAS)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The inner EditText takes input, so it has to follow this view's enabled state.
        editText.isEnabled = enabled
    }

    // The children's ids are the same in every field of a form, so their state is kept in this
    // field's own entry (its id): each field gets its own text back when the form's view is rebuilt.
    // The rebuilt label is the layout's, so whether it is required is kept with them.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // The default save of this view and its children goes into a fresh array, which is stored
        // with the required flag in a Bundle under this view's id.
        container.put(id, Bundle().apply { putSparseParcelableArray("childrenState", SparseArray<Parcelable>().also { super.dispatchSaveInstanceState(it) }); putBoolean("isRequiredField", isRequiredField) })
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        (container[id] as? Bundle)?.let { state ->
            state.getSparseParcelableArray<Parcelable>("childrenState")?.let { super.dispatchRestoreInstanceState(it) }
            // If no Bundle is saved under this id, nothing is restored, but the label check below
            // still runs.
            isRequiredField = state.getBoolean("isRequiredField")
        }
        // The restored text bypasses the text setter, so the label is lifted here as that setter does.
        if (!isFieldEmpty()) text = editText.text.toString()
    }

    fun setError(errorMessage: String) {
        // The message is set before hasError so the helper view opens already showing it.
        binding.helperTextView.text = errorMessage
        hasError = true
    }

    companion object {
        private const val TOP_BIAS = 0f
        private const val MIDDLE_BIAS = 0.5f
        /**
         * In milliseconds; it is used only for the label size animation.
         */
        private const val LABEL_SIZE_ANIMATION_DURATION = 167L
    }
}
