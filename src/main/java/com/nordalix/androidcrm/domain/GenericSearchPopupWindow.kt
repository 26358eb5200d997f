/*
 * Shows search results in a popup that fills the width and uses the passed height, with rows
 * stacked in a vertical list inside a scroll view so long results can scroll. Subclasses draw rows
 * into the shared list through updateSearchResults and supply the add row's text. They may call
 * createAddItemView to append that row. setError replaces the current rows with a single error row
 * and then re-adds the add row, so the add action stays reachable after a failed search.
 */
package com.nordalix.androidcrm.domain

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ItemAddContactBinding
import com.nordalix.androidcrm.databinding.ItemDealContactSearchErrorBinding

abstract class GenericSearchPopupWindow<T: SearchItem> (
    private val context: Context,
    popupHeight: Int,
    private val includeAddView: Boolean = false,
    private val onAddClickListener: () -> Unit
) : PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, popupHeight) {

    private val rootScrollview = ScrollView(context)
    /**
     * Protected so subclasses can add and clear result rows directly in this list.
     */
    protected val resultsLinearLayout = LinearLayout(context)

    abstract fun getAddItemDisplayText(): String

    abstract fun updateSearchResults(results: List<T>)

    init {
        rootScrollview.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        resultsLinearLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        resultsLinearLayout.orientation = LinearLayout.VERTICAL
        rootScrollview.addView(resultsLinearLayout)
        contentView = rootScrollview
        setBackgroundDrawable(ColorDrawable(context.getColor(R.color.background)))
        elevation = context.resources.getDimension(R.dimen.card_elevation)
    }

    /**
     * Appends to the end of the list, so it must run after the result rows are added for it to sit
     * below them. It does nothing when includeAddView is false.
     */
    protected fun createAddItemView() {
        if(includeAddView) {
            val addItemBinding = ItemAddContactBinding.inflate(
                LayoutInflater.from(context),
                resultsLinearLayout,
                false
            )

            addItemBinding.addText.text = getAddItemDisplayText()
            resultsLinearLayout.addView(addItemBinding.root)

            addItemBinding.root.setOnClickListener {
                onAddClickListener()
            }
        }

    }

    fun setError(errorMessage: String) {
        // Clearing first means a repeated error replaces the earlier one instead of stacking. It
        // also drops any earlier add row before that row is re-added below.
        resultsLinearLayout.removeAllViews()
        val errorView = ItemDealContactSearchErrorBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        errorView.errorMessageTextView.text = errorMessage
        resultsLinearLayout.background = ColorDrawable(context.getColor(R.color.view_background))
        resultsLinearLayout.addView(errorView.root)
        createAddItemView()
    }
}
