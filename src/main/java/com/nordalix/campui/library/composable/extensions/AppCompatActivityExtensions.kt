package com.nordalix.campui.library.composable.extensions

import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.FragmentActivity
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.CampMenuItem
import com.nordalix.campui.library.composable.theme.CampTheme
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.painter.Painter

/**
 * Allows usage of [DefaultCampAppBarLayout] in classes without needing to specify the first argument
 * as the current [AppCompatActivity].
 *
 * @param title The Activity title.
 * @param navigationIcon the navigation icon to use.
 * @param menuItems A list of [CampMenuItem] objects to display next to the kebab menu.
 * @param dropDownMenuItems The menu items for the menu accessible via the options menu in the trailing area
 * of the app bar layout.
 * @param elevation The depth of the elevation for this component.
 * @param onClickListener What to do in an on back pressed event. The default finishes the activity.
 */
@Composable
fun AppCompatActivity.DefaultCampAppBarLayout(
    @StringRes title: Int? = null,
    navigationIcon: Painter? = null,
    menuItems: List<CampMenuItem> = emptyList(),
    dropDownMenuItems: List<CampMenuItem> = emptyList(),
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    onClickListener: () -> Unit = { finish() }
) =
    (this as FragmentActivity)
        .DefaultCampAppBarLayout(title, navigationIcon, menuItems, dropDownMenuItems, elevation, onClickListener)

/**
 * Sets the current look of the activity to match the design system
 */
fun AppCompatActivity.setCampThemeContent(content: @Composable () -> Unit) {
    // Calling this again replaces whatever content the activity showed before, including any
    // earlier composition.
    setContent {
        // CampTheme wraps the caller's content so every composable inside reads the design
        // system's theme values. Content placed outside this wrapper would not get them.
        CampTheme {
            // Content runs only inside the theme, so the caller never needs to wrap it in
            // CampTheme again.
            content()
        }
    }
}

/**
 * Allows usage of [DefaultCampAppBarLayout] in classes without needing to specify the first argument as the
 * current [FragmentActivity]
 *
 * @param title The Activity title.
 * @param navigationIcon the navigation icon to use.
 * @param menuItems A list of [CampMenuItem] objects to display next to the kebab menu.
 * @param dropDownMenuItems The menu items for the menu accessible via the options menu in the trailing area
 * of the app bar layout.
 * @param elevation The depth of the elevation for this component.
 * @param onClickListener What to do in an on back pressed event. The default finishes the activity.
 */
@Composable
fun FragmentActivity.DefaultCampAppBarLayout(
    @StringRes title: Int? = null,
    navigationIcon: Painter? = null,
    menuItems: List<CampMenuItem> = emptyList(),
    dropDownMenuItems: List<CampMenuItem> = emptyList(),
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    onClickListener: () -> Unit = { finish() }
) =
    CampAppBarLayout(
        title = title?.let { stringResource(it) } ?: "",
        navigationIcon = navigationIcon,
        menuItems = menuItems,
        dropDownMenuItems = dropDownMenuItems,
        setNavigationOnClickListener = onClickListener,
        toolbarTextColor = MaterialTheme.colors.onBackground,
        elevation = elevation
    )
