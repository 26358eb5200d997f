/*
 * Shows a full-screen single-choice list inside a Fragment, with the title, option labels,
 * starting index and two callbacks supplied by subclasses. onCreateView creates one
 * MutableState<Int> for the selected index. It passes that state both to the app bar's menu item
 * and to SelectItemList, so tapping a row changes the value the menu button later reads. The
 * chosen index leaves the screen only through onMenuButtonClick; onCloseButtonClick gets no index.
 */
package com.nordalix.campui.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.Fragment
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.CampMenuItem
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.nordalix.campui.library.composable.extensions.horizontalPadding
import com.nordalix.campui.library.composable.theme.CampDimens

abstract class AbstractCampItemSelectionFragment : Fragment() {
    abstract val title: String
    abstract val menuButtonText: String
    abstract val menuButtonContentDesc: String
    abstract val items: List<String>
    /**
     * Used unchecked as the first selection: a value outside 0 until items.size matches no row, so
     * no radio button is shown as selected, and that same value is passed to onMenuButtonClick if
     * the user taps the menu button without choosing a row.
     */
    abstract val initialFilterIndex: Int
    abstract fun onCloseButtonClick()
    /**
     * Receives the position in items that is selected when the menu button is tapped.
     */
    abstract fun onMenuButtonClick(index: Int)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {

        return ComposeView(requireContext()).apply {
            setCampThemeContent {
                // remember keeps the index only across recompositions of this content; if the view
                // is created again, the selection restarts at initialFilterIndex.
                val selectedIndex = remember { mutableStateOf(initialFilterIndex) }

                // The menu item gets a lambda rather than selectedIndex.value, so the click reads
                // the selection current at tap time instead of one captured when the top bar was
                // composed.
                Scaffold(
                    topBar = {
                        val menuItems = buildMenuItem { selectedIndex.value }

                        CampAppBarLayout(
                            title = title,
                            navigationIcon = painterResource(R.drawable.ic_close),
                            setNavigationOnClickListener = this@AbstractCampItemSelectionFragment::onCloseButtonClick,
                            menuItems = menuItems
                        )
                    }
                ) { padding ->
                    SelectItemList(
                        paddingValues = padding,
                        filters = items,
                        selectedIndex = selectedIndex
                    )
                }
            }
        }
    }

    // The menu button reports the index that is selected at the moment of the click.
    @Composable
    fun buildMenuItem(selectedFilterIndex: () -> Int): List<CampMenuItem.TextMenuItem> =
        listOf(
            CampMenuItem.TextMenuItem(
                contentDescription = menuButtonContentDesc,
                menuText = menuButtonText,
                onClick = { onMenuButtonClick(selectedFilterIndex()) }
            )
        )
}

/**
 * Lays out one row per label, and every row shares the caller's selectedIndex state, so selecting
 * one row deselects the others.
 */
@Composable
fun SelectItemList(paddingValues: PaddingValues, filters: List<String>, selectedIndex: MutableState<Int>) {

    LazyColumn(
        modifier = Modifier
            .padding(paddingValues)
            .padding(top = CampDimens.grid5)
            .horizontalPadding(CampDimens.grid4)
    ) {
        // A row's identity is its position, so duplicate labels still select separately.
        filters.forEachIndexed { index, filter ->
            item {
                ItemSelection(filter, index, selectedIndex)
            }
        }
    }
}

@Composable
private fun ItemSelection(text: String, index: Int, selectedIndex: MutableState<Int>) {

    // The row and the radio button share this source while the row has no indication of its own,
    // so a press anywhere on the row shows only on the radio button.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = { selectedIndex.value = index },
            )
            .padding(bottom = CampDimens.grid4)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A button is checked when its index equals the shared state; with state 2, only the third
        // row is checked. Both colours are primary, so checked and unchecked differ only by the
        // filled dot.
        RadioButton(
            selected = index == selectedIndex.value,
            onClick = { selectedIndex.value = index },
            modifier = Modifier.padding(end = CampDimens.grid4),
            interactionSource = interactionSource,
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colors.primary,
                unselectedColor = MaterialTheme.colors.primary,
            )
        )
        Text(
            text = text,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )
    }
}
