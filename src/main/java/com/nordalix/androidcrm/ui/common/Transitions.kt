/*
 * Shares one lazily created 210 ms Slide transition across all callers.
 */
package com.nordalix.androidcrm.ui.common

import androidx.transition.Slide
import androidx.transition.Transition

object Transitions {
    private const val SMALL_DURATION = 210L

    val smallSlide: Transition by lazy {
        Slide().setDuration(SMALL_DURATION)
    }
}
