/*
 * Defines the closed set of toolbar menu entries, either an icon or text, each holding an optional
 * accessibility description and a click callback.
 */
package com.nordalix.campui.library.composable

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.graphics.vector.ImageVector

sealed class CampMenuItem {

    data class IconMenuItem(val contentDescription:String?, val icon: ImageVector, val onClick: () -> Unit) : CampMenuItem()

    data class TextMenuItem(val contentDescription:String?, val menuText: String, val textColor: Color? = null, val onClick: () -> Unit) : CampMenuItem()
}
