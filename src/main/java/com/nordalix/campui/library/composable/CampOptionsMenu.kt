/*
 * Renders app bar actions from CampMenuItem lists. CampOptionsMenu shows one list inline and puts
 * the other behind an overflow icon. Inline items are dispatched by their runtime type to a text
 * button or an icon button. Overflow items are reduced to text items and drawn by
 * CampAppBarDropdownMenu, which keeps its own open/closed flag across recompositions.
 */
package com.nordalix.campui.library.composable

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.campui.library.composable.CampMenuItem.IconMenuItem
import com.nordalix.campui.library.composable.CampMenuItem.TextMenuItem
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
fun CampAppBarDropdownMenu(
    modifier: Modifier = Modifier,
    menuItems: List<TextMenuItem>,
    toolbarTintColor: Color = MaterialTheme.colors.onSurface,
    menuIconContentDescription: String? = null,
) {
    // Remembered per call site, so each dropdown opens and closes on its own; the icon sets it,
    // and both dismissal and item selection clear it.
    var expanded by remember { mutableStateOf(false) }
    // Top-end alignment keeps the popup anchored beside the overflow icon, at the trailing edge of
    // the bar.
    Box(modifier = modifier.wrapContentSize(Alignment.TopEnd)) {
        IconButton(onClick = { expanded = true }) {
            Icon(
                Icons.Default.MoreVert,
                contentDescription = menuIconContentDescription,
                tint = toolbarTintColor
            )
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Items appear in list order; an empty list still shows the icon but opens an empty
            // menu.
            menuItems.forEach { item ->
                DropdownMenuItem(onClick = {
                    item.onClick()
                    expanded = false
                }
                ) {
                    Text(
                        text = item.menuText,
                        color = MaterialTheme.colors.onBackgroundMedium
                    )
                }
            }
        }
    }
}

@Composable
fun CampAppBarIconItem(
    modifier: Modifier = Modifier,
    menuItem: IconMenuItem
) {
    // The caller's modifier goes on the Icon inside the button, whereas the text variant puts it
    // on the button itself.
    IconButton(onClick = menuItem.onClick) {
        Icon(
            imageVector = menuItem.icon,
            contentDescription = menuItem.contentDescription,
            modifier = modifier,
            tint = MaterialTheme.colors.onSurface
        )
    }
}

@Composable
fun CampAppBarMenuItems(
    modifier: Modifier = Modifier,
    menuItems: List<CampMenuItem>
) {
    // Items render in list order; an item that is neither a TextMenuItem nor an IconMenuItem emits
    // nothing.
    menuItems.forEach { menuItem ->
        when (menuItem) {
            is TextMenuItem -> { CampAppBarTextItem(modifier, menuItem) }
            is IconMenuItem -> {CampAppBarIconItem(modifier, menuItem)}
        }
    }
}

@Composable
fun CampAppBarTextItem(
    modifier: Modifier = Modifier,
    menuItem: TextMenuItem
) {
    TextButton(onClick = menuItem.onClick, modifier = modifier) {
        Text(
            text = menuItem.menuText,
            color = menuItem.textColor ?: MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button
        )
    }
}

@Composable
fun CampOptionsMenu(
    modifier: Modifier = Modifier,
    menuIconContentDescription: String? = null,
    menuItems: List<CampMenuItem> = emptyList(),
    dropDownMenuItems: List<CampMenuItem> = emptyList()
) {
    // Each list is checked on its own, so an empty list emits nothing; with two inline items and
    // no overflow items, no overflow icon is drawn.
    if (menuItems.isNotEmpty()) {
        CampAppBarMenuItems(modifier, menuItems)
    }

    if (dropDownMenuItems.isNotEmpty()) {
        // Only text items can be shown in the overflow dropdown
        val dropdownMenuItems = dropDownMenuItems.filterIsInstance<TextMenuItem>()
        // No tint is passed, so the overflow icon uses the default onSurface tint.
        CampAppBarDropdownMenu(
            modifier = modifier,
            menuItems = dropdownMenuItems,
            menuIconContentDescription = menuIconContentDescription
        )
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun CampOptionsMenuPreview() {
    CampTheme(true) {
        // The mixed list exercises both branches of CampAppBarMenuItems, one text button and one
        // icon button.
        val actions = listOf(
            TextMenuItem(null, "Something") { },
            IconMenuItem(
                icon = Icons.Default.Edit,
                contentDescription = "This is an icon for editing something",
                onClick = { }
            )
        )
        CampOptionsMenu(
            menuItems = actions
        )
    }
}
