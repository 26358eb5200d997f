/*
 * Builds a square image view sized to grid_10, with grid_2 padding on every side over a circle
 * background, all fixed in the constructor.
 */
package com.nordalix.campui.library

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView

class CampAvatarIconView : AppCompatImageView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val iconSize = resources.getDimensionPixelOffset(R.dimen.grid_10)
        val iconPadding = resources.getDimensionPixelOffset(R.dimen.grid_2)

        // A parent that adds this view with its own layout params replaces this size.
        layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
        setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        setBackgroundResource(R.drawable.circle)
    }

}
