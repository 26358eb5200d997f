/*
 * Detects the soft keyboard opening and closing by listening to global layout passes of a root
 * view. On each pass it compares the visible window frame with the root view's height. The two
 * flags make each callback fire once per change of state rather than on every layout. dispose
 * clears the callbacks, unregisters the listener and drops the view.
 */
package com.nordalix.androidcrm.ui.common

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardObserver(private var rootLayout: View?) {

    /**
     * Both flags start false, so the first layout pass fires one of the two callbacks.
     */
    private var keyboardDisplayed: Boolean = false
    private var keyboardHidden: Boolean = false

    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkIsKeyboardOpen() }

    /**
     * The defaults are no-op lambdas. dispose sets them to null, which is why they are invoked
     * with ?.
     */
    var onKeyboardDisplayed: (() -> Unit)? = {}
    var onKeyboardHidden: (() -> Unit)? = {}

    init {
        rootLayout?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    private fun checkIsKeyboardOpen() {
        val r = Rect()

        // r will be populated with the coordinates of your view that area still visible.
        rootLayout?.getWindowVisibleDisplayFrame(r)

        val height = rootLayout?.rootView?.height ?: 0

        // With a height of 2000, a bottom of 1400 leaves 600, which is more than 300, so the
        // keyboard counts as shown. A bottom of 1900 leaves 100, so it counts as hidden.
        if (height - r.bottom > height * 0.15) { // if more than 15% of the screen, its probably a keyboard...
            if (!keyboardDisplayed) {
                keyboardDisplayed = true
                keyboardHidden = false

                onKeyboardDisplayed?.invoke()
            }
        } else {
            if (!keyboardHidden) {
                keyboardHidden = true
                keyboardDisplayed = false

                onKeyboardHidden?.invoke()
            }
        }
    }

    fun dispose() {
        onKeyboardDisplayed = null
        onKeyboardHidden = null
        rootLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        rootLayout = null
    }
}
