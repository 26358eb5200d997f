/*
 * Finds a view's vertical offset in its parent by mapping an empty Rect from the view's
 * coordinates into the parent's.
 */
package com.nordalix.androidcrm.common.extensions

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

internal val View.parentAsViewGroup: ViewGroup
    get() = (parent as ViewGroup)

internal val View.verticalPositionInParent: Int
    get() {
        val rect = Rect()
        this.parentAsViewGroup.offsetDescendantRectToMyCoords(this, rect)
        return rect.top
    }
