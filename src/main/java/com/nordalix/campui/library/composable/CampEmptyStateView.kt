/*
 * Shows the View-based CampEmptyStateView inside Compose by hosting it in AndroidView. The icon
 * and both texts are copied onto the view in the factory block, which AndroidView runs when it
 * creates the view.
 */
package com.nordalix.campui.library.composable

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.nordalix.campui.library.CampEmptyStateView
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
internal fun CampEmptyStateView(
    modifier: Modifier = Modifier,
    primaryText: String,
    secondaryText: String = "",
    icon: Int? = null
) {
    AndroidView(
        factory = { context ->
            CampEmptyStateView(context).apply {
                // The view fills the parent's width and takes only the height its content needs.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // A null icon is passed to imageResource unchanged.
                imageResource = icon
                this.primaryText = primaryText
                this.secondaryText = secondaryText
            }
        },
        modifier = modifier
    )
}

@Preview
@Composable
private fun CampEmptyStateViewDemo() {
    CampTheme(false) {
        CampEmptyStateView(primaryText = "Primary text", secondaryText = "Secondary label")
    }
}
