/*
 * Builds a vertical menu of rows from a list of PopupWindowItem and shows it near the bottom-end
 * corner of the screen. The init block inflates one row per item in list order, then sets the
 * popup's size, elevation, background and focus. A tappable row passes its itemId to the
 * selectedOption callback and then dismisses the popup. Rows without an icon hide the icon view
 * and get extra text margins instead. Callers use the companion's showPopup, which creates the
 * window and places it relative to the anchor view's position on screen.
 */
package com.nordalix.androidcrm.ui.views.popupwindow

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.PopupMenuItemBinding

class FabPopupWindow(private val activity: AppCompatActivity,
                     private val popupItems: List<PopupWindowItem>,
                     private val selectedOption: (Int) -> Unit) : PopupWindow() {

    companion object {
        /**
         * Only view's vertical screen position affects placement; horizontally the popup always
         * sits popupMargin from the end edge.
         */
        fun showPopup(view: View,
                      activity: AppCompatActivity,
                      popupItems: List<PopupWindowItem>,
                      itemClicked: (Int) -> Unit) {
            val popupWindow = FabPopupWindow(activity, popupItems, itemClicked)

            val popupMargin = activity.resources.getDimensionPixelOffset(R.dimen.grid_4)

            val location = IntArray(2)
            view.getLocationOnScreen(location)

            //offset from the bottom edge of the screen, based on the anchor's y position
            val yOffset = activity.resources.displayMetrics.heightPixels -
                    (location[1] - activity.resources.getDimensionPixelOffset(
                        R.dimen.grid_9)) + popupMargin

            popupWindow.showAtLocation(
                view,
                Gravity.BOTTOM or Gravity.END,
                popupMargin, //xOffset = popupMargin
                yOffset)
        }
    }

    /**
     * Runs while the popup is constructed, so activity and popupItems must already be usable; an
     * empty list yields a popup holding only the padded empty layout.
     */
    init {
        val mainLayout = LinearLayout(activity).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
            //grid_2
            val paddingVertical = activity.resources.getDimensionPixelOffset(R.dimen.grid_2)
            setPadding(0, paddingVertical, 0, paddingVertical)
        }
        //iterate and add popup items to the layout
        popupItems.forEach { item ->
            addItem(mainLayout,
                item.stringId,
                item.resId,
                item.itemId,
                item.iconColorResId,
                item.isTappable)
        }

        // set layout as content view
        contentView = mainLayout

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // set elevation
        val popupElevation = activity.resources.getDimension(R.dimen.grid_2)
        elevation = popupElevation

        // set background drawable and make it focusable
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity.baseContext,
            R.color.background)))
        // Focusable with outside touches off, so taps outside still close the popup through
        // PopupWindow's focus handling rather than reaching views behind it.
        isFocusable = true
        isOutsideTouchable = false
    }

    /**
     * type is the item's itemId, handed unchanged to selectedOption on tap.
     */
    private fun addItem(container: LinearLayout,
                        @StringRes stringId: Int,
                        @DrawableRes resId: Int?,
                        type: Int,
                        iconColorResId: Int?,
                        isTappable: Boolean = true) {
        val binding = PopupMenuItemBinding.inflate(activity.layoutInflater, container, false)
        if (null != iconColorResId) {
            // The same color tints both icon and title; without iconColorResId both keep the
            // layout's default colors.
            binding.icon.setColorFilter(ContextCompat.getColor(activity, iconColorResId))
            binding.title.setTextColor(ContextCompat.getColor(activity, iconColorResId))
        }

        if (null != resId) {
            binding.icon.setImageDrawable(ResourcesCompat.getDrawable(container.resources,
                resId,
                container.context.theme))
        } else {
            // Without an icon the title gets its own margins: start grid_3, end grid_8, and top
            // and bottom each half of grid_3.
            binding.icon.visibility = View.GONE

            //copy the root's layout params
            val textParams = LinearLayoutCompat.LayoutParams(binding.root.layoutParams)
            //grid_3
            val gridMargin = activity.resources.getDimensionPixelSize(R.dimen.grid_3)
            textParams.marginStart = gridMargin
            //grid_8
            textParams.marginEnd = activity.resources.getDimensionPixelSize(R.dimen.grid_8)
            //adjust top and bottom of existing params - half the grid margin
            textParams.setMargins(textParams.marginStart,
                gridMargin / 2,
                textParams.marginEnd,
                gridMargin / 2)
            binding.title.layoutParams = textParams
        }
        binding.title.text = activity.getString(stringId)

        // Rows with isTappable false get no click listener, so they only display text and never
        // trigger selectedOption.
        if (isTappable) {
            binding.root.setOnClickListener {
                selectedOption(type)
                dismiss() // dismiss popup on item click
            }
        }

        container.addView(binding.root)
    }
}
