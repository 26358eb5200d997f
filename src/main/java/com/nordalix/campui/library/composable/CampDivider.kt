/*
 * Draws a full-width horizontal line one dp tall, by default in the ocean200 color from
 * CampColors. A preview places it between two text blocks inside a themed Column.
 */
package com.nordalix.campui.library.composable

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.nordalix.campui.library.composable.theme.CampColors
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
fun CampDivider(
    modifier: Modifier = Modifier,
    color: Color = CampColors.ocean200,
) {

    // fillMaxWidth and height are added after the caller's modifier, so padding passed in by the
    // caller shortens the line instead of being overridden; with padding(grid2), grid2 is removed
    // from each end.
    Divider(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp),
        color = color
    )
}

@Preview(showBackground = true, widthDp = 360, heightDp = 640, name = "CampDivider - Light")
@Preview(showBackground = true, widthDp = 360, heightDp = 640, name = "CampDivider - Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CampDividerDemo() {

    CampTheme(true) {

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    start = CampDimens.grid3,
                    top = CampDimens.grid2,
                    end = CampDimens.grid1,
                    bottom = 0.dp,
                )
                .background(MaterialTheme.colors.background)
        ) {
            // The "\n" splits the text over two lines, which gives the divider some height on
            // either side.
            Text(text = "I love\nExampleApp")

            // Padding on all four sides also adds grid2 of space above and below the line, not
            // only at its ends.
            CampDivider(modifier = Modifier.padding(CampDimens.grid2))

            Text(text = "I love\nExampleApp")
        }
    }
}
