/*
 * Sizes the dialog window against the host activity's window on every resume and clears held
 * disposables on every stop.
 */
package com.nordalix.androidcrm.ui

import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Base class for DialogFragment to provide common dialog setup
 * and functionality.
 */
abstract class AbstractDialogFragment : DialogFragment(), DisposableHandler by DisposableHandlerImpl() {
    private val parentHeight: Int
        get() {
            // Reads 0 when the fragment is detached or the decor view is not yet laid out, making
            // every derived size 0.
            return activity?.window?.decorView?.height ?: 0
        }

    private val parentWidth: Int
        get() = activity?.window?.decorView?.width ?: 0

    /**
     * For a 2000 px decor height, maxHeight is 1500 and minHeight is 600.
     */
    val maxHeight: Int
        get() = (parentHeight * .75).toInt()

    val minHeight: Int
        get() = (parentHeight * .30).toInt()

    private val defaultWidth: Int
        get() = (parentWidth * .90).toInt()
    private val defaultHeight = WindowManager.LayoutParams.WRAP_CONTENT

    override fun onResume() {
        super.onResume()
        resizeDialog()
    }

    override fun onStop() {
        super.onStop()
        clearDisposables()
    }

    /**
     * By default the width is 90% of the decor width, so 1080 px gives 972, and the height wraps
     * its content.
     */
    fun resizeDialog(
        height: Int = defaultHeight,
        width: Int = defaultWidth
    ) {
        dialog?.window?.setLayout(width, height)
    }
}
