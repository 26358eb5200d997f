/*
 * Shows a summary after a call is logged, with the call details and an editable note, and turns
 * the note and call-logging states into callbacks. CallSummaryScreen draws nothing until a note
 * state exists. When logging reports CallLogged, it passes the fields up and draws
 * CallSummaryContent, then one branch of an ordered check shows progress or fires the completion,
 * error or back callback. CallSummaryContent keeps its own copy of the note text and forwards each
 * edit. CallSummaryNoteTextField builds a multi-line field on BasicTextField whose background and
 * indicator colors all use the screen background.
 */
package com.nordalix.androidcrm.ui.calllogging.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.calllogging.CallLoggingState
import com.nordalix.androidcrm.ui.calllogging.CallSummaryContentFields
import com.nordalix.androidcrm.ui.notes.NoteViewModelState
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.campui.library.composable.CampProgressIndicator
import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * Both state parameters are nullable: a null note state means nothing is drawn, even if logState
 * is CallLogged or Error.
 */
@Composable
fun CallSummaryScreen(
    modifier: Modifier,
    state: NoteViewModelState?,
    logState: CallLoggingState?,
    onNoteEdit: (String) -> Unit,
    onComplete: (Boolean) -> Unit,
    onCallLogged: (CallSummaryContentFields) -> Unit,
    onError: () -> Unit,
    onBackPressed: () -> Unit
) {
    if (state != null) {
        if (logState is CallLoggingState.CallLogged) {
            // This runs during composition, so onCallLogged fires again on every recomposition
            // while logState stays CallLogged, not once per logging event.
            onCallLogged(logState.fields)
            // The note-edit lambda is remembered with onNoteEdit as its key, so a new wrapper is
            // built only when the caller passes a different callback.
            CallSummaryContent(
                modifier = modifier,
                fields = logState.fields,
                note = state.note,
                onNoteEdit = remember(onNoteEdit) {
                    { onNoteEdit(it) }
                }
            )
        }
        when {
            // The branches are checked in order and only the first match runs. For example, if
            // editComplete is true and messageState is Error, onComplete is called and onError is
            // not. A logState Error is reported only when messageState is not InProgress or
            // Success and editComplete is false. If no branch matches, only the content is shown.
            state.messageState is Message.InProgress -> {
                CampProgressIndicator()
            }
            state.editComplete -> {
                // Like onCallLogged, this is called from composition and can repeat on each
                // recomposition while the state holds.
                onComplete(state.refreshNote)
            }
            state.messageState is Message.Success -> {
                onComplete(state.refreshNote)
            }
            state.messageState is Message.Error || logState is CallLoggingState.Error -> {
                onError()
            }
            state.messageState is Message.Confirmation -> {
                // A Confirmation message leads straight to onBackPressed, with no dialog drawn
                // here.
                onBackPressed()
            }
        }
    }
}

/**
 * Lays out the title, the optional deal lines, the time and duration, and then the note field, on
 * the app background color.
 */
@Composable
internal fun CallSummaryContent(
    modifier: Modifier,
    fields: CallSummaryContentFields?,
    note: String,
    onNoteEdit: (String) -> Unit
) {
    // With null fields the function returns early and draws nothing at all, not even the
    // background box.
    if (fields == null) return
    Box(
        modifier = modifier
            .background(colorResource(id = R.color.background))
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.grid_4),
                    vertical = dimensionResource(id = R.dimen.grid_3),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = fields.title,
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.grid_2)),
                color = colorResource(id = R.color.on_background),
                fontWeight = FontWeight.Bold
            )
            // Deal lines appear only when they are non-null and non-empty, so the ?: "" below only
            // satisfies the String type. When dealStage is missing, there is no bottom padding
            // before the time line.
            if (fields.dealTitle.isNullOrEmpty().not()) {
                Text(
                    text = fields.dealTitle ?: "",
                    color = colorResource(id = R.color.on_background),
                )
            }
            if (fields.dealStage.isNullOrEmpty().not()) {
                Text(
                    text = fields.dealStage ?: "",
                    modifier = Modifier
                        .padding(bottom = dimensionResource(id = R.dimen.grid_2)),
                    color = colorResource(id = R.color.on_background),
                )
            }
            Text(
                text = fields.time,
                color = colorResource(id = R.color.on_background),
            )
            Text(
                text = fields.duration,
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.grid_2)),
                color = colorResource(id = R.color.on_background),
            )
            // The note text is seeded only from the first note value. A later change to the note
            // parameter does not reset what the field shows.
            var currentNoteText by remember { mutableStateOf(note) }
            CallSummaryNoteTextField(
                value = currentNoteText,
                onValueChange = remember(onNoteEdit) {
                    { newValue ->
                        currentNoteText = newValue
                        // Local state is updated first so the field shows the new text at once,
                        // whether or not the caller feeds it back through note.
                        onNoteEdit(newValue)
                    }
                }
            )
        }
    }
}

/**
 * A Material-style filled text field built on BasicTextField, with the same defaults as TextField,
 * but always multi-line and with a fixed placeholder.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CallSummaryNoteTextField(
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small.copy(bottomEnd = ZeroCornerSize, bottomStart = ZeroCornerSize),
) {
    // The indicator colors match the background in both focus states, so the line drawn by
    // indicatorLine does not stand out from the field.
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = colorResource(id = R.color.background),
        focusedIndicatorColor = colorResource(id = R.color.background),
        unfocusedIndicatorColor = colorResource(id = R.color.background),
    )
    // The color here comes from the theme's onSurface, so the fallback below is used only if that
    // color is unspecified.
    val textStyle = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onSurface)
    // Fall back to the field colors when the style carries no text color
    val textColor = textStyle.color.takeOrElse { colors.textColor(enabled).value }
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
    // With singleLine set to false, maxLines at Int.MAX_VALUE and minLines at 1, the field grows
    // with its text. A zero start padding in the decoration box lines the text up with the Text
    // rows above it.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = with(TextFieldDefaults) {
            // The receiver TextFieldDefaults provides indicatorLine, MinWidth and MinHeight. The
            // background is clipped to the shape, which squares off the bottom corners.
            Modifier
                .fillMaxWidth()
                .background(colors.backgroundColor(enabled).value, shape)
                .indicatorLine(enabled, isError, interactionSource, colors)
                .defaultMinSize(minWidth = MinWidth, minHeight = MinHeight)
        },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = mergedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = false,
        maxLines = Int.MAX_VALUE,
        minLines = 1,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = false,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                placeholder = { Text(text = "Add a note") },
                colors = colors,
                contentPadding = PaddingValues(start = 0.dp),
            )
        },
    )
}

@Composable
@Preview
private fun Preview() {
    // The preview renders only the theme with empty content, so no screen elements appear in it.
    CampTheme(false) {
    }
}
