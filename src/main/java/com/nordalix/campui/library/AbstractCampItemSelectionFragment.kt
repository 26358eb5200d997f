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

/**
 * Subclasses supply the labels and items and handle both buttons; this class draws the app bar and
 * the single-choice list.
 */
abstract class AbstractCampItemSelectionFragment : Fragment() {
    abstract val title: String
    abstract val menuButtonText: String
    abstract val menuButtonContentDesc: String
    abstract val items: List<String>
    abstract val initialFilterIndex: Int
    abstract fun onCloseButtonClick()
    /**
     * Receives the index selected when the menu button is tapped, not the initial one.
     */
    abstract fun onMenuButtonClick(index: Int)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {

        // Compose content is hosted in a ComposeView returned as the fragment's root view.
        return ComposeView(requireContext()).apply {
            setCampThemeContent {
                // The selection lives in composition state and starts at initialFilterIndex;
                // remember does not survive recreation of the view, so after that the selection
                // returns to initialFilterIndex.
                val selectedIndex = remember { mutableStateOf(initialFilterIndex) }

                Scaffold(
                    topBar = {
                        val menuItems = buildMenuItem { selectedIndex.value }

                        CampAppBarLayout(
                            title = title,
                            navIconButton = painterResource(R.drawable.ic_close),
                            navIconAction = this@AbstractCampItemSelectionFragment::onCloseButtonClick,
                            menuItems = menuItems
                        )
                    }
                ) { padding ->
                    SelectItemList(
                        padding = padding,
                        items = items,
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
                label = menuButtonText,
                onClick = { onMenuButtonClick(selectedFilterIndex()) }
            )
        )
}
