/*
 * Shows a list of strings in a RecyclerView inside a PopupWindow placed below an anchor view,
 * sized as a fraction of the display width and centered on the anchor. The constructor sets the
 * width, the content view, elevation, background and touch behaviour. show() computes the offsets
 * and calls showAsDropDown, whose override sets up the recycler after the window is shown. Picking
 * a row passes its index to onSelectionChanged and dismisses the popup.
 */
package com.nordalix.campui.library.dropdown

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.campui.library.R

class CampPopupDropdownWindow(
    private val activity: Activity,
    private val dropDownItems: List<String>,
    private val anchorView: View,
    private val selectedItemPosition: Int? = null,
    private val onSelectionChanged: (Int) -> Unit,
    private val widthPercentage: Double = DEFAULT_WIDTH_PERCENTAGE,
) : PopupWindow(anchorView.width, ViewGroup.LayoutParams.WRAP_CONTENT) {

    /**
     * Multiplies the current display width in pixels by widthPercentage and truncates the result,
     * e.g. 1080 px × 0.5 = 540. It is called from both init and show().
     */
    private fun getPopupWidth(): Int {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return (displayMetrics.widthPixels * widthPercentage).toInt()
    }

    /**
     * Built on the first showAsDropDown and reused by later calls. Its callback reports the index
     * before dismissing.
     */
    private val selectionAdapter by lazy {
        DropdownAdapter.Factory().create(
            dropDownItems = dropDownItems,
            selectedValueIndex = selectedItemPosition,
            onItemSelected = {
                onSelectionChanged(it)
                dismiss()
            }
        )
    }

    init {
        // Replaces the anchor width passed to the PopupWindow constructor with the display-based
        // width.
        width = getPopupWidth()
        contentView = RecyclerView(activity)
        elevation = activity.resources.getDimension(R.dimen.grid_2)
        setBackgroundDrawable(activity.getDrawable(R.drawable.popup_window_background))
        // With isFocusable also set, the popup takes focus, and a touch outside it dismisses it.
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Shows the dropdown popup window centered horizontally relative to the anchor view
     * and positioned below it.
     */
    fun show() {
        // Center horizontally: offset by half the difference between popup width and anchor width
        val xOffset = -(getPopupWidth() - anchorView.width) / 2
        
        // Position below the anchor with a small gap
        val yOffset = activity.resources.getDimensionPixelOffset(R.dimen.grid)
        
        // Example: with a 540 px popup and a 300 px anchor, xOffset is -120, so the popup extends
        // 120 px past each side of the anchor.
        showAsDropDown(anchorView, xOffset, yOffset)
    }

    /**
     * Every showAsDropDown call, including the one from show(), reapplies the padding, layout
     * manager and adapter after the superclass has shown the window.
     */
    override fun showAsDropDown(view: View?, xOff: Int, yOff: Int) {
        super.showAsDropDown(view, xOff, yOff)

        val paddingVertical = activity.resources.getDimensionPixelOffset(R.dimen.grid_2)

        val recycler = contentView as RecyclerView
        recycler.setPadding(0, paddingVertical, 0, paddingVertical)
        // Lets rows scroll into the top and bottom padding instead of being clipped at it.
        recycler.clipToPadding = false
        recycler.layoutManager = LinearLayoutManager(contentView.context)
        recycler.adapter = selectionAdapter
    }

    companion object {
        private const val DEFAULT_WIDTH_PERCENTAGE = 0.5
    }
}
