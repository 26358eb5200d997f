/*
 * Pairs an optional drawable with a tint color resource, which defaults to off_focus_grey and may
 * be null.
 */
package com.nordalix.androidcrm.ui.views

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import com.nordalix.androidcrm.R

data class StandardFieldIcon(
  val drawable: Drawable?,
  @ColorRes val iconTint: Int? = R.color.off_focus_grey
)
