package com.nordalix.androidcrm.ui.contacts.details.automations.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.nordalix.androidcrm.R

// Content of the "end automation" dropdown menu item.
internal val endAutomationMenuItemText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.contact_automation_end),
        color = MaterialTheme.colors.error,
    )
}
