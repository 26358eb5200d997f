/*
 * Switches a toolbar between a regular look and a search look as a search menu item's SearchView
 * expands and collapses, taking all colors, elevations and the hint from Configuration. The init
 * block registers an expand/collapse listener and a query-focus listener; expanding restyles the
 * toolbar and hides the overflow icon, and focus then tints the icons, widens the search field and
 * sets its hint. Collapsing restores the regular colors, elevation, tints and overflow icon. While
 * search is expanded the optional SwipeRefreshLayout is disabled, and the optional callbacks
 * report expansion and focus changes to the caller.
 */
package com.nordalix.campaigns.ui

import android.view.MenuItem
import android.view.MenuItem.OnActionExpandListener
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nordalix.campaigns.repository.R

internal class SearchViewUI(
    private val searchMenu: MenuItem,
    private val toolbar: Toolbar,
    private val swipeRefreshLayout: SwipeRefreshLayout?,
    private val configuration: Configuration,
    private val setStatusBarColor: (Int) -> Unit,
    private val onMenuAction: ((Boolean) -> Unit)? = null,
    private val onTextFocusChange: ((Boolean) -> Unit)? = null,
) {

    /**
     * Colors are packed ARGB ints: the toolbar background and status bar share one color per mode,
     * drawableTint applies while expanded and regularDrawableTint otherwise; both elevations
     * default to 0.
     */
    data class Configuration(
        val regularElevation: Float = 0f,
        val searchElevation: Float = 0f,
        @ColorInt val regularToolbarBackground: Int,
        @ColorInt val searchToolbarBackground: Int,
        @ColorInt val drawableTint: Int,
        @ColorInt val regularDrawableTint: Int,
        val searchHint: String,
    )

    /**
     * [SearchView] component retrieved from the [Menu]
     */
    private val searchView: SearchView

    init {
        // Precondition: the menu item's action view must already be a SearchView at construction,
        // or this cast throws ClassCastException.
        searchView = searchMenu.actionView as SearchView

        searchMenu.setOnActionExpandListener(object : OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                applySearchStyle()
                swipeRefreshLayout?.isEnabled = false
                onMenuAction?.invoke(true)
                // Returning true lets the expansion go ahead; the collapse handler below does the
                // same.
                return true
            }

            // Do something when action item collapses.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Undoes both applySearchStyle and the focus-time icon tints, so the toolbar is
                // fully regular again after collapse.
                revertSearchStyle()
                swipeRefreshLayout?.isEnabled = true
                onMenuAction?.invoke(false)
                return true
            }
        })

        // Icon tinting and widening happen here on focus rather than on expand, so they run again
        // whenever the field regains focus.
        searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            onTextFocusChange?.invoke(hasFocus)
            if (hasFocus && view is SearchView) {
                styleSearchDrawables()

                // Expand the searchView to the full toolbar width
                updateSearchViewLayout(view)
                styleSearchText(view)
            }
        }
    }

    private fun applySearchStyle(): Unit = toolbar.run {
        setBackgroundColor(configuration.searchToolbarBackground)
        // The status bar gets the toolbar's search color so both read as one bar.
        setStatusBarColor(configuration.searchToolbarBackground)

        elevation = configuration.searchElevation

        // Hide the overflow menu while searching
        getOverflowMenu()?.run { visibility = View.GONE }
    }

    /**
     * Scans only the toolbar's direct children and returns the first AppCompatImageButton, or null
     * if there is none.
     */
    private fun findBackView(): AppCompatImageButton? {
        for (i in 0 until toolbar.childCount) {
            val view = toolbar.getChildAt(i)
            if (view is AppCompatImageButton) return view
        }
        return null
    }

    private fun findCloseButton(searchView: SearchView): AppCompatImageView {
        // Throws IllegalArgumentException if the SearchView layout has no view with this id.
        return searchView.requireViewById(R.id.search_close_btn)
    }

    private fun findSearchText(searchView: SearchView): AppCompatAutoCompleteTextView {
        return searchView.requireViewById(R.id.search_src_text)
    }

    private fun getActionMenuView(): ActionMenuView? {
        (0 until toolbar.childCount).forEach { index ->
            val childAt = toolbar.getChildAt(index)
            if (childAt is ActionMenuView) return childAt
        }
        return null
    }

    /**
     * Returns the first AppCompatImageView inside the toolbar's ActionMenuView, or null when
     * either one is absent, so callers skip the visibility change.
     */
    private fun getOverflowMenu(): AppCompatImageView? {
        getActionMenuView()?.run {
            (0 until childCount).forEach { index ->
                val childAt = getChildAt(index)
                if (childAt is AppCompatImageView) return childAt
            }
        }
        return null
    }

    private fun revertSearchStyle(): Unit = toolbar.run {
        setBackgroundColor(configuration.regularToolbarBackground)
        setStatusBarColor(configuration.regularToolbarBackground)

        elevation = configuration.regularElevation

        revertSearchDrawables()

        getOverflowMenu()?.run { visibility = View.VISIBLE }
    }

    private fun styleSearchText(searchView: SearchView) {
        findSearchText(searchView).run {
            hint = configuration.searchHint
            // The hint color comes from a fixed resource, not from Configuration.
            setHintTextColor(ContextCompat.getColor(searchView.context, R.color.on_background_light))
        }
    }

    private fun updateSearchViewLayout(searchView: SearchView) {
        val searchBarId = R.id.search_bar
        val searchEditFrameId = R.id.search_edit_frame
        val searchPlateId = R.id.search_plate

        val searchBar = searchView.requireViewById<LinearLayout>(searchBarId)
        val searchEditFrame = searchBar.requireViewById<LinearLayout>(searchEditFrameId)
        val searchPlate = searchEditFrame.requireViewById<LinearLayout>(searchPlateId)

        // Widening is applied only when the SearchView sits directly in the Toolbar, and all four
        // nested views are set to MATCH_PARENT so that none of them keeps the field narrow.
        if (searchView.layoutParams is Toolbar.LayoutParams) {
            searchView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            searchBar.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            searchEditFrame.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            searchPlate.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            searchView.invalidate()
        }
    }

    // Restores the regular icon tints
    fun revertSearchDrawables() {
        findBackView()?.also { backView ->
            DrawableCompat.setTint(backView.drawable, configuration.regularDrawableTint)
        }

        findCloseButton(searchView).also {
            DrawableCompat.setTint(it.drawable, configuration.regularDrawableTint)
        }
    }

    // Tints the icons while the search view is expanded
    fun styleSearchDrawables() {
        // Guards against focus arriving while the item is collapsed, which would otherwise leave
        // search tints on the regular toolbar.
        if (searchMenu.isActionViewExpanded) {
            findBackView()?.also { backView ->
                DrawableCompat.setTint(backView.drawable, configuration.drawableTint)
            }

            findCloseButton(searchView).also {
                DrawableCompat.setTint(it.drawable, configuration.drawableTint)
            }
        }
    }
}
