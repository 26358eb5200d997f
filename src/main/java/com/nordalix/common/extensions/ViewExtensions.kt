package com.nordalix.common.extensions

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.view.WindowInsetsCompat

/**
 * Returns the parent of the view as a [ViewGroup]
 */
val View.parentAsViewGroup get() = parent as ViewGroup

/**
 * Returns the [View] position within the parent.
 */
val View.verticalPositionInParent
    get() =
        Rect().run {
            // The empty Rect is mapped from the view's coordinates to the parent's. The cast fails
            // if the parent is not a ViewGroup.
            parentAsViewGroup.offsetDescendantRectToMyCoords(this@verticalPositionInParent, this)
            // top now holds the view's vertical offset inside its parent.
            top
        }

/**
 * Returns true if the software keyboard is open
 */
val View.keyboardIsVisible
    get() = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets).isVisible(WindowInsetsCompat.Type.ime())

/**
 * This method hides the keyboard if it is currently open
 */
fun View.hideKeyboard(
    context: Context
) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
}
