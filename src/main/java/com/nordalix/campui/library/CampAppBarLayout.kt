/*
 * Wraps a Toolbar inflated from camp_app_bar_layout and exposes title and color properties that
 * forward to it. Each setter keeps the value and, only when it is non-null, applies it to the
 * toolbar at that moment, so icons added later are not re-tinted. The toolbar is looked up by id
 * on each access, so the setters work only after the constructor's inflate call.
 */
package com.nordalix.campui.library

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout

class CampAppBarLayout : AppBarLayout {

    var overflowIconColor: Int? = null
        set(value) {
            field = value
            field?.let {
                toolbar.overflowIcon?.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
            }
        }

    var toolbarTextColor: Int? = null
        set(value) {
            field = value
            field?.let {
                toolbar.setTitleTextColor(it)
                toolbar.setSubtitleTextColor(it)
            }
        }

    var toolbarColor: Int? = null
        set(value) {
            field = value
            field?.let {
                toolbar.setBackgroundColor(it)
            }
        }

    var title: String? = null
        set(value) {
            field = value
            field?.let {
                toolbar.title = it
            }
        }

    var toolbarTintColor: Int? = null
        set(value) {
            field = value
            field?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 and later use BlendModeColorFilter, while older versions use the
                    // PorterDuff overload. If no navigation icon is set yet, the ?. call skips
                    // tinting.
                    toolbar.navigationIcon?.colorFilter = BlendModeColorFilter(it, BlendMode.SRC_ATOP)
                } else {
                    toolbar.navigationIcon?.setColorFilter(it, PorterDuff.Mode.SRC_ATOP)
                }
            }
        }

    /**
     * Throws a NullPointerException if the inflated layout has no view with the id toolbar.
     */
    val toolbar: Toolbar
        get() = findViewById<Toolbar>(R.id.toolbar)!!

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.camp_app_bar_layout, this, true)

        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.CampAppBarLayout)
            try {
                // A missing title becomes an empty string, so the toolbar title is cleared rather
                // than left as the layout set it.
                title = styledAttrs.getString(R.styleable.CampAppBarLayout_title) ?: ""

                toolbarColor = styledAttrs.getColor(R.styleable.CampAppBarLayout_toolbarColor,
                    ContextCompat.getColor(context, R.color.background))

                toolbarTextColor = styledAttrs.getColor(R.styleable.CampAppBarLayout_toolbarTextColor,
                    ContextCompat.getColor(context, R.color.on_background))

                overflowIconColor = styledAttrs.getColor(
                    R.styleable.CampAppBarLayout_overflowIconColor,
                    ContextCompat.getColor(context, R.color.primary),
                )

                // This value is not read from XML: whenever attrs are given, the navigation icon
                // gets the primary color.
                toolbarTintColor = ContextCompat.getColor(context, R.color.primary)
            } finally {
                styledAttrs.recycle()
            }
        }
    }
}
