/*
 * Animates a view's height open or closed by rewriting its layout params on each animation frame.
 * expand measures the content's natural height, grows from 1 pixel to it and ends at WRAP_CONTENT;
 * collapse shrinks from the current measured height and hides the view on the last frame.
 */
package com.nordalix.campui.library.extensions

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

fun View.expand(duration: Long) {
    // The parent's exact width with unbounded height yields the height the content wants; the
    // parent must be a View or the cast throws.
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight
    val layoutParams = this.layoutParams

    // Start from a minimal height before animating
    layoutParams.height = 1
    visibility = View.VISIBLE

    val a = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            layoutParams.height =
                    if (interpolatedTime == 1f)
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    else
                        (targetHeight * interpolatedTime).toInt()
            this@expand.layoutParams = layoutParams
        }

        override fun willChangeBounds() = true
    }

    a.duration = duration
    a.interpolator = AccelerateDecelerateInterpolator()
    startAnimation(a)
}

fun View.collapse(duration: Long) {
    val initialHeight = measuredHeight
    val layoutParams = this.layoutParams

    val a = object: Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            } else {
                // For example, initialHeight 200 at interpolatedTime 0.25 gives 150; the last
                // partial height remains after GONE, and expand overwrites it.
                layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                this@collapse.layoutParams = layoutParams
            }
        }

        override fun willChangeBounds() = true
    }

    a.duration = duration
    a.interpolator = AccelerateDecelerateInterpolator()
    startAnimation(a)
}
