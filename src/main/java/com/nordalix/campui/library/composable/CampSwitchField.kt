/*
 * Draws a settings-style row with an icon and title at the left and a Switch at the right. The
 * checked state is held by the caller, which passes isChecked in and gets each toggle through
 * onIsCheckedChanged.
 */
package com.nordalix.campui.library.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
fun CampSwitchField(
    modifier: Modifier = Modifier,
    titleText: String,
    icon: Painter,
    isChecked: Boolean,
    onIsCheckedChanged: (Boolean)->Unit
) {


    // The padding is uneven: grid5 at the start, grid4 at the end and bottom, and none at the top.
    Column(
        modifier = modifier
            .padding(
                start = CampDimens.grid5,
                end = CampDimens.grid4,
                bottom = CampDimens.grid4,
            ),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With weights 20 and 10, the icon and text take two thirds of the row's width and the
            // switch one third. For example, a 300dp row gives 200dp and 100dp. wrapContentWidth
            // keeps each item at the edge of its own share.
            CampIconAndText(
                Modifier
                    .weight(20f)
                    .wrapContentWidth(Alignment.Start),
                icon,
                titleText,
            )

            // The Switch only shows isChecked. If the caller does not update that value in the
            // callback, the toggle reverts on the next recomposition.
            Switch(
                modifier = Modifier
                    .weight(10f)
                    .wrapContentWidth(Alignment.End),
                checked = isChecked,
                onCheckedChange = onIsCheckedChanged
            )
        }
    }
}

@Composable
private fun CampSwitchFieldDemo() {
    // This private preview applies a dark CampTheme to empty content.
    CampTheme(darkTheme = true) {
    }

}
