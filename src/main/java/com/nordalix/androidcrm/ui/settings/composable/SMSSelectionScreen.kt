/*
 * Shows a settings screen where the user chooses between two messaging options, each shown as a
 * radio-button row. SMSSelectionScreen turns a view state into a selected option and passes it to
 * SMSSelectionUI, which draws one TextRowWithRadioButton per option. No selection is stored
 * locally: a tap only reports the chosen SMSOption through onClick, and the checked mark moves
 * only when the caller supplies a new state.
 */
package com.nordalix.androidcrm.ui.settings.composable

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.settings.smsSelection.SMSOption
import com.nordalix.androidcrm.ui.settings.smsSelection.SMSSelectionViewState
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
fun SMSSelectionScreen(
    modifier: Modifier,
    state: SMSSelectionViewState,
    onClick: (SMSOption) -> Unit,
) {

    // Initial falls back to MESSAGES as the checked option, SelectedState uses its own selection,
    // and any other state draws nothing.
    when (state) {
        is SMSSelectionViewState.Initial -> {
            SMSSelectionUI(
                modifier = modifier,
                selectedOption = SMSOption.MESSAGES,
                onClick = onClick
            )
        }
        is SMSSelectionViewState.SelectedState -> {
            SMSSelectionUI(
                modifier = modifier,
                selectedOption = state.selection,
                onClick = onClick
            )
        }

        else -> {}
    }
}

@Composable
fun SMSSelectionScreenTopAppBar(
    activity: Activity
) {
    // The back icon calls activity.onBackPressed, so going back is handled by the host activity.
    CampAppBarLayout(
        title = stringResource(id = R.string.default_sms_app),
        navigationIcon = painterResource(id = R.drawable.ic_back),
        setNavigationOnClickListener = {
            activity.onBackPressed()
        },
        toolbarTintColor = MaterialTheme.colors.primary
    )
}

@Composable
fun SMSSelectionUI(
    modifier: Modifier,
    selectedOption: SMSOption,
    onClick: (SMSOption) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Boolean that the row passes in is ignored, and the lambda always reports MESSAGES,
        // so tapping an already checked row sends the same option again.
        TextRowWithRadioButton(
            text = stringResource(id = R.string.sms_messages),
            isChecked = selectedOption == SMSOption.MESSAGES,
            onClick = {
                onClick(SMSOption.MESSAGES)
            }
        )
        CampDivider()
        // This row works the same way but always reports WHATSAPP, whatever Boolean the row passes
        // in.
        TextRowWithRadioButton(
            text = stringResource(id = R.string.whatsapp),
            isChecked = selectedOption == SMSOption.WHATSAPP,
            onClick = {
                onClick(SMSOption.WHATSAPP)
            })

        CampDivider()
    }
}

/**
 * Both the whole row and the radio button call onClick with the opposite of isChecked. For
 * example, tapping a checked row sends false, and tapping an unchecked row sends true.
 */
@Composable
fun TextRowWithRadioButton(text: String, isChecked: Boolean, onClick: (Boolean) -> Unit) {
    // Because clickable comes before padding, the padded area around the contents also responds to
    // taps.
    Row(modifier = Modifier
        .clickable(role = Role.Button) {
            onClick(!isChecked)
        }
        .padding(CampDimens.grid2)
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = isChecked,
            onClick = { onClick(!isChecked) },
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colors.primary,
                unselectedColor = MaterialTheme.colors.onSurface,
                disabledColor = MaterialTheme.colors.onSurface.copy(alpha = 0.5f)
            )
        )
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Renders the list with MESSAGES checked and a click handler that does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    CampTheme(false) {
        SMSSelectionUI(modifier = Modifier, selectedOption = SMSOption.MESSAGES, onClick = {})
    }
}
