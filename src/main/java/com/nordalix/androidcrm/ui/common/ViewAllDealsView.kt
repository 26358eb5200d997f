/*
 * Compound view that shows a contact's first deal as a card and, when there are more deals, a
 * view-all button labeled with the total count. Setting deals drives everything. An empty list
 * hides the view. Otherwise the first deal is drawn as a normal or a disabled card, and the footer
 * switches between the view-all button and a bottom spacer. Clicks go through the two nullable
 * callbacks. These can be assigned at any time, because the listeners read them only when a click
 * happens.
 */
package com.nordalix.androidcrm.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ViewAllDealsBinding
import com.nordalix.persistence.common.hexToColor
import com.nordalix.persistence.entity.contacts.FormattedContactDeal

class ViewAllDealsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var onViewAllDealsClick: (() -> Unit)? = null
    var onViewDealClick: ((dealId: Long) -> Unit)? = null

    /**
     * The initial emptyList does not run the setter, so the view's starting visibility comes from
     * the layout until deals is first assigned.
     */
    var deals: List<FormattedContactDeal> = emptyList()
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                isVisible = true
                updateDealCard(value.first())
                if (value.size > 1) {
                    configureMultipleDealsState(value.size)
                } else {
                    configureSingleDealState()
                }
            } else {
                isVisible = false
            }
        }

    private val binding = ViewAllDealsBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundColor(context.getColor(R.color.background))
        elevation = context.resources.getDimension(R.dimen.contact_profile_section_elevation)
        orientation = VERTICAL
    }

    private fun updateDealCard(deal: FormattedContactDeal) {
        // Each branch hides the other card, so only one card shows when a deal switches between
        // disabled and enabled.
        binding.apply {
            if (deal.isDisabled) {
                dealCardView.root.isVisible = false
                configureDisabledDealCard(deal)
            } else {
                dealDisabledCardView.root.isVisible = false
                configureNormalDealCard(deal)
            }
        }
    }

    private fun configureNormalDealCard(deal: FormattedContactDeal) {
        binding.dealCardView.apply {
            root.isVisible = true

            dealSubtitleTextView.text = deal.title
            amountTextView.text = deal.value
            statusTextView.text = deal.stage
            userTextView.text = deal.ownerName
            // A null stageColor hides the status dot. Otherwise the hex string is converted and
            // used to tint it.
            deal.stageColor?.let { stageColor ->
                statusCircleView.isVisible = true
                statusCircleView.setColorFilter(stageColor.hexToColor())
            } ?: run {
                statusCircleView.isVisible = false
            }

            // The listener captures this deal's id, and the next rebind replaces it.
            root.setOnClickListener {
                onViewDealClick?.invoke(deal.dealId)
            }
        }
    }

    private fun configureDisabledDealCard(deal: FormattedContactDeal) {
        binding.dealDisabledCardView.apply {
            root.isVisible = true
            dealDisabledSubtitleTextView.text = deal.title
        }
    }

    private fun configureMultipleDealsState(dealCount: Int) {
        binding.apply {
            viewAllDealsButton.isVisible = true
            singleDealBottomSpace.isVisible = false
            // The count fills the placeholder in the string resource, so three deals give a title
            // showing 3.
            viewAllDealsButton.text =
                context.getString(R.string.view_all_button_title).format(dealCount)

            viewAllDealsButton.setOnClickListener { v ->
                onViewAllDealsClick?.invoke()
            }
        }
    }

    private fun configureSingleDealState() {
        binding.apply {
            // The spacer stands in for the hidden button below a single card.
            singleDealBottomSpace.isVisible = true
            viewAllDealsButton.isVisible = false
        }
    }
}
