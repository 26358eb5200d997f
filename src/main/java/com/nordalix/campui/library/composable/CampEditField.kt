/*
 * Renders a labelled Compose text input with a floating label, optional leading and trailing
 * icons, its own underline, helper or error text below, and an optional divider. CampEditFieldView
 * turns an android.text.InputType value and an ImeAction into KeyboardOptions, then delegates to
 * BaseCampEditFieldView, wiring the trailing icon to send an empty string through onTextChanged.
 * BaseCampEditFieldView holds the only local state, a focus flag set by the TextField. It passes
 * that flag to the label, underline and helper text so they recolor or appear on focus. The text
 * itself is owned by the caller, who must feed each change back in through text or typing will not
 * show.
 */
package com.nordalix.campui.library.composable

import android.text.InputType
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.nordalix.campui.library.R
import com.nordalix.campui.library.composable.theme.CampColors
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme
import com.nordalix.campui.library.composable.theme.CampTypography

/**
 * Every keystroke goes to onTextChanged and then onErrorResolved, and the field displays only the
 * text the caller passes back. isIconSpaceGone does two things: it drops the leading icon, and it
 * shrinks the start indent of the underline and helper text from grid12 to grid4.
 */
@Composable
fun BaseCampEditFieldView(
    modifier: Modifier = Modifier,
    labelText: String,
    text: String,
    helperText: String? = null,
    hasError: Boolean = false,
    onErrorResolved: (() -> Unit)? = null,
    errorText: String? = null,
    onTextChanged: (String) -> Unit,
    maxLines: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions,
    softwareKeyboardController: SoftwareKeyboardController?,
    showDivider: Boolean,
    isRequiredField: Boolean = false,
    isIconSpaceGone: Boolean = false,
    isEnabled: Boolean = true,
    showUnderlineInDefaultState: Boolean = false,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    trailingIconTint: Color = MaterialTheme.colors.primary,
    iconAlwaysVisible: Boolean = false,
    transformations: VisualTransformation = VisualTransformation.None,
    onIconClick: (() -> Unit) = {},
) {
    // Set by onFocusChanged on the TextField and read by LabelView, UnderlineView and
    // HelperTextView, so a focus change recomposes all three. Being remembered, it survives
    // recomposition and starts false each time this composable enters the composition.
    var isFocused by remember { mutableStateOf(false) }
    // Used by the keyboard actions below: Done clears focus and hides the software keyboard if a
    // controller was given, and Next moves focus down to the next focusable element.
    val localFocusManager = LocalFocusManager.current

    // The caller's modifier is applied to this Column only.
    Column(modifier = modifier.background(MaterialTheme.colors.background)) {
        // These colors make every built-in indicator line transparent, so only UnderlineView draws
        // a line under the field.
        val textFieldColors = getTextFieldColors()

        // input field
        TextField(
            value = text,
            onValueChange = {
                onTextChanged(it)
                onErrorResolved?.invoke()
            },
            modifier = Modifier
                .onFocusChanged { isFocused = it.isFocused }
                .fillMaxWidth(),
            enabled = isEnabled,
            textStyle = MaterialTheme.typography.subtitle1.copy(color = MaterialTheme.colors.onBackground),
            label = {
                // Label of the input field
                LabelView(labelText, text, hasError, isRequiredField, isFocused)
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(onDone = {
                localFocusManager.clearFocus()
                softwareKeyboardController?.hide()
            }, onNext = {
                localFocusManager.moveFocus(FocusDirection.Down)
            }),
            singleLine = false,
            maxLines = maxLines,
            leadingIcon = leadingIcon?.takeIf { !isIconSpaceGone }
                ?.let { { LeadingIconView(leadingIcon = it) } },
            trailingIcon = trailingIcon?.let {
                {
                    // Built only when trailingIcon is non-null. Even then it shows only for
                    // non-blank text or when iconAlwaysVisible is set, so a field of spaces hides
                    // it. Its click runs onIconClick directly rather than onValueChange, so
                    // onErrorResolved is not called by it.
                    TrailingIcon(
                        icon = it,
                        textIsNotBlank = text.isNotBlank(),
                        tint = trailingIconTint,
                        alwaysVisible = iconAlwaysVisible,
                        onClick = onIconClick
                    )
                }
            },
            visualTransformation = transformations,
            colors = textFieldColors,
        )

        // Custom underline
        UnderlineView(
            isEnabled, isFocused, hasError, showUnderlineInDefaultState,
            if (isIconSpaceGone) CampDimens.grid4 else CampDimens.grid12
        )

        // Helper or error text
        HelperTextView(
            modifier = Modifier.padding(top = CampDimens.grid),
            hasError,
            if (hasError) errorText else helperText,
            isFocused,
            if (isIconSpaceGone) CampDimens.grid4 else CampDimens.grid12
        )

        // This divider is separate from the underline and is indented by grid on both sides, so it
        // can sit below the helper text as an extra separator.
        if (showDivider) {
            CustomDivider(color = MaterialTheme.colors.onBackground)
        }
    }
}

/**
 * A composable function that renders a CampEditFieldView.
 * @param modifier Modifier to apply to the CampEditFieldView.
 * @param label Label to display in the text field.
 * @param text Text to display in the text field.
 * @param helperText Helper text to display below the text field.
 * @param hasError Whether the text field has an error.
 * @param onErrorResolved Callback to invoke when the text changes, to resolve the error.
 * @param errorText Error text to display below the text field.
 * @param onTextChanged Callback to invoke when the text changes.
 * @param maxLines Maximum number of lines the text field can display. Default is Int.MAX_VALUE.
 * @param inputType Input type of the text field. Default is InputType.TYPE_CLASS_TEXT.
 * @param imeAction Action to display on the keyboard. Default is ImeAction.Next.
 * @param leadingIcon Leading icon to display in the text field.
 * @param trailingIcon Trailing icon to display in the text field. Clicking it clears the text.
 * @param isRequiredField Whether the field is a required field. Default is false.
 * @param isEnabled Whether the field is enabled. Default is true.
 * @param softwareKeyboardController SoftwareKeyboardController hidden on the keyboard's done action.
 * @param showUnderlineInDefaultState Whether to show the underline in default state. Default is true.
 */
@Composable
fun CampEditFieldView(
    modifier: Modifier = Modifier,
    label: String,
    text: String,
    helperText: String? = null,
    hasError: Boolean = false,
    onErrorResolved: (() -> Unit)? = null,
    errorText: String? = null,
    onTextChanged: (String) -> Unit,
    maxLines: Int = Int.MAX_VALUE,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    imeAction: ImeAction = ImeAction.Next,
    leadingIcon: Int? = null,
    trailingIcon: Int? = R.drawable.ic_close,
    showDivider: Boolean = false,
    isRequiredField: Boolean = false,
    isIconSpaceGone: Boolean = false,
    isEnabled: Boolean = true,
    softwareKeyboardController: SoftwareKeyboardController?,
    showUnderlineInDefaultState: Boolean = true,
) {
    // The keyboard type comes from the InputType bits and the IME action is copied over it. For
    // example, TYPE_CLASS_TEXT or'd with TYPE_TEXT_VARIATION_PASSWORD plus ImeAction.Done gives
    // KeyboardType.Password with Done.
    val myKeyboardOptions = inputType.toKeyboardOption().copy(imeAction = imeAction)

    // trailingIconTint, iconAlwaysVisible and transformations are left at their defaults here, so
    // this wrapper always uses the primary tint, hides the icon for blank text and applies no
    // visual transformation.
    BaseCampEditFieldView(
        modifier = modifier,
        labelText = label,
        text = text,
        helperText = helperText,
        hasError = hasError,
        onErrorResolved = onErrorResolved,
        errorText = errorText,
        onTextChanged = onTextChanged,
        maxLines = maxLines,
        keyboardOptions = myKeyboardOptions,
        softwareKeyboardController = softwareKeyboardController,
        showDivider = showDivider,
        isRequiredField = isRequiredField,
        isIconSpaceGone = isIconSpaceGone,
        isEnabled = isEnabled,
        showUnderlineInDefaultState = showUnderlineInDefaultState,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onIconClick = { onTextChanged("") },
    )
}

/**
 * Renders in CampTheme(true) with an empty label and empty text. Because the text is blank, the
 * default close icon stays hidden.
 */
@Preview
@Composable
private fun CampEditFieldViewDemo() {
    CampTheme(true) {
        CampEditFieldView(label = "", text = "", onTextChanged = {}, softwareKeyboardController = null)
    }
}

/**
 * fillMaxWidth comes before padding, so the indents shorten the drawn 1dp line instead of widening
 * it. For example, grid on both sides takes 2 × grid off the full width.
 */
@Composable
private fun CustomDivider(
    modifier: Modifier = Modifier,
    color: Color,
    startIndent: Dp = CampDimens.grid,
    endIndent: Dp = CampDimens.grid,
) {
    Divider(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = startIndent, end = endIndent),
        color = color,
        thickness = 1.dp,
    )
}

/**
 * With the default grid4, the text starts at the same indent as an underline drawn with
 * isIconSpaceGone set.
 */
@Composable
private fun HelperTextView(
    modifier: Modifier,
    hasError: Boolean,
    helperText: String? = null,
    isFocused: Boolean,
    dividerIndent: Dp = CampDimens.grid4,
) {
    // Shows only when there is text to show and the field is either in error or focused, so helper
    // text disappears on blur. With hasError and a null errorText, nothing is shown. Since the Row
    // is not emitted when hidden, the field's height changes as it appears.
    if (helperText != null && (hasError || isFocused)) {
        Row(
            modifier = modifier
                .background(MaterialTheme.colors.background)
                .fillMaxWidth(),
        ) {
            Text(
                text = helperText,
                modifier = Modifier.padding(start = dividerIndent),
                color = if (hasError) MaterialTheme.colors.error else CampColors.slate400,
                style = CampTypography.typography.caption,
            )
        }
    }
}

/**
 * Chooses between a resting style (subtitle2) and a floated style (body2) from blank text and
 * focus. An error always colors the label with the error color.
 */
@Composable
private fun LabelView(
    labelText: String,
    text: String,
    hasError: Boolean,
    isRequiredField: Boolean,
    isFocused: Boolean,
) {
    // Required fields get an asterisk in the error color
    val requiredLabel = with(AnnotatedString.Builder(labelText)) {
        // The asterisk is appended after the label, and the style range starts at labelText.length
        // and runs to the builder's length. For "Name", that is the range 4 to 5, so only "*"
        // turns red.
        append("*")
        addStyle(SpanStyle(color = MaterialTheme.colors.error), labelText.length, length)
        toAnnotatedString()
    }
    // `and` is the non-short-circuit Boolean operator. The resting style applies only when the
    // text is blank and the field is unfocused, so a field holding only spaces still rests once it
    // loses focus.
    if (text.isBlank() and !isFocused) {
        Text(
            text = if (!isRequiredField) AnnotatedString(labelText) else requiredLabel,
            color = if (hasError) MaterialTheme.colors.error else CampColors.slate400,
            style = CampTypography.typography.subtitle2,
        )
    } else {
        Text(
            text = if (!isRequiredField) AnnotatedString(labelText) else requiredLabel,
            color = when {
                // The error color takes precedence over the primary color, so an errored field
                // keeps a red label while focused or filled.
                hasError -> MaterialTheme.colors.error
                text.isNotBlank() or isFocused -> MaterialTheme.colors.primary
                else -> CampColors.slate400
            },
            style = CampTypography.typography.body2,
        )
    }
}

/**
 * The icon is decorative: it has no content description and is always tinted primary. The Int must
 * be a vector drawable resource id, because ImageVector.vectorResource loads it.
 */
@Composable
private fun LeadingIconView(leadingIcon: Int) {
    Icon(
        imageVector = ImageVector.vectorResource(leadingIcon),
        contentDescription = null,
        tint = MaterialTheme.colors.primary,
    )
}

/**
 * As an expression body, this emits an IconButton when visible and otherwise evaluates to Unit and
 * emits nothing, so the trailing slot stays empty.
 */
@Composable
private fun TrailingIcon(
    icon: Int,
    textIsNotBlank: Boolean,
    tint: Color,
    alwaysVisible: Boolean,
    onClick: () -> Unit,
) = if (textIsNotBlank || alwaysVisible) IconButton(onClick = onClick) {
    Icon(
        imageVector = ImageVector.vectorResource(icon),
        contentDescription = null,
        tint = tint,
    )
} else Unit


/**
 * Exactly one line or none is drawn, chosen in priority order: disabled, then error, then focused,
 * then default. A disabled field in error therefore gets the disabled line. The end indent is
 * always grid4, and only the start indent varies.
 */
@Composable
private fun UnderlineView(
    isEnabled: Boolean,
    isFocused: Boolean,
    hasError: Boolean,
    showUnderlineInDefaultState: Boolean,
    dividerIndent: Dp = CampDimens.grid,
) {
    when {
        // Uses onSurface at 0.42 alpha for the disabled line.
        !isEnabled -> {
            CustomDivider(
                color = MaterialTheme.colors.onSurface.copy(0.42f),
                startIndent = dividerIndent,
                endIndent = CampDimens.grid4,
            )
        }

        // In this branch, the error color is drawn at ContentAlpha.high.
        hasError -> {
            CustomDivider(
                color = MaterialTheme.colors.error.copy(ContentAlpha.high),
                startIndent = dividerIndent,
                endIndent = CampDimens.grid4,
            )
        }

        // In this branch, the primary color is drawn at ContentAlpha.high.
        isFocused -> {
            CustomDivider(
                color = MaterialTheme.colors.primary.copy(ContentAlpha.high),
                startIndent = dividerIndent,
                endIndent = CampDimens.grid4,
            )
        }

        // When none of the earlier cases hold and showUnderlineInDefaultState is false, no
        // underline is drawn at all. This wrapper defaults that flag to true, while the base
        // function defaults it to false.
        showUnderlineInDefaultState -> {
            CustomDivider(
                color = MaterialTheme.colors.onBackground,
                startIndent = dividerIndent,
                endIndent = CampDimens.grid4,
            )
        }

        else -> Unit
    }
}

// The built-in indicator line is hidden; UnderlineView draws its own underline
@Composable
private fun getTextFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
    backgroundColor = MaterialTheme.colors.background,
    focusedIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent,
    disabledIndicatorColor = Color.Transparent,
)

/**
 * The KeyboardOptions for an android.text.InputType value: its class and variation pick the
 * keyboard type.
 */
internal fun Int.toKeyboardOption(): KeyboardOptions = KeyboardOptions(
    keyboardType = when (this and InputType.TYPE_MASK_CLASS) {
        // Only the class bits are compared here. For example, TYPE_CLASS_NUMBER or'd with
        // TYPE_NUMBER_FLAG_DECIMAL gives Decimal, while TYPE_CLASS_NUMBER alone gives Number.
        InputType.TYPE_CLASS_NUMBER ->
            if (this and InputType.TYPE_NUMBER_FLAG_DECIMAL != 0) KeyboardType.Decimal else KeyboardType.Number
        InputType.TYPE_CLASS_PHONE -> KeyboardType.Phone
        // Only the listed variations are mapped, and any other variation falls back to Text. Flags
        // outside the class and variation masks, such as capitalization flags, are ignored,
        // because only keyboardType is set and the other KeyboardOptions stay at their defaults.
        InputType.TYPE_CLASS_TEXT -> when (this and InputType.TYPE_MASK_VARIATION) {
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> KeyboardType.Email
            InputType.TYPE_TEXT_VARIATION_PASSWORD -> KeyboardType.Password
            InputType.TYPE_TEXT_VARIATION_URI -> KeyboardType.Uri
            else -> KeyboardType.Text
        }
        else -> KeyboardType.Text
    }
)
