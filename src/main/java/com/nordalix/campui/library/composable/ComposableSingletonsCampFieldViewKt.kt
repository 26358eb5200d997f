package com.nordalix.campui.library.composable

import androidx.compose.runtime.Composable
import com.nordalix.campui.library.R
import n1.a_2
import o1.b_2
import o1.d_2

// Preview content for CampFieldView.
object ComposableSingletonsCampFieldViewKt {
    /**
     * Both menu items get no-op click handlers, so tapping them in the preview does nothing. Both
     * items and the enabled state appear together in one preview.
     */
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        val menu: List<CampMenuItem>
        val secondIcon = b_2.a(a_2.a)

        val secondTest = d_2.a(a_2.a)

        menu = listOf(
            CampMenuItem.IconMenuItem(null, secondIcon, { }),
            CampMenuItem.IconMenuItem(null, secondTest, { })
        )

        CampFieldView(
            primaryText = "hi there",
            secondaryText = "ok then!",
            tertiaryText = "cya!",
            menu = menu,
            leadingIconDrawableId = R.drawable.ic_round_account_circle,
            isEnabled = true
        )
    }

    @get:JvmName(name = "getLambda_1\$library_release")
    val `lambda_1$library_release`: @Composable () -> Unit
        get() = lambda_1
}
