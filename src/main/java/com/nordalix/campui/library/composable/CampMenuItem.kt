package com.nordalix.campui.library.composable

import androidx.compose.ui.graphics.Color

import r2.d_2

/**
 * Sealed so code matching on menu items can cover every kind exhaustively.
 */
sealed class CampMenuItem {

    data class IconMenuItem(val contentDescription:String?, val icon: d_2, val onClick: () -> Unit) : CampMenuItem()

    data class TextMenuItem(val contentDescription:String?, val menuText: String, val textColor: Color? = null, val onClick: () -> Unit) : CampMenuItem()
}
