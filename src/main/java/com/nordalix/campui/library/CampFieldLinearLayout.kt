/*
 * A vertical column whose first child is a title text view built in code. The title is added in
 * init, before any XML children are inflated into the layout, so it sits at index 0.
 * removeAllViews re-adds it, so clearing the rows never drops the title.
 */
package com.nordalix.campui.library

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

class CampFieldLinearLayout(
        context: Context,
        attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    /**
     * Created once and reused, so re-adding it after removeAllViews keeps its text.
     */
    private val titleTextView = AppCompatTextView(context)

    var titleText: String? = null
        set(value) {
            field = value
            // Null leaves the title text unchanged.
            value?.also(titleTextView::setText)
        }

    constructor(context: Context) : this(context, null)

    init {
        // read attrs
        attrs?.also {
            context.obtainStyledAttributes(it, R.styleable.CampFieldLinearLayout).apply {
                try {
                    titleText = getString(R.styleable.CampFieldLinearLayout_title)
                } finally {
                    recycle()
                }
            }
        }

        // defaults
        elevation = resources.getDimension(R.dimen.card_elevation)
        setBackgroundColor(ContextCompat.getColor(context, R.color.background))
        orientation = VERTICAL
        addTitleTextView()
    }

    private fun addTitleTextView() {
        // New params are built on each call. The margins are grid_4 on the start, top and end, and
        // grid_2 below.
        val params = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val startMargin = resources.getDimensionPixelOffset(R.dimen.grid_4)
        val topMargin = startMargin
        val endMargin = startMargin
        val bottomMargin = resources.getDimensionPixelOffset(R.dimen.grid_2)

        params.apply {
            marginStart = startMargin
            this.topMargin = topMargin
            marginEnd = endMargin
            this.bottomMargin = bottomMargin
        }
        titleTextView.layoutParams = params
        titleTextView.setTextAppearance(context, R.style.Button)
        titleTextView.setTextColor(ContextCompat.getColor(context, R.color.on_background))
        addView(titleTextView)
    }

    override fun removeAllViews() {
        super.removeAllViews()
        // The title goes back as the only child, so rows added afterwards follow it.
        addTitleTextView()
    }
}
