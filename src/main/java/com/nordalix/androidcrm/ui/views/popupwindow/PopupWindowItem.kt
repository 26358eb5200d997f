/*
 * Holds the data for one FabPopupWindow row: itemId goes to the click callback, the icon and its
 * tint are optional, and isTappable false makes the row display-only.
 */
package com.nordalix.androidcrm.ui.views.popupwindow

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class PopupWindowItem(@IdRes val itemId: Int,
                           @StringRes val stringId: Int,
                           @DrawableRes val resId: Int? = null,
                           @ColorRes val iconColorResId: Int? = null,
                           val isTappable: Boolean = true) {
}
