/*
 * Wraps a text input layout around an inflated edit text and configures it from XML attributes
 * read once in init. Each private property's setter pushes its value onto the inner edit text or
 * the layout, so the order of assignments in init decides what gets applied. When clear-text is
 * enabled, a focus listener adds a trailing clear icon and its touch handling on focus, and
 * removes both on blur. Callers read the text, set it, or collect a flow of its changes.
 */
package com.nordalix.androidcrm.ui.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ViewActiveCampaignEditTextBinding
import com.nordalix.androidcrm.ui.common.EmojiExcludeFilter
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.widget.textChanges

class ActiveCampaignEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before binding exists, so the initializer writes only the backing field; the setter
     * first runs when init assigns it.
     */
    private var clearTextEnabled = false
        set(value) {
            field = value
            if (value) {
                // Assigning replaces any earlier focus listener on the edit text. The icon follows
                // later focus changes only, so setting this while the field is already focused
                // shows nothing until focus leaves and returns.
                binding.inputText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        addOnTouchListener()
                        val drawable =
                            ContextCompat.getDrawable(context, R.drawable.ic_round_close)
                        drawable?.let { clearDrawable ->
                            DrawableCompat.setTint(
                                clearDrawable,
                                ContextCompat.getColor(context, R.color.on_background_medium)
                            )
                            // Intrinsic bounds are set here, so the touch check's bounds.width()
                            // equals the icon's own width.
                            binding.inputText.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, clearDrawable, null
                            )
                        }
                    } else {
                        removeOnTouchListener()
                        binding.inputText.setCompoundDrawables(null, null, null, null)
                    }
                }
            } else {
                removeOnTouchListener()
                binding.inputText.setCompoundDrawables(null, null, null, null)
            }
        }

    var binding = ViewActiveCampaignEditTextBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This initializer runs before init and writes only the backing field; init then applies the
     * hint through the setter.
     */
    private var floatingLabel = ""
        set(value) {
            field = value
            hint = value
        }

    /**
     * Shown through the layout's error text, so it takes the error slot below the field.
     */
    private var subheader = ""
        set(value) {
            field = value
            error = value
        }

    /**
     * Only touch focus and long-press are toggled; the field itself stays enabled.
     */
    private var editable = true
        set(value) {
            field = value
            binding.inputText.isFocusableInTouchMode = value
            binding.inputText.isLongClickable = value
        }

    var inputType = DEFAULT_INPUT_TYPE
        set(value) {
            field = value
            binding.inputText.inputType = value
        }

    /**
     * Only the exact string "black" picks edit_text_underline; any other value, including the
     * default "gray", picks login_edit_text_underline.
     */
    private var unfocusedColor = "gray"
        set(value) {
            field = value
            binding.inputText.background = if (value == "black") {
                ContextCompat.getDrawable(context, R.drawable.edit_text_underline)
            } else {
                ContextCompat.getDrawable(context, R.drawable.login_edit_text_underline)
            }
        }

    // Clears the text when the trailing clear icon is tapped.
    private fun addOnTouchListener() {
        binding.inputText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 is the right drawable. A tap counts when it lands within the icon's
                // width of the field's right edge. For example, with width 1000 and a 48 px icon,
                // x must be at least 952.
                if (binding.inputText.compoundDrawables[2] != null &&
                    event.x >= binding.inputText.width - binding.inputText.compoundDrawables[2].bounds.width()
                ) {
                    binding.inputText.text = SpannableStringBuilder("")
                    // Returning true consumes the up event, so the edit text does not also handle
                    // the tap.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun removeOnTouchListener() {
        // A listener that returns false lets every touch reach the edit text's own handling.
        binding.inputText.setOnTouchListener { _, _ -> false }
    }

    init {
        // Without attributes, as in views created in code, no setter runs and only the emoji
        // filter below is applied.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActiveCampaignEditText, 0, 0)
            val shouldClearText = typedArray.getBoolean(R.styleable.ActiveCampaignEditText_clearTextEnabled, false)
            val textColorFromStyle = typedArray.getString(R.styleable.ActiveCampaignEditText_unFocusedColor) ?: "gray"
            floatingLabel = typedArray.getString(R.styleable.ActiveCampaignEditText_floatingLabel) ?: ""
            subheader = typedArray.getString(R.styleable.ActiveCampaignEditText_subheader) ?: ""
            inputType = typedArray.getInt(R.styleable.ActiveCampaignEditText_android_inputType, DEFAULT_INPUT_TYPE)
            editable = typedArray.getBoolean(R.styleable.ActiveCampaignEditText_android_editable, true)
            clearTextEnabled = shouldClearText
            unfocusedColor = textColorFromStyle
            // Recycling comes after every read above; the array must not be used afterwards.
            typedArray.recycle()
        }

        // This replaces the whole filter array with just the emoji filter.
        binding.inputText.filters = arrayOf<InputFilter>(EmojiExcludeFilter())
        binding.inputText.isFocusableInTouchMode
    }

    val text: String
        get() = binding.inputText.text.toString()

    fun setText(text: CharSequence) {
        binding.inputText.setText(text)
    }

    /**
     * Each read builds a new flow bound to the inner edit text.
     */
    val textChanges: Flow<CharSequence>
        get() = binding.inputText.textChanges()

    sealed class TextState {
        object Error : TextState()
    }

    companion object {
        /**
         * Plain text, used when the inputType attribute is absent.
         */
        const val DEFAULT_INPUT_TYPE = InputType.TYPE_CLASS_TEXT
    }
}
