/*
 * Restyles a toolbar while a search menu item's action view is expanded and restores it on
 * collapse. The expand and collapse listener registered in init swaps the toolbar background,
 * status bar color and elevation using Configuration. It also toggles pull-to-refresh, hides or
 * shows the overflow icon and reports the state through onMenuAction. A separate query-focus
 * listener tints the back and close icons, widens the search view and sets its hint each time the
 * text gains focus. Toolbar children are found by taking the first child of a given class, so the
 * results depend on the toolbar's current children.
 */
package com.nordalix.androidcrm.ui.contacts

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nordalix.androidcrm.R

internal class SearchViewUI(
    private val searchMenu: MenuItem,
    private val toolbar: Toolbar,
    private val swipeRefreshLayout: SwipeRefreshLayout,
    private val configuration: Configuration,
    private val setStatusBarColor: (color: Int) -> Unit,
    private val onMenuAction: ((Boolean) -> Unit)? = null,
    private val onTextFocusChange: ((Boolean) -> Unit)? = null
) {
    /**
     * Colors are ARGB ints: the regular values apply while collapsed, and the search values plus
     * drawableTint apply while expanded. Both elevations default to 0.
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
     * Construction fails here if the menu item's action view is not a SearchView.
     */
    private val searchView = searchMenu.actionView as SearchView

    init {
        searchMenu.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                applySearchStyle()
                // Pull-to-refresh stays disabled for as long as the search view is expanded and is
                // re-enabled on collapse.
                swipeRefreshLayout.isEnabled = false
                onMenuAction?.invoke(true)
                // Returning true lets the expansion proceed; false would veto it.
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                revertSearchStyle()
                swipeRefreshLayout.isEnabled = true
                onMenuAction?.invoke(false)
                return true
            }
        })

        // Fires on both focus gain and loss, and the callback always receives the flag, but
        // styling runs only on gain.
        searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            onTextFocusChange?.invoke(hasFocus)
            if (hasFocus && view is SearchView) {
                styleSearchDrawables()
                updateSearchViewLayout(view)
                styleSearchText(view)
            }
        }
    }

    private fun applySearchStyle() {
        toolbar.setBackgroundColor(configuration.searchToolbarBackground)
        setStatusBarColor(configuration.searchToolbarBackground)
        toolbar.elevation = configuration.searchElevation
        // No-op if the toolbar has no ActionMenuView or that view holds no AppCompatImageView.
        getOverflowMenu()?.visibility = View.GONE
    }

    /**
     * Scans only the toolbar's direct children and returns the first AppCompatImageButton, or null
     * if there is none.
     */
    private fun findBackView() = (0 until toolbar.childCount).asSequence()
        .map { toolbar.getChildAt(it) }
        .filterIsInstance(AppCompatImageButton::class.java)
        .firstOrNull()

    /**
     * requireViewById throws instead of returning null when the id is absent from the SearchView's
     * hierarchy.
     */
    private fun findCloseButton(searchView: SearchView) =
        searchView.requireViewById<AppCompatImageView>(R.id.search_close_btn)

    private fun findSearchText(searchView: SearchView) =
        searchView.requireViewById<TextView>(R.id.search_src_text)

    private fun getActionMenuView() = (0 until toolbar.childCount).asSequence()
        .map { toolbar.getChildAt(it) }
        .filterIsInstance(ActionMenuView::class.java)
        .firstOrNull()

    /**
     * Takes the first AppCompatImageView inside the first ActionMenuView; null when either is
     * missing.
     */
    private fun getOverflowMenu() = getActionMenuView()?.let { actionMenuView ->
        (0 until actionMenuView.childCount).asSequence()
            .map { actionMenuView.getChildAt(it) }
            .filterIsInstance(AppCompatImageView::class.java)
            .firstOrNull()
    }

    private fun revertSearchStyle() {
        toolbar.setBackgroundColor(configuration.regularToolbarBackground)
        setStatusBarColor(configuration.regularToolbarBackground)
        toolbar.elevation = configuration.regularElevation
        // Collapse resets the icon tints right away, whereas expand tints them only once the query
        // text gains focus.
        revertSearchDrawables()
        getOverflowMenu()?.visibility = View.VISIBLE
    }

    private fun styleSearchText(view: SearchView) {
        findSearchText(view).hint = configuration.searchHint
    }

    private fun updateSearchViewLayout(view: SearchView) {
        view.requireViewById<LinearLayout>(R.id.search_bar)
            .apply {
                val searchEditFrame = requireViewById<LinearLayout>(R.id.search_edit_frame)
                val searchPlate = searchEditFrame
                    .requireViewById<LinearLayout>(R.id.search_plate)

                // Widths are forced to MATCH_PARENT only when the SearchView sits directly in a
                // Toolbar; any other parent leaves the layout untouched.
                if (view.layoutParams is Toolbar.LayoutParams) {
                    view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    searchEditFrame.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    searchPlate.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

                    view.invalidate()
                }
            }
    }

    /**
     * Public so callers can restore the regular tint outside of a collapse; a missing back button
     * is skipped, but a missing close button throws.
     */
    fun revertSearchDrawables() {
        findBackView()?.let {
            DrawableCompat.setTint(
                it.drawable,
                configuration.regularDrawableTint,
            )
        }

        findCloseButton(searchView).drawable.let {
            DrawableCompat.setTint(it, configuration.regularDrawableTint)
        }
    }

    fun styleSearchDrawables() {
        // Guarding on expansion means a focus gain after collapse keeps the regular tints.
        if (searchMenu.isActionViewExpanded) {
            findBackView()?.let {
                DrawableCompat.setTint(
                    it.drawable,
                    configuration.drawableTint,
                )
            }

            findCloseButton(searchView).drawable.let { DrawableCompat.setTint(it, configuration.drawableTint) }
        }
    }
}
