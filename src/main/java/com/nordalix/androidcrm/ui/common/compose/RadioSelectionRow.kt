package com.nordalix.androidcrm.ui.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.MaterialTheme as Material3Theme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable representing a row with a radio button and the item's name for selection.
 *
 * @param item The [SelectionItem] to be displayed in the row.
 * @param onSelected A callback to be invoked when the row or its radio button is clicked, passing the [SelectionItem].
 */
@Composable
fun RadioSelectionRow(item: SelectionItem, onSelected: (SelectionItem) -> Unit) {
    // Both the row click and the radio button's own onClick report the same item, so a tap
    // anywhere on the row selects it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelected(item) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection is read from item.isSelected and never changed here. The caller must update it
        // and cause recomposition for the dot to move.
        RadioButton(
            selected = item.isSelected,
            onClick = { onSelected(item) },
            colors = RadioButtonDefaults.colors(
                selectedColor = Material3Theme.colorScheme.primary,
                unselectedColor = Material3Theme.colorScheme.primary,
            ),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = item.name,
            color = MaterialTheme.colors.onBackground,
        )
    }
}
