/*
 * A two-button bar for dialogs whose labels come from XML attributes. setPositiveClick wraps the
 * caller's action so that isLoading becomes true first. That hides the label behind a progress bar
 * and disables the button. The caller must set isLoading back to false to restore the stored label
 * and re-enable the button.
 */
package com.nordalix.androidcrm.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.DialogBottomButtonsBinding

class BottomDialogButtons @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = DialogBottomButtonsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept apart from the button because the loading state blanks the button's text and later
     * restores it from this field.
     */
    private var positiveButtonText: String? = null
        set(value) {
            field = value
            binding.positiveButton.text = value ?: ""
        }

    private var negativeButtonText: String? = null
        set(value) {
            field = value
            binding.negativeButton.text = value ?: ""
        }

    var isLoading: Boolean = false
        set(value) {
            // Only real changes are applied, so setting the same value twice does nothing.
            if (field != value) {
                field = value
                when (field) {
                    true -> {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.positiveButton.text = ""
                        binding.positiveButton.isEnabled = false
                    }
                    false -> {
                        binding.progressBar.visibility = View.GONE
                        binding.positiveButton.text = positiveButtonText
                        binding.positiveButton.isEnabled = true
                    }
                }
            }
        }

    init {
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(
                attrs, R.styleable.BottomDialogButtons, 0, 0
            )

            // A missing attribute yields an empty label. The TypedArray is recycled once both
            // labels are read.
            positiveButtonText = attributes.getString(R.styleable.BottomDialogButtons_bottomDialogPositiveButtonText) ?: ""
            negativeButtonText = attributes.getString(R.styleable.BottomDialogButtons_bottomDialogNegativeButtonText) ?: ""
            attributes.recycle()
        }
    }

    fun setNegativeClick(onClick: () -> Unit) {
        binding.negativeButton.setOnClickListener { onClick() }
    }

    fun setPositiveClick(onClick: () -> Unit) {
        binding.positiveButton.setOnClickListener {
            isLoading = true
            onClick()
        }
    }
}
