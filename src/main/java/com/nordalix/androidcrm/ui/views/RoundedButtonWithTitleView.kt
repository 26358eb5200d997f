/*
 * Builds a compound button from an inflated layout that holds a background image, an icon and a
 * title. The title and icon are filled from XML attributes at construction, and all three parts
 * are recoloured whenever the enabled state changes. Inflation must happen first, because both
 * init and setEnabled find the children with requireViewById, which throws when no view has that
 * id. No colours are kept in fields, so each setEnabled call reads them from resources again.
 */
package com.nordalix.androidcrm.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.extensions.setTint

class RoundedButtonWithTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        // attachToRoot true adds the layout's views as children of this LinearLayoutCompat, so the
        // id lookups below and in setEnabled can find them.
        LayoutInflater.from(context).inflate(R.layout.view_rounded_button_with_title, this, true)
        // With no attributes, as when built in code, the title and icon stay as the layout defines
        // them.
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.RoundedButtonWithTitleView,
                    defStyleAttr,
                    0
                )
            // A missing title becomes an empty string.
            requireViewById<AppCompatTextView>(R.id.buttonTitle).text =
                typedArray.getString(R.styleable.RoundedButtonWithTitleView_roundedButtonTitle) ?: ""
            // If the icon attribute is absent, getDrawable returns null and the icon is cleared.
            requireViewById<AppCompatImageView>(R.id.buttonIcon)
                .setImageDrawable(typedArray.getDrawable(R.styleable.RoundedButtonWithTitleView_roundedButtonIcon))
            // Recycled only after both values have been read, since the TypedArray must not be
            // used afterwards.
            typedArray.recycle()
        }
    }

    /**
     * super runs first to store the flag, then each colour is picked by it: for example, enabled
     * false tints the background with disabled_button_background, the title with
     * disabled_button_text and the icon with disabled_button_icon.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        context?.let { context ->
            val enabledText = context.getColor(R.color.task_action_button_enabled_text)
            val enabledBackground = context.getColor(R.color.empty_icon_tint)
            val disabledBackground = context.getColor(R.color.disabled_button_background)
            val disabledText = context.getColor(R.color.disabled_button_text)
            val enabledIcon = context.getColor(R.color.task_action_button_enabled_icon)
            val disabledIcon = context.getColor(R.color.disabled_button_icon)

            requireViewById<AppCompatImageView>(R.id.backgroundImage).setTint(if (!enabled) disabledBackground else enabledBackground)
            requireViewById<AppCompatTextView>(R.id.buttonTitle).setTextColor(if (!enabled) disabledText else enabledText)
            requireViewById<AppCompatImageView>(R.id.buttonIcon).setTint(if (!enabled) disabledIcon else enabledIcon)
        }
    }
}
