/*
 * Renders the settings row for the default SMS app: a caption, the current option's label, spacing
 * and a divider, and the whole row reacts to taps. The caller chooses which option to show and
 * what a tap does. The private label extension maps each option to its string resource.
 */
package com.nordalix.androidcrm.ui.settings.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.settings.smsSelection.SMSOption
import com.nordalix.campui.library.composable.CampDivider
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
private fun Preview() {
    CampTheme(true) {
        SMSSettingsScreen(smsOption = SMSOption.MESSAGES) {}
    }
}

@Composable
fun SMSSettingsScreen(smsOption: SMSOption, onClick: () -> Unit) {
    // The background comes before padding, so it also fills the padded edge. Clickable comes after
    // padding, so the tap and ripple area is only the inner padded region.
    Column(
        modifier = Modifier
            .background(color = colorResource(id = R.color.background))
            .padding(dimensionResource(id = R.dimen.grid_4))
            .clickable { onClick() }
    ) {
        Text(
            text = stringResource(id = R.string.default_sms_app),
            color = colorResource(id = R.color.on_background_medium)
        )
        Text(
            text = smsOption.label(),
            color = colorResource(id = R.color.on_background)
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.grid_4)))

        CampDivider()
    }
}

@Composable
private fun SMSOption.label(): String {
    // This when must cover every case of the sealed class, so each new option needs a branch here.
    return when (this) {
        SMSOption.MESSAGES -> stringResource(id = R.string.sms_messages)
        SMSOption.WHATSAPP -> stringResource(id = R.string.whatsapp)
    }
}
