/*
 * Builds a form row from an inflated layout holding an icon, a title, a content edit text, a
 * divider and spinner views. It is configured from XML attributes in init or by callers through
 * public properties. Most setters ignore null and push the value into one view, while fieldType
 * switches between dropdown, editable and read-only layouts. Setting errorText puts the message in
 * the title in error colour and empties the content, and setting bodyText clears any error. Length
 * and decimal limits are appended as input filters, so they accumulate.
 */
package com.nordalix.androidcrm.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ViewActiveCampaignFieldRowBinding
import com.nordalix.androidcrm.ui.common.DecimalLimitFilter
import com.nordalix.androidcrm.ui.common.DecimalLimitFilterWithNegatives

class ActiveCampaignFieldRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ViewActiveCampaignFieldRowBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * Only a non-null value is written, and it clears any error via errorText = null, which
     * restores the title and the off-focus grey colour; null just updates the field.
     */
    var bodyText: String? = null
        set(value) {
            field = value
            value?.let {
                binding.contentEditText.setText(value)
                errorText = null
            }
        }


    /**
     * Null, as when the srcCompat attribute is absent, keeps the layout's own icon.
     */
    var src: Drawable? = null
        set(value) {
            field = value
            value?.let {
                binding.icon.setImageDrawable(value)
            }
        }

    var hint: String? = null
        set(value) {
            field = value
            value?.let {
                binding.contentEditText.hint = value
            }
        }

    var titleText: String? = null
        set(value){
            field = value
            value?.let {
                binding.titleTextView.text = value
            }
        }

    /**
     * Both non-null and null values reach setErrorState, so assigning null is how callers clear
     * the error.
     */
    var errorText : String? = null
        set(value) {
            field = value
            setErrorState(value)
        }

    /**
     * init passes true when the attribute is absent, so the divider shows by default.
     */
    private var showDivider: Boolean? = null
        set(value) {
            field = value
            value?.let {
                binding.divider.visibility = if (value) View.VISIBLE else View.GONE
            }
        }

    var fieldType: String? = null
        set(value) {
            field = value
            value?.let {
                // A value matching none of the constants, such as the empty string init uses when
                // the attribute is absent, leaves the layout's views unchanged.
                when (value) {
                    DOUBLE_DROPDOWN -> {
                        binding.singleSpinnerView.root.visibility = View.GONE
                        binding.rightSpinnerView.root.visibility = View.VISIBLE
                        binding.leftSpinnerView.root.visibility = View.VISIBLE
                        // Disabling the field and nulling its key listener and movement method
                        // make the content non-editable in dropdown modes.
                        binding.contentEditText.isEnabled = false
                        binding.contentEditText.movementMethod = null
                        binding.contentEditText.keyListener = null
                        binding.dropdownImageView.visibility = View.GONE
                        binding.singleSpinnerView.root.visibility = View.GONE
                    }

                    SINGLE_DROPDOWN -> {
                        binding.singleSpinnerView.root.visibility = View.VISIBLE
                        binding.rightSpinnerView.root.visibility = View.GONE
                        binding.leftSpinnerView.root.visibility = View.GONE
                        binding.contentEditText.isEnabled = false
                        binding.contentEditText.movementMethod = null
                        binding.contentEditText.keyListener = null
                        binding.dropdownImageView.visibility = View.VISIBLE
                    }

                    // The editable branches set isEnabled and maxLines, but leave movementMethod,
                    // keyListener and the dropdown arrow as earlier assignments left them.
                    TEXT_WITH_DROPDOWN -> {
                        binding.singleSpinnerView.root.visibility = View.VISIBLE
                        binding.rightSpinnerView.root.visibility = View.GONE
                        binding.leftSpinnerView.root.visibility = View.GONE
                        binding.contentEditText.isEnabled = true
                        binding.contentEditText.maxLines = 1

                    }

                    LONG_EDIT_TEXT -> {
                        binding.singleSpinnerView.root.visibility = View.GONE
                        binding.rightSpinnerView.root.visibility = View.GONE
                        binding.leftSpinnerView.root.visibility = View.GONE
                        binding.contentEditText.isEnabled = true
                        // Long text may wrap to LONG_EDIT_TEXT_MAX_LINES (4) lines; the other text
                        // modes cap it at one.
                        binding.contentEditText.maxLines = LONG_EDIT_TEXT_MAX_LINES

                    }
                    READ_ONLY_FIELD -> {
                        binding.singleSpinnerView.root.visibility = View.GONE
                        binding.rightSpinnerView.root.visibility = View.GONE
                        binding.leftSpinnerView.root.visibility = View.GONE
                        binding.contentEditText.isEnabled = false
                        binding.contentEditText.maxLines = 1

                    }
                    SHORT_EDIT_TEXT -> {
                        binding.singleSpinnerView.root.visibility = View.GONE
                        binding.rightSpinnerView.root.visibility = View.GONE
                        binding.leftSpinnerView.root.visibility = View.GONE
                        binding.contentEditText.isEnabled = true
                        binding.contentEditText.maxLines = 1
                    }
                }
            }
        }

    /**
     * Zero or negative values, including init's default of 0, add no filter. Each positive
     * assignment appends another DecimalLimitFilter rather than replacing one.
     */
    private var decimalLimit: Int? = null
        set(value) {
            field = value
            value?.let {
                if (it > 0) {
                    addInputFilter(DecimalLimitFilter(it))
                }
            }
        }

    /**
     * Same rule as decimalLimit, using DecimalLimitFilterWithNegatives.
     */
    private var decimalLimitWithNegatives: Int? = null
        set(value) {
            field = value
            value?.let {
                if (it > 0) {
                    addInputFilter(DecimalLimitFilterWithNegatives(it))
                }
            }
        }

    /**
     * A positive value appends a LengthFilter; for example, maxLength 50 limits the content to 50
     * characters, and setting it again adds a second filter.
     */
    private var maxLength : Int? = null
        set(value) {
            field = value
            value?.let {
                if (value > 0) {
                    addInputFilter(InputFilter.LengthFilter(value))
                }
            }
        }

    /**
     * This initializer runs before init and writes only the backing field; init then applies the
     * input type through the setter.
     */
    private var inputType = DEFAULT_INPUT_TYPE
        set(value) {
            field = value
            binding.contentEditText.inputType = value
        }

    init {
        if (attrs != null) {
            // Passing defStyleAttr lets a theme-referenced default style supply attribute values.
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.ActiveCampaignFieldRow, defStyleAttr, 0
            )

            titleText = typedArray.getString(R.styleable.ActiveCampaignFieldRow_fieldTitle) ?: ""
            hint = typedArray.getString(R.styleable.ActiveCampaignFieldRow_hint) ?: ""
            // bodyText is set after titleText because its setter ends in setErrorState(null),
            // which copies titleText into the title view and calls hideError. The ?: "" keeps the
            // value non-null, so this path always runs during init.
            bodyText = typedArray.getString(R.styleable.ActiveCampaignFieldRow_bodyText) ?: ""
            setBackgroundColor(ContextCompat.getColor(context, R.color.background))
            src = typedArray.getDrawable(R.styleable.ActiveCampaignFieldRow_srcCompat)
            fieldType = typedArray.getString(R.styleable.ActiveCampaignFieldRow_fieldType) ?: ""
            inputType = typedArray.getInt(
                R.styleable.ActiveCampaignFieldRow_android_inputType, DEFAULT_INPUT_TYPE
            )
            showDivider = typedArray.getBoolean(R.styleable.ActiveCampaignFieldRow_showDivider, true)
            // maxLength is appended before the decimal filters, so it sits earlier in the filter
            // array.
            maxLength = typedArray.getInt(R.styleable.ActiveCampaignFieldRow_maxLength, 0)
            decimalLimit = typedArray.getInt(R.styleable.ActiveCampaignFieldRow_decimalLimit, 0)
            decimalLimitWithNegatives = typedArray.getInt(R.styleable.ActiveCampaignFieldRow_decimalLimitWithNegatives, 0)
            typedArray.recycle()
        }
    }

    // Appends the filter to the filters already set on the edit text.
    private fun addInputFilter(filter: InputFilter) {
        // copyOf(size + 1) returns the old filters plus one null slot, which set fills. With two
        // existing filters, the new one lands at index 2.
        binding.contentEditText.filters = binding.contentEditText.filters.copyOf(
            binding.contentEditText.filters.size + 1
        ).apply {
            set(this.size - 1, filter)
        }
    }


    companion object {
        private const val LONG_EDIT_TEXT_MAX_LINES = 4

        /**
         * These strings are compared against the fieldType attribute value in the fieldType
         * setter.
         */
        const val SINGLE_DROPDOWN = "singleDropdown"
        const val DOUBLE_DROPDOWN = "doubleDropdown"
        const val TEXT_WITH_DROPDOWN = "textWithDropdown"
        const val SHORT_EDIT_TEXT = "shortEditText"
        const val LONG_EDIT_TEXT = "longEditText"
        const val READ_ONLY_FIELD = "readOnlyField"
        const val DEFAULT_INPUT_TYPE = InputType.TYPE_CLASS_TEXT
    }

    /**
     * For a message such as "Required", this first empties the content through bodyText, whose
     * setter clears the error by recursing with null and so restores the title and grey colour.
     * Only then is "Required" written over the title in error red, so these later steps are what
     * remain visible.
     */
    private fun setErrorState(s: String?) {
        if (s != null) {
            bodyText = ""
            binding.titleTextView.text = s
            showError()
        } else {
            binding.titleTextView.text = titleText
            hideError()
        }
    }

    /**
     * Exposes the content edit text directly, for example for reading input or attaching
     * listeners.
     */
    fun getPrimaryTextView(): AppCompatEditText {
        return binding.contentEditText
    }

    fun hideError(){
        // Also resets the dropdown icon to the plain arrow; showError leaves the icon alone.
        binding.titleTextView.setTextColor(context.getColor(R.color.off_focus_grey))
        binding.dropdownImageView.setImageResource(R.drawable.ic_round_arrow_drop_down)
    }

    fun showError(){
        binding.titleTextView.setTextColor(context.getColor(R.color.error_red))
    }


}
