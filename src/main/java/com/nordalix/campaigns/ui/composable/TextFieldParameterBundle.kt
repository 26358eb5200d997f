/*
 * Bundles a text field's label, value, error and helper text, icon, layout flags and callbacks
 * into one immutable value, so a single argument carries the whole field state.
 */
package com.nordalix.campaigns.ui.composable

import android.text.InputType
import androidx.annotation.DrawableRes

/**
 * Only fieldLabel, errorText and onTextChanged have no defaults, so every instance must supply
 * them.
 */
data class TextFieldParameterBundle(
    val fieldLabel: String,
    val value: String = "",
    /**
     * Error message shown when [hasValidationError] is set.
     */
    val errorText: String,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val isRequiredField: Boolean = false,
    val hasValidationError: Boolean = false,
    @DrawableRes val startDrawable: Int? = null,
    val isIconSpaceGone: Boolean = true,
    val showDivider: Boolean = false,
    val helperText: String? = "",
    val isInputEnabled: Boolean = true,
    val showUnderlineInDefaultState: Boolean = true,
    val onTextChanged: (String) -> Unit,
    val onErrorResolved: (() -> Unit)? = null,
)
