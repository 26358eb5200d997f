package com.nordalix.campaigns.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates a compound view's layout into the view itself, then hands the view's context to
 * [onInflated] so that the view can read its attributes into the inflated children.
 */
class CompoundViewInflater(view: ViewGroup, @LayoutRes layout: Int, onInflated: (Context) -> Unit) {
    init {
        LayoutInflater.from(view.context).inflate(layout, view, true)
        onInflated(view.context)
    }
}
