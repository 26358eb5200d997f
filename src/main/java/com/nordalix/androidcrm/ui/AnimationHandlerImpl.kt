package com.nordalix.androidcrm.ui

import android.view.animation.AlphaAnimation

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

class AnimationHandlerImpl : AnimationHandler {
    companion object {
        /**
         * The scroll range is split into quarters. The card stays opaque over the first three and
         * fades across the last.
         */
        private const val FOUR = 4
        private const val THREE = 3
    }

    /**
     * Sets up the common functionality needed for card animations throughout the application.
     * Contains the card fade on scroll, and the animation for showing the title bar
     *
     * @param appBarLayout    Layout to listen for expansion and collapse of
     * @param expandedView    View to alter opacity of during expansion and collapse
     * @param toolbarTextViews Text view to alter opacity of during expansion and collapse
     * @param onComplete Optional lambda adding more functionality (card hide/show)
     * use if additional behavior is needed on scroll callback completion
     */
    override fun setupAppBarAnimation(
        appBarLayout: AppBarLayout,
        expandedView: CardView,
        toolbarTextViews: LinearLayoutCompat,
        onComplete: ((Boolean) -> Unit)?,
    ) {
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val dividedOffset = appBarLayout.totalScrollRange.toFloat() / FOUR
            // Handle smooth transitions of the collapsing header
            expandedView.alpha = if (abs(verticalOffset) > (THREE * dividedOffset)) {
                // Example: totalScrollRange 400 gives dividedOffset 100. An offset of -350 gives 1
                // - |(-350 + 300) / 100| = 0.5, and -400 gives 0.
                1.0f - abs((verticalOffset + (THREE * dividedOffset)) / dividedOffset)
            } else {
                1.0f
            }
            // This is an exact float comparison, so the callback fires only when fully opaque
            // (true) or fully transparent (false), on every such update, and never in between.
            when (expandedView.alpha) {
                1.0f -> onComplete?.invoke(true)
                0.0f -> onComplete?.invoke(false)
            }

            // The alpha checks make the fade start once on reaching full collapse and the hide
            // happen once on leaving it, not on every offset update.
            if (abs(verticalOffset) == appBarLayout.totalScrollRange && toolbarTextViews.alpha == 0.0f) {
                toolbarTextViews.clearAnimation()
                toolbarTextViews.alpha = 1.0f
                toolbarTextViews.startAnimation(fadeIn())
            } else if (abs(verticalOffset) != appBarLayout.totalScrollRange && toolbarTextViews.alpha == 1.0f) {
                toolbarTextViews.clearAnimation()
                toolbarTextViews.alpha = 0.0f
            }
        })
    }

    override fun fadeIn(duration: Long): AlphaAnimation = AlphaAnimation(0.0f, 1.0f).apply {
        this.duration = duration
    }
}
