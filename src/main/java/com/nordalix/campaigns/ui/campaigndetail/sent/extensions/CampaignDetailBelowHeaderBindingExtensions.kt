/*
 * Fills the block below the campaign-detail header from a CampaignDetailState. bindTo first sets
 * each info row (sent date, time zone, automation, segment, total sends, first list) through
 * setTextOrHideField, then sets up the lists "plus more" button. setTextOrHideField shows a row's
 * icon, text and optional chevron only when its value is non-empty, and it also sets the shared
 * divider on every call. campaignDetailBelowHeaderBinding finds the parent view by id and binds
 * it, so callers can get the binding that bindTo extends.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent.extensions

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.CampaignDetailBelowHeaderBinding
import com.nordalix.campaigns.ui.campaigndetail.sent.model.CampaignDetailState

fun CampaignDetailBelowHeaderBinding.bindTo(
    context: Context,
    state: CampaignDetailState,
    onPlusMoreClicked: () -> Unit,
    onAutomationRowClicked: () -> Unit
) {
    populateHeaderView(this, state, onAutomationRowClicked)
    setPlusMoreText(
        this,
        context,
        state.lists,
        onPlusMoreClicked
    )
}

private fun setPlusMoreText(
    binding: CampaignDetailBelowHeaderBinding,
    context: Context,
    lists: List<String>,
    onPlusMoreClicked: () -> Unit
) {
    binding.listsPlusMoreButton.apply {
        // The button shows only for two or more lists, because the first list is already shown in
        // its own row.
        isVisible = lists.count() > 1
    }
    if (lists.count() > 1) {
        // The formatted number is the full list count, first list included: with three lists the
        // string is formatted with "3".
        binding.listsPlusMoreButton.text =
            context.getString(R.string.campaign_detail_more_campaign_lists).format(
                lists.count().toString()
            )
        // The listener is attached only when the button is shown; with zero or one list this step
        // is skipped.
        binding.listsPlusMoreButton.setOnClickListener {
            onPlusMoreClicked()
        }
    }
}

private fun populateHeaderView(
    binding: CampaignDetailBelowHeaderBinding,
    campaignDetailState: CampaignDetailState,
    onAutomationRowClicked: () -> Unit
) {
    binding.apply {
        setTextOrHideField(
            campaignDetailState.sentDateTime,
            dateImageView,
            dateTextView
        )
        setTextOrHideField(
            campaignDetailState.timeZoneText,
            null, // No icon for the time zone.
            timeZoneTextView
        )
        setTextOrHideField(
            campaignDetailState.automation,
            automationImageView,
            automationTextView,
            automationChevron
        )
        setTextOrHideField(
            campaignDetailState.segmentName,
            segmentImageView,
            segmentTextView
        )
        setTextOrHideField(
            campaignDetailState.totalSends,
            totalSendsImageView,
            totalSendsTextView
        )
        // This test uses isNullOrBlank while setTextOrHideField uses isNullOrEmpty, so
        // whitespace-only automation text is displayed but the row gets no click listener.
        if (!campaignDetailState.automation.isNullOrBlank()) {
            automationRow.setOnClickListener {
                onAutomationRowClicked()
            }
        }
        // Only the first list name appears here, and an empty list gives null, which hides the
        // row. Because this is the last setTextOrHideField call, it decides the final visibility
        // of the shared divider.
        setTextOrHideField(
            campaignDetailState.lists.firstOrNull(),
            listImageView,
            listsTextView
        )
    }
}

/**
 * An empty or null text hides every view passed in; a null imageView or chevron is skipped, which
 * is how the time zone row works with no icon.
 */
private fun CampaignDetailBelowHeaderBinding.setTextOrHideField(
    text: String?,
    imageView: View?,
    textView: AppCompatTextView,
    chevron: AppCompatImageView? = null
) {
    imageView?.isVisible = !text.isNullOrEmpty()
    textView.isVisible = !text.isNullOrEmpty()
    // Null becomes an empty string, so a hidden row does not keep text from an earlier bind.
    textView.text = text ?: ""
    chevron?.isVisible = !text.isNullOrEmpty()
    // The divider belongs to the whole binding rather than to one row, so each call overwrites the
    // value set by the call before it.
    dividerView.isVisible = !text.isNullOrEmpty()
}

fun View.campaignDetailBelowHeaderBinding() = CampaignDetailBelowHeaderBinding.bind(
    this.requireViewById(R.id.campaign_detail_below_header_parent)
)
