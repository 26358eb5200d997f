/*
 * Draws a checkbox beside a text label, centres both vertically and adds grid2 padding below the
 * row.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.nordalix.campui.library.composable.theme.CampDimens

/**
 * A checkbox row for a CampColumn: starts at checked and toggles when tapped.
 */
@Composable
fun CampCheckRow(modifier: Modifier = Modifier, text: String, checked: Boolean = false) {
    // remember keeps this state across recompositions and reads checked only the first time, so a
    // later checked value from the caller does not change the box.
    var isChecked by remember { mutableStateOf(checked) }
    Row(modifier = modifier.padding(bottom = CampDimens.grid2), verticalAlignment = Alignment.CenterVertically) {
        // The tapped value goes only into isChecked; no callback reports it to the caller.
        Checkbox(checked = isChecked, onCheckedChange = { isChecked = it })
        Text(text = text, color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body1)
    }
}
