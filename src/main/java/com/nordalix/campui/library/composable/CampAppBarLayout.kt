/*
 * Draws a Material top app bar with a title, an optional navigation button and action items handed
 * to CampOptionsMenu. The caller's painter decides which of two TopAppBar calls runs, and the two
 * differ only in the navigation slot. Colors, elevation and both modifiers pass straight through,
 * and a dark-theme preview shows the bar with a back arrow and three icon actions.
 */
package com.nordalix.campui.library.composable

import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.nordalix.campui.library.composable.theme.CampTheme

/**
 * Defaults come from the current MaterialTheme: the bar is filled with secondary, text uses
 * background and the navigation icon is tinted with onBackground. contentColor is also set to
 * toolbarTextColor, so action content that sets no color of its own inherits the text color rather
 * than the tint.
 */
@Composable
fun CampAppBarLayout(
    modifier: Modifier = Modifier,
    menuModifier: Modifier = Modifier,
    title: String = "",
    setNavigationOnClickListener: (() -> Unit)? = null,
    navigationIcon: Painter? = null,
    menuItems: List<CampMenuItem> = emptyList(),
    dropDownMenuItems: List<CampMenuItem> = emptyList(),
    toolbarColor: Color = MaterialTheme.colors.secondary,
    toolbarTextColor: Color = MaterialTheme.colors.background,
    toolbarTintColor: Color = MaterialTheme.colors.onBackground,
    menuIconContentDescription: String? = null,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
) {
    // Without a navigation icon the app bar is laid out without a navigation slot
    navigationIcon?.let {
        // The let block returns Unit, which is not null, so the run fallback below executes only
        // when navigationIcon itself is null.
        TopAppBar(
            modifier = modifier,
            title = {
                Text(text = title, color = toolbarTextColor)
            },
            navigationIcon = {
                IconButton(onClick = { setNavigationOnClickListener?.invoke() }) {
                    // The icon has no content description, so accessibility services get no label
                    // for the navigation button.
                    Icon(
                        painter = navigationIcon,
                        contentDescription = null,
                        tint = toolbarTintColor
                    )
                }

            },
            actions = {
                CampOptionsMenu(
                    menuModifier,
                    menuIconContentDescription,
                    menuItems,
                    dropDownMenuItems
                )
            },
            backgroundColor = toolbarColor,
            contentColor = toolbarTextColor,
            elevation = elevation
        )
    } ?: kotlin.run {
        // The actions receive the same arguments as the branch above, so the menu looks the same
        // with or without a navigation icon.
        TopAppBar(
            modifier = modifier,
            title = {
                Text(text = title, color = toolbarTextColor)
            },
            actions = {
                CampOptionsMenu(
                    menuModifier,
                    menuIconContentDescription,
                    menuItems,
                    dropDownMenuItems
                )
            },
            backgroundColor = toolbarColor,
            contentColor = toolbarTextColor,
            elevation = elevation
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CampAppBarPreview() {
    CampTheme(darkTheme = true) {
        // dropDownMenuItems is left empty, so only the three icon actions appear in this preview.
        CampAppBarLayout(
            title = "Title",
            navigationIcon = rememberVectorPainter(Icons.Default.ArrowBack),
            menuItems = listOf(
                CampMenuItem.IconMenuItem(
                    contentDescription = "Copy",
                    icon = Icons.Default.Share,
                    onClick = {}
                ),
                CampMenuItem.IconMenuItem(
                    contentDescription = "Share",
                    icon = Icons.Default.Edit,
                    onClick = {}
                ),
                CampMenuItem.IconMenuItem(
                    contentDescription = "Delete",
                    icon = Icons.Default.Delete,
                    onClick = {}
                )
            )
        )
    }
}
