/*
 * Full-screen busy overlay that inflates its layout into itself and shows a title and a detail
 * message, read from XML attributes or set later through the properties.
 */
package com.nordalix.campui.library

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.nordalix.campui.library.databinding.CampFullscreenBusyViewBinding

class CampFullscreenBusyView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = CampFullscreenBusyViewBinding.inflate(inflater, this, true)

        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.CampFullscreenBusyView).run {
                // The 0.8 alpha is applied only in this attributes branch, so a view built with
                // the one-argument constructor keeps full opacity.
                alpha = ALPHA
                detailText = getString(R.styleable.CampFullscreenBusyView_detailText)
                titleText = getString(R.styleable.CampFullscreenBusyView_title)
                recycle()
            }
        }
    }

    var detailText: String? = null
        set(value) {
            field = value
            // Null leaves the text already shown in place; titleText below works the same way.
            value?.let {
                binding.detailTextView.text = value
            }
        }

    var titleText: String? = null
        set(value) {
            field = value
            value?.let {
                binding.titleTextView.text = value
            }
        }

    lateinit var binding: CampFullscreenBusyViewBinding
        private set

    companion object {
        private const val ALPHA = 0.8f
    }
}
