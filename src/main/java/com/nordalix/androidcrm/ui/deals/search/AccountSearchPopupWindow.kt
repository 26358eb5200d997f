/*
 * A popup window that lists account search results as clickable rows. Each row shows the account's
 * name and URL and reports its item through clickListener. The add row and its callback come from
 * the generic base popup.
 */
package com.nordalix.androidcrm.ui.deals.search

import android.content.Context
import android.view.LayoutInflater
import com.nordalix.androidcrm.databinding.ItemDealContactSearchBinding
import com.nordalix.androidcrm.domain.GenericSearchPopupWindow
import com.nordalix.androidcrm.domain.model.AccountSearchItem

class AccountSearchPopupWindow(private val context: Context,
                               popupHeight: Int,
                               includeAddView : Boolean = false,
                               private val clickListener: (AccountSearchItem) -> Unit,
                               onAddAccountClickListener: () -> Unit) :
    GenericSearchPopupWindow<AccountSearchItem>(context,popupHeight, includeAddView, onAddAccountClickListener){

    /**
     * The add row's label is blank here, even when includeAddView is true.
     */
    override fun getAddItemDisplayText(): String = ""

    override fun updateSearchResults(searchResults: List<AccountSearchItem>) {
        // Clears old rows first, so each call shows only the latest results and an empty list
        // leaves the popup with no rows.
        resultsLinearLayout.removeAllViews()
        for(searchItem in searchResults){
            // The row is inflated with attachToRoot false so that its layout params come from
            // resultsLinearLayout, and addView below attaches it exactly once.
            with(ItemDealContactSearchBinding.inflate(LayoutInflater.from(context),resultsLinearLayout,false)){
                // Each lambda captures its own searchItem, so a click reports the row's item
                // rather than the last one in the loop.
                root.setOnClickListener { clickListener.invoke(searchItem)}
                primaryTextView.text = searchItem.name
                secondaryTextView.text = searchItem.accountUrl
                resultsLinearLayout.addView(root)
            }
        }
    }

}
