/*
 * Declares the collapsing app bar fade setup and a fade-in animation factory; onComplete defaults
 * to null and fadeIn to 500 milliseconds.
 */
package com.nordalix.androidcrm.ui

import android.view.animation.AlphaAnimation

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView

import com.google.android.material.appbar.AppBarLayout

interface AnimationHandler {
    fun setupAppBarAnimation(appBarLayout: AppBarLayout, expandedView: CardView, toolbarTextViews: LinearLayoutCompat, onComplete: ((Boolean) -> Unit)? = null)

    fun fadeIn(duration: Long = 500): AlphaAnimation
}
