/*
 * Wraps the Material 3 SearchBar with the app's theme colors, a localized placeholder hint and an
 * optional search icon, and stretches it to full width. Its state is held by the caller: query and
 * active come in as parameters, and the bar only reports changes through onQueryChange and
 * onActiveChange. Typing or expanding therefore shows on screen only when the caller stores those
 * values and passes them back. The content lambda fills the expanded area shown while active is
 * true. Colors come from the Material 2 MaterialTheme.colors palette, plus the separator and
 * onBackgroundMedium extension colors.
 */
package com.nordalix.androidcrm.ui.common.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.nordalix.androidcrm.R as UiRes
import com.nordalix.campui.library.composable.extensions.onBackgroundMedium
import com.nordalix.campui.library.composable.extensions.separator

/**
 * Позволяет пользователю вводить поисковый запрос в текстовое поле
 * Полная кастомизация содержимого поиска и логики
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CampSearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    active: Boolean,
    onActiveChange: (Boolean) -> Unit,
    content: @Composable (ColumnScope.() -> Unit),
    modifier: Modifier = Modifier,
    hasLeadingIcon: Boolean = true
) {
    // The input field colors start from the SearchBar defaults and override only some slots, so
    // the unfocused text and trailing icon keep their default colors.
    SearchBar(
        query = query,
        onQueryChange = onQueryChange,
        onSearch = onSearch,
        active = active,
        onActiveChange = onActiveChange,
        modifier = modifier.fillMaxWidth(),
        colors = SearchBarDefaults.colors(
            containerColor = MaterialTheme.colors.onBackground,
            dividerColor = MaterialTheme.colors.separator,
            inputFieldColors = SearchBarDefaults.colors().inputFieldColors.copy(
                focusedIndicatorColor = MaterialTheme.colors.onPrimary,
                focusedTextColor = MaterialTheme.colors.onPrimary,
                focusedTrailingIconColor = MaterialTheme.colors.onPrimary,
                unfocusedLeadingIconColor = MaterialTheme.colors.onPrimary,
                focusedLeadingIconColor = MaterialTheme.colors.onPrimary,
                focusedPlaceholderColor = MaterialTheme.colors.onBackgroundMedium,
                unfocusedPlaceholderColor = MaterialTheme.colors.onBackgroundMedium
            )
        ),
        content = content,
        placeholder = {
            Text(stringResource(UiRes.string.ui_search_hint))
        },
        leadingIcon = if (hasLeadingIcon) {
            {
                // With no content description, accessibility services treat the icon as
                // decorative.
                Icon(
                    painter = painterResource(UiRes.drawable.ic_search),
                    contentDescription = null
                )
            }
        } else {
            // Passing null instead of an empty lambda leaves out the leading icon slot entirely.
            null
        },
    )
}

/**
 * The callbacks do nothing, so the bar stays collapsed and the query stays fixed even in
 * interactive preview.
 */
@Preview
@Composable
private fun CampSearchBarPreview() {
    CampSearchBar(
        query = "name",
        onQueryChange = {},
        onSearch = {},
        active = false,
        onActiveChange = {},
        content = {},
        hasLeadingIcon = false
    )
}
