/*
 * Shows an empty-list placeholder with an icon, a title and a body, set from XML attributes or
 * later through properties. Each property setter pushes its value straight into the inflated
 * binding. The icon tint is applied whenever either the drawable or the tint changes, so the two
 * can be set in either order.
 */
package com.nordalix.androidcrm.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ViewEmptyListBinding

class EmptyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val binding = ViewEmptyListBinding.inflate(
        LayoutInflater.from(context), this
    )

    var titleText: String? = null
        set(value) {
            field = value
            binding.emptyListTitle.handleView(value)
        }
    var bodyText: String? = null
        set(value) {
            field = value
            binding.emptyListBody.handleView(value)
        }
    var src: Drawable? = null
        set(value) {
            field = value
            // A null drawable leaves the icon that is already shown in place.
            value?.let {
                tint?.let { tint ->
                    it.updateIconWithTint(tint)
                }
                binding.emptyListIcon.setImageDrawable(it)
            }
        }
    var tint: Int? = null
        set(value) {
            field = value
            value?.let {
                // Tints the stored drawable in place; a drawable set later picks up this tint in
                // the src setter.
                src?.updateIconWithTint(it)
            }
        }
    var backgroundTint: Int? = null
        set(value) {
            field = value
            value?.let {
                // Tints the frame's current background drawable rather than replacing it.
                binding.emptyListFrame.background.updateIconWithTint(it)
            }
        }

    private fun AppCompatTextView.handleView(text: String?) {
        // Null and empty text both hide the view, so the init's empty-string fallback hides a
        // missing title or body.
        if (text.isNullOrEmpty()) {
            visibility = GONE
        } else {
            this.text = text
            visibility = VISIBLE
        }
    }

    private fun Drawable.updateIconWithTint(@ColorInt tint: Int) {
        DrawableCompat.setTint(this, tint)
    }

    init {
        // Without XML attributes, every property stays null until it is set in code.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.EmptyListView, defStyleAttr, 0).apply {
                titleText = getString(R.styleable.EmptyListView_titleText) ?: ""

                bodyText = getString(R.styleable.EmptyListView_bodyText) ?: ""

                src = getDrawable(R.styleable.EmptyListView_src)

                // Default colours apply when the attribute is absent, so views inflated from XML
                // always get both tints.
                tint = getColor(R.styleable.EmptyListView_tint,
                    ContextCompat.getColor(context, R.color.empty_icon_tint))

                backgroundTint = getColor(R.styleable.EmptyListView_background_tint,
                    ContextCompat.getColor(context, R.color.white))

                recycle()
            }
        }
    }
}
