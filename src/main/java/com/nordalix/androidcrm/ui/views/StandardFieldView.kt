/*
 * Compound row view that inflates its layout into itself and shows an optional title, a body text,
 * left and right icons, a divider and a radio button. Each property setter writes straight to the
 * bound child views and toggles spacer views, so the layout adapts when the title or an icon is
 * absent. The init block reads XML attributes and routes them through those same setters, so the
 * binding must be inflated first. Views built in code skip that block and are set up by assigning
 * the properties afterwards.
 */
package com.nordalix.androidcrm.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ViewStandardFieldBinding

@SuppressLint("ResourceAsColor")
class StandardFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * A non-null drawable is tinted first if a left tint is already set, then shown together with
     * the shared icon spacer. Null hides both the image and that spacer.
     */
    var leftIcon: Drawable? = null
        set(value) {
            field = value
            value?.let {
                leftIconTint?.let { tint -> updateIconWithTint(value, tint) }
                binding.leftIconImage.setImageDrawable(value)
                iconAdded(binding.leftIconImage)
            } ?: iconRemoved(binding.leftIconImage)
        }

    /**
     * Only re-tints an icon that is already set, and a null tint leaves the drawable's current
     * tint alone. Setting the tint before the icon also works, because the icon setter reads this
     * value.
     */
    var leftIconTint: Int? = null
        set(value) {
            field = value
            value?.let {
                leftIcon?.let { drawable -> updateIconWithTint(drawable, value) }
            }
        }

    var rightIcon: Drawable? = null
        set(value) {
            field = value
            value?.let {
                rightIconTint?.let { tint -> updateIconWithTint(value, tint) }
                binding.rightIconImage.setImageDrawable(value)
                iconAdded(binding.rightIconImage)
            } ?: iconRemoved(binding.rightIconImage)
        }

    var rightIconTint: Int? = null
        set(value) {
            field = value
            value?.let {
                rightIcon?.let { drawable -> updateIconWithTint(drawable, value) }
            }
        }

    var divider = false
        set(value) {
            field = value
            binding.dividerView.visibility = if (field) VISIBLE else GONE
        }

    private var fieldClickable = false

    /**
     * Assigned in init, with the layout inflated using this view as parent. Every setter reaches
     * its child views through it.
     */
    val binding: ViewStandardFieldBinding

    // Declared before init, which applies the attribute texts through these setters
    var titleText: String = ""
        set(value) {
            field = value
            // An empty title hides the title view and shows the top and no-title bottom spacers
            // instead, so the body keeps its vertical padding. A non-empty title reverses that and
            // also shows the body's bottom spacer.
            if (value.isEmpty()) {
                binding.fieldTitleText.visibility = GONE
                binding.fieldBodyTopSpace.visibility = VISIBLE
                binding.fieldBodyNoTitleBottomSpace.visibility = VISIBLE
            } else {
                binding.fieldTitleText.visibility = VISIBLE
                binding.fieldBodyTopSpace.visibility = GONE
                binding.fieldBodyNoTitleBottomSpace.visibility = GONE
                binding.fieldTitleText.text = value
                binding.fieldBodyBottomSpace.visibility = VISIBLE
            }
        }

    var bodyText: String = ""
        set(value) {
            field = value
            binding.fieldBodyText.text = value
        }

    init {
        binding = ViewStandardFieldBinding.inflate(LayoutInflater.from(context), this)

        if (attrs != null) {
            val attributeArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.StandardFieldView,
                0,
                0
            )

            titleText = attributeArray.getString(R.styleable.StandardFieldView_standardFieldTitleText) ?: ""
            bodyText = attributeArray.getString(R.styleable.StandardFieldView_standardFieldBodyText) ?: ""

            rightIcon = attributeArray.getDrawable(R.styleable.StandardFieldView_standardFieldRightIcon)
            leftIcon = attributeArray.getDrawable(R.styleable.StandardFieldView_standardFieldLeftIcon)

            // The card colour is applied before clickability, so a clickable field's selectable
            // background replaces it rather than being overwritten by it.
            setBackgroundColor(ContextCompat.getColor(context, R.color.card_background))

            divider =
                attributeArray.getBoolean(R.styleable.StandardFieldView_standardFieldDivider, false)
            setFieldClickable(
                attributeArray.getBoolean(R.styleable.StandardFieldView_standardFieldClickable, false))

            attributeArray.recycle()
        }
    }

    private fun iconAdded(view: View) {
        updateViewVisibility(VISIBLE, view, binding.iconFieldSpace)
    }

    private fun iconRemoved(view: View) {
        updateViewVisibility(GONE, view, binding.iconFieldSpace)
    }

    private fun updateViewVisibility(visibility: Int, vararg views: View) {
        views.forEach { view -> view.visibility = visibility }
    }

    /**
     * True resolves the theme's selectableItemBackground attribute to a resource id and sets it as
     * the background. False only records the flag and leaves the background unchanged.
     */
    private fun setFieldClickable(value: Boolean) {
        fieldClickable = value
        if (!value) return

        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)
    }

    private fun updateIconWithTint(drawable: Drawable, tintColor: Int) {
        // mutate() gives the drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        DrawableCompat.setTint(drawable.mutate(), tintColor)
    }

    companion object
    {
        // Compared with StandardFieldData.fieldType in addField to decide whether the radio button
        // is shown.
        const val RADIO_BUTTON = "radioButton"
    }
}
