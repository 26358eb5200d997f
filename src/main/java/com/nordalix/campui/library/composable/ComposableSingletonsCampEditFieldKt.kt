/*
 * Renders CampEditFieldView once with every option set together: label, helper text, a trailing
 * check icon and an error message. The keyboard controller is read inside the lambda because
 * composition locals can only be resolved during composition.
 */
package com.nordalix.campui.library.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.nordalix.campui.library.R

// Preview content for CampEditFieldView.
object ComposableSingletonsCampEditFieldKt {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        val localSoftwareKeyboardController = LocalSoftwareKeyboardController.current
        val trailingIcon: Int = R.drawable.ic_check

        CampEditFieldView(
            label = "My Label",
            text = "My edit text",
            helperText = "My helper text",
            isEnabled = true,
            trailingIcon = trailingIcon,
            hasError = true,
            errorText = "There was an error!",
            onTextChanged = {},
            maxLines = 1,
            softwareKeyboardController = localSoftwareKeyboardController
        )
    }

    @get:JvmName(name = "getLambda_1\$library_release")
    val `lambda_1$library_release`: @Composable () -> Unit
        get() = lambda_1
}
