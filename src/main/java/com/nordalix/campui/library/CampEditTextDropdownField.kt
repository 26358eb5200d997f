/*
 * A labelled input row built from an inflated layout. It holds an EditText with an underline, a
 * helper text line, an optional icon, a divider, a clear button and a dropdown view that callers
 * reach directly. In init, XML attributes pass through the property setters, and each setter
 * pushes its value straight into the bound child views. Focus and text listeners drive two fades,
 * one on the underline and one on the clear button, and any text change drops the error state that
 * setError or hasError turned on. The children's saved state is nested under this view's id.
 */
package com.nordalix.campui.library

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.nordalix.campui.library.databinding.CampEditTextDropdownFieldBinding
import com.nordalix.campui.library.extensions.collapse
import com.nordalix.campui.library.extensions.expand
import com.nordalix.campui.library.extensions.setRequiredFieldSpannable
import com.nordalix.campui.library.extensions.showKeyboard
import com.nordalix.campui.library.field.filter.DecimalLimitFilter

class CampEditTextDropdownField(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding = CampEditTextDropdownFieldBinding.inflate(
            LayoutInflater.from(context),
            this
    )

    /**
     * Holds the clear button's running fade so the next call to animateClearButton can cancel it
     * before starting another.
     */
    private var clearButtonAnimation: ViewPropertyAnimator? = null

    var label: String? = null
        set(value) {
            field = value
            // A null label leaves the previous text on screen.
            value?.also { binding.labelTextView.text = it }
        }

    var extendDivider: Boolean = false
        set(value) {
            field = value
            val layoutParams = binding.dividerView.layoutParams as ConstraintLayout.LayoutParams
            // True stretches the divider across the parent; false uses the grid_0 dimension as its
            // width.
            layoutParams.width = when (value) {
                true -> ViewGroup.LayoutParams.MATCH_PARENT
                else -> resources.getDimensionPixelOffset(R.dimen.grid_0)
            }
            // Editing the params object in place does not start a new layout pass; this call does.
            binding.dividerView.requestLayout()
        }

    /**
     * The getter always reads the EditText's current content, so the backing field only records
     * the last value set. Setting null leaves the shown text unchanged, and a non-null value goes
     * through setText, so the TextWatcher runs and clears any error.
     */
    var text: String? = null
        get() = binding.fieldEditText.text?.toString()
        set(value) {
            field = value
            value?.also { binding.fieldEditText.setText(it) }
        }

    var isRequiredField: Boolean = false
        set(value) {
            field = value
            // Only true is applied, so setting false later does not undo the spannable. It reads
            // label, which is why init assigns label first.
            if (value) {
                binding.labelTextView.setRequiredFieldSpannable(label)
            }
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            // A null icon hides the image view with INVISIBLE, so it still takes up its space in
            // the layout.
            value?.also {
                binding.fieldIconImageView.setImageDrawable(it)
                binding.fieldIconImageView.visibility = VISIBLE
            } ?: run { binding.fieldIconImageView.visibility = INVISIBLE }
        }

    var hasError: Boolean = false
        set(value) {
            field = value
            // With an error, the label, helper and underline take the error color, the underline
            // fades in and the helper expands. Without one, they revert to the medium and primary
            // colors, the underline fades out and the helper collapses.
            when (value) {
                true -> {
                    val color = ContextCompat.getColor(context, R.color.error)
                    binding.labelTextView.setTextColor(color)
                    binding.helperTextView.setTextColor(color)
                    binding.fieldUnderlineView.setBackgroundColor(color)

                    animateUnderlineView(true)
                    binding.helperTextView.expand(200)
                }
                else -> {
                    val color = ContextCompat.getColor(context, R.color.on_background_medium)
                    binding.labelTextView.setTextColor(color)
                    binding.helperTextView.setTextColor(color)
                    binding.fieldUnderlineView.setBackgroundColor(ContextCompat.getColor(context, R.color.primary))

                    animateUnderlineView(false)
                    binding.helperTextView.collapse(200)
                }
            }
        }

    val editText: EditText = binding.fieldEditText

    val dropdown: View = binding.dropdownView

    fun setError(errorMessage: String) {
        // The message is set before hasError so the helper line expands already showing it.
        binding.helperTextView.text = errorMessage
        hasError = true
    }

    // The children's ids are the same in every field of a form, so their state is kept in this
    // field's own entry (its id): each field gets its own text back when the form's view is rebuilt.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // The children write into a fresh array, which is stored in a Bundle under "childrenState"
        // at this view's id. Two fields with the same id would overwrite each other's entry.
        container.put(id, Bundle().apply { putSparseParcelableArray("childrenState", SparseArray<Parcelable>().also { super.dispatchSaveInstanceState(it) }) })
    }

    /**
     * If no Bundle is stored under this id, the children keep their current state.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        (container[id] as? Bundle)?.getSparseParcelableArray<Parcelable>("childrenState")?.let { super.dispatchRestoreInstanceState(it) }
    }

    var dropdownText = ""
        set(value) {
            field = value
            binding.dropdownTextView.text = value
        }

    private var decimalLimit: Int? = null
        set(value) {
            field = value
            // Zero or negative means no limit. Each positive assignment appends another filter and
            // keeps the ones already on the EditText.
            if (value != null && value > 0) {
                addInputFilter(DecimalLimitFilter(value))
            }
        }

    private var maxLength: Int? = null
        set(value) {
            field = value
            // Same rule as decimalLimit: only a positive value adds a LengthFilter, so 10 caps
            // input at 10 characters.
            if (value != null && value > 0) {
                addInputFilter(InputFilter.LengthFilter(value))
            }
        }

    private fun addInputFilter(inputFilter: InputFilter) {
        // Builds a new array of the existing filters plus the new one and assigns it, so filters
        // already set from the layout stay in force.
        binding.fieldEditText.filters = binding.fieldEditText.filters + inputFilter
    }

    constructor(context: Context) : this(context, null)

    init {
        // read attrs
        attrs?.also {
            // Attributes go through the setters, and their order matters because isRequiredField
            // reads label. maxLength and decimalLimit default to 0, which adds no filter.
            context.obtainStyledAttributes(it, R.styleable.CampEditTextDropdownField).apply {
                try {
                    icon = getDrawable(R.styleable.CampEditTextDropdownField_android_src)
                    showDivider = getBoolean(R.styleable.CampEditTextDropdownField_showDivider, true)
                    extendDivider = getBoolean(R.styleable.CampEditTextDropdownField_extendDivider, false)
                    label = getString(R.styleable.CampEditTextDropdownField_label)
                    isRequiredField = getBoolean(R.styleable.CampEditTextDropdownField_isRequiredField, false)
                    text = getString(R.styleable.CampEditTextDropdownField_text)
                    inputType = getInt(R.styleable.CampEditTextDropdownField_android_inputType, InputType.TYPE_CLASS_TEXT)
                    maxLength = getInt(R.styleable.CampEditTextDropdownField_maxLength, 0)
                    decimalLimit = getInt(R.styleable.CampEditTextDropdownField_decimalLimit, 0)
                } finally {
                    recycle()
                }
            }
        }

        // edit text listeners
        binding.fieldEditText.setOnFocusChangeListener { _, hasFocus ->
            animateUnderlineView(hasFocus)

            // shouldn't show if the field is empty from the beginning
            if (!binding.fieldEditText.text.isNullOrEmpty()) {
                animateClearButton(hasFocus)
            }
        }
        binding.fieldEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // always show/hide clear button when EditText field has focus
                if (binding.fieldEditText.hasFocus()) {
                    // Only focused edits move the button. Typing "a" into an empty field gives
                    // length 1 and shows it, typing "b" gives length 2 with the button already
                    // visible and does nothing, and deleting both hides it.
                    when {
                        // Typing the first character, or any text while the button is hidden (a
                        // paste), shows the button.
                        s.isNullOrEmpty() -> animateClearButton(false)
                        s.length == 1 || binding.clearFieldButton.visibility != VISIBLE -> animateClearButton(true)
                    }
                }
                // always remove error state on text change
                if (hasError) hasError = false
            }
        })

        // on click listeners
        binding.fieldEditText.setOnClickListener(null)
        // Tapping anywhere on the row focuses the EditText and opens the keyboard.
        setOnClickListener {
            if (!binding.fieldEditText.hasFocus()) binding.fieldEditText.requestFocus()
            context.showKeyboard(binding.fieldEditText)
        }
        binding.clearFieldButton.setOnClickListener {
            // Clearing goes through setText, so the TextWatcher runs: while focused it hides the
            // button, and in every case it drops any error.
            if (!isFieldEmpty()) binding.fieldEditText.setText("")
        }

        // defaults
        setBackgroundColor(ContextCompat.getColor(context, R.color.background))
    }

    var inputType = InputType.TYPE_CLASS_TEXT
        set(value) {
            field = value
            binding.fieldEditText.inputType = value
        }

    var showDivider: Boolean = true
        set(value) {
            field = value
            // GONE, so a hidden divider takes no space.
            binding.dividerView.visibility = when (value) {
                true -> VISIBLE
                else -> GONE
            }
        }

    private fun animateClearButton(show: Boolean) {
        // Cancelling first keeps two fades from running on the button at once.
        clearButtonAnimation?.cancel()

        if (show) {
            // Showing an already visible button returns early; otherwise the button starts at
            // alpha 0 and VISIBLE so it can fade in.
            if (binding.clearFieldButton.visibility == VISIBLE) return
            binding.clearFieldButton.alpha = 0f
            binding.clearFieldButton.visibility = VISIBLE
        }

        clearButtonAnimation = binding.clearFieldButton.animate()
                .alpha(if (show) 1f else 0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Hiding waits for the fade to end before setting GONE, so the button
                        // fades out rather than vanishing.
                        if (!show) binding.clearFieldButton.visibility = GONE
                    }
                })
    }

    private fun animateUnderlineView(show: Boolean) {
        // Only alpha changes; the underline stays in the layout and fades between 0 and 1.
        binding.fieldUnderlineView.animate().alpha(if (show) 1f else 0f)
    }

    /**
     * A null Editable yields false.
     */
    private fun isFieldEmpty() = binding.fieldEditText.text?.isEmpty() ?: false
}
