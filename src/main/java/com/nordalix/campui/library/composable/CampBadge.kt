package com.nordalix.campui.library.composable

import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.nordalix.campui.library.BadgeView
import com.nordalix.campui.library.R
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme

@Composable
fun CampBadge(text: String, modifier: Modifier = Modifier) {
    // The factory runs once when the view is created, and the update block pushes a later
    // change to text to the BadgeView.
    AndroidView(modifier = modifier, factory = { context ->
        BadgeView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            badgeText = text
            // Colors are resolved through the view's own context, so resource overrides for that
            // context apply.
            borderColor = ContextCompat.getColor(context, R.color.slate_200)
            // BadgeView takes a nullable color here, not View's int overload
            backgroundColor = ContextCompat.getColor(context, R.color.slate_150)
        }
    }, update = { view ->
        view.badgeText = text
    })
}

@Preview(showBackground = true)
@Composable
private fun CampBadgeDemo() {
    CampTheme {
        CampBadge(text = "Badge 123", modifier = Modifier.padding(CampDimens.grid4))
    }
}
