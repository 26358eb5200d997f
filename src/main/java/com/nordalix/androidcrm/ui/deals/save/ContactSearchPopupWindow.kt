/*
 * Popup that lists contact search results, using GenericSearchPopupWindow for the window itself
 * and the add row. Each call to updateSearchResults rebuilds the list from scratch and reports a
 * tapped contact through clickListener.
 */
package com.nordalix.androidcrm.ui.deals.save

import android.content.Context
import android.view.LayoutInflater
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ItemDealContactSearchBinding
import com.nordalix.androidcrm.domain.GenericSearchPopupWindow
import com.nordalix.androidcrm.domain.model.ContactSummary

class ContactSearchPopupWindow(
    private val context: Context,
    popupHeight: Int,
    includeAddView: Boolean = true,
    private val clickListener: (ContactSummary) -> Unit,
    onAddContactClickListener: () -> Unit
) : GenericSearchPopupWindow<ContactSummary>(
    context = context,
    popupHeight = popupHeight,
    includeAddView = includeAddView,
    onAddClickListener = onAddContactClickListener
) {

    override fun getAddItemDisplayText(): String = context.getString(R.string.edit_deal_add_contact)

    override fun updateSearchResults(searchResults: List<ContactSummary>) {
        // Cleared first so rows from an earlier query don't stay above the new ones.
        resultsLinearLayout.removeAllViews()
        searchResults.forEach { contactSummary ->

            val binding = ItemDealContactSearchBinding.inflate(
                LayoutInflater.from(context),
                resultsLinearLayout,
                false
            )

            // Each row captures its own contactSummary, so a tap reports that row's contact.
            binding.root.setOnClickListener { clickListener(contactSummary) }
            binding.primaryTextView.text = contactSummary.primary.description
            binding.secondaryTextView.text = contactSummary.secondary.description
            resultsLinearLayout.addView(binding.root)
        }
        // Called after the loop, so whatever it adds comes after all the result rows.
        createAddItemView()
    }
}
