/*
 * A RecyclerView row that shows one deal search hit: its title, its primary contact or account,
 * and its owner. Each of these is highlighted where it matches the query terms. The adapter
 * creates the holder, and the view model binds it and assigns onDealClicked.
 */
package com.nordalix.androidcrm.ui.deals.search

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.DealResultRowBinding
import com.nordalix.androidcrm.domain.usecase.deals.DealSummaryInfo
import com.nordalix.persistence.common.highlightQueryResults
import com.nordalix.persistence.entity.getOwnerDisplayName
import com.nordalix.persistence.entity.contacts.ContactDealEntity

class DealResultViewHolder(
    private val binding: DealResultRowBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Nullable, and read only when a click happens, so it can be set before or after bind().
     */
    var onDealClicked: ((ContactDealEntity.ContactDealSummary) -> Unit)? = null

    /**
     * Uses the primary contact's description when both primaryContact and primary are non-null,
     * and falls back to the deal's account name otherwise.
     */
    private fun primaryRelTypeText(dealSummaryInfo: DealSummaryInfo) =
        dealSummaryInfo.primaryContact?.primary?.description ?: dealSummaryInfo.deal.accountName

    fun bind(queries: List<String>, dealSummaryInfo: DealSummaryInfo) {
        with(binding) {
            // The colour is looked up from the row's own context on each bind, so it follows the
            // current theme resources.
            val highlightColor = ContextCompat.getColor(itemView.context, R.color.type_highlight_blue)

            dealTitleTextView.text = dealSummaryInfo.deal.title.highlightQueryResults(queries, highlightColor)

            primaryContactTextView.text =
                primaryRelTypeText(dealSummaryInfo).highlightQueryResults(queries, highlightColor)

            // Builds the owner name from first and last name, with an empty string as the third
            // argument, then highlights it like the other fields.
            ownerTextView.text = getOwnerDisplayName(
                dealSummaryInfo.deal.ownerFirstName,
                dealSummaryInfo.deal.ownerLastName,
                ""
            ).highlightQueryResults(queries, highlightColor)

            // The listener reports the summary that was bound last, since every bind replaces the
            // click handler.
            root.setOnClickListener { onDealClicked?.invoke(dealSummaryInfo.deal) }
        }
    }
}
