/*
 * Fills the campaign-detail content section. bindTo sets the details fields and the "sent by"
 * line, then the split-test metrics and the link performance card when their data is present.
 * bindCampaignPerformanceTo fills the performance card separately from a CampaignPerformanceState.
 * Both return Unit? from let: null when the optional data is absent, in which case the matching
 * views keep whatever visibility they had. Split-test rows are rebuilt on every bind by clearing
 * the container and inflating one row per metric pair.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.CampaignDetailContentBinding
import com.nordalix.campaigns.repository.databinding.PerformanceCardBinding
import com.nordalix.campaigns.repository.databinding.RowSplitTestMetricBinding
import com.nordalix.campaigns.ui.campaigndetail.data.CampaignDetails
import com.nordalix.campaigns.ui.campaigndetail.data.CampaignPerformance
import com.nordalix.campaigns.ui.campaigndetail.data.LinkPerformance
import com.nordalix.campaigns.ui.campaigndetail.data.SplitTestMetrics
import com.nordalix.campaigns.ui.campaigndetail.data.SplitTestUtil
import com.nordalix.campaigns.ui.campaigndetail.sent.model.CampaignDetailState
import com.nordalix.campaigns.ui.campaigndetail.sent.model.CampaignPerformanceState

fun CampaignDetailContentBinding.bindTo(
    state: CampaignDetailState,
    layoutInflater: LayoutInflater,
    context: Context,
    onLinkPerformanceCardClick: () -> Unit
): Unit? {
    populateDetailView(this, state.campaignDetails)
    // An empty sender name hides the line; the text is still formatted and set either way.
    sentByText.isVisible = state.senderName.isNotEmpty()
    sentByText.text = context.getString(R.string.campaign_details_sent_by, state.senderName)
    // With null metrics the split-test view is not touched here, so it keeps its current
    // visibility.
    state.splitTestMetrics?.let {
        populateSplitTestMetrics(
            this,
            layoutInflater,
            context,
            it,
            state.isCampaignPreviewHidden
        )
    }
    return state.linkPerformance?.let {
        populateLinkPerformanceView(
            this,
            context,
            it,
            onLinkPerformanceCardClick
        )
    }
}

/**
 * The performance section is only ever made visible here; a null campaignPerformance leaves it as
 * it was.
 */
fun CampaignDetailContentBinding.bindCampaignPerformanceTo(
    state: CampaignPerformanceState
): Unit? = state.campaignPerformance?.let {
    populatePerformanceView(
        this,
        it
    )
}

private fun populateDetailView(
    binding: CampaignDetailContentBinding,
    campaignDetails: CampaignDetails?
) {
    // Null details hide the whole details block; otherwise each field view takes its values
    // directly from campaignDetails.
    if (campaignDetails == null) {
        binding.campaignDetailsView.isVisible = false
    } else {
        binding.campaignDetailsView.isVisible = true
        binding.subjectFieldView.apply {
            primaryText = campaignDetails.subject
        }
        binding.preheaderFieldView.apply {
            primaryText = campaignDetails.preheader
        }
        binding.fromFieldView.apply {
            primaryText = campaignDetails.fromName
            secondaryText = campaignDetails.fromEmail
        }
        binding.replyToFieldView.apply {
            primaryText = campaignDetails.replyTo
        }
    }
}

private fun populatePerformanceView(
    binding: CampaignDetailContentBinding,
    campaignPerformance: CampaignPerformance
) {
    binding.performanceSectionView.isVisible = true
    // requireViewById throws if performanceCardParent is missing under the content root.
    val performancePhoneBinding = PerformanceCardBinding.bind(
        binding.root.requireViewById(R.id.performanceCardParent)
    )
    performancePhoneBinding.bindTo(campaignPerformance)
}

private fun populateLinkPerformanceView(
    binding: CampaignDetailContentBinding,
    context: Context,
    linkPerformance: LinkPerformance,
    onLinkPerformanceCardClick: () -> Unit
) {
    // Only an exact count of zero hides the card. A null numberOfLinks gives null, which is not
    // equal to 0L, so the card is shown and bound.
    if (linkPerformance.numberOfLinks?.toLong() == 0L) {
        binding.linkPerformanceCard.isVisible = false
    } else {
        binding.linkPerformanceCard.isVisible = true
        // Handle tap on the card
        binding.linkPerformanceCard.setOnClickListener {
            onLinkPerformanceCardClick()
        }
        binding.root.linkPerformanceCardBinding().bindTo(
            context,
            linkPerformance
        )
    }
}

private fun populateSplitTestMetrics(
    binding: CampaignDetailContentBinding,
    inflater: LayoutInflater,
    context: Context,
    metrics: SplitTestMetrics?,
    isCampaignPreviewHidden: Boolean
) {
    // The block hides when metrics are null or when the campaign preview is hidden, even if
    // metrics exist.
    if (metrics != null && !isCampaignPreviewHidden) {
        binding.splitTestInfoView.isVisible = true
        // Clearing first keeps a rebind from adding a second set of rows.
        binding.emailRatioLinearLayout.removeAllViews()
        val testMetrics = metrics.testMetrics
        for (metric in testMetrics) {
            addMetricView(binding, inflater, metric)
        }
        // winnerDecided is compared with true, so a null value is treated as not decided.
        if (metrics.winnerDecided == true) {
            // Only the Open type picks the open-rate string; every other type picks the click-rate
            // string.
            val bestRateText = if (metrics.splitTestType == SplitTestUtil.SplitTestType.Open) {
                R.string.campaign_detail_split_test_best_open_rate
            } else {
                R.string.campaign_detail_split_test_best_click_rate
            }
            // The label is the chosen string followed directly by metrics.bestOpenRate, with no
            // separator added, whichever string was picked.
            binding.testWinnerView.label.text =
                context.getString(bestRateText) + metrics.bestOpenRate
        } else {
            binding.testWinnerView.label.text =
                context.getString(R.string.campaign_detail_split_test_do_not_determine)
        }
    } else {
        // Hide view
        binding.splitTestInfoView.isVisible = false
    }
}

private fun addMetricView(
    binding: CampaignDetailContentBinding,
    inflater: LayoutInflater,
    metric: Pair<String, String>) {
    // The row is inflated against the container so it gets that container's layout params, but
    // with attachToParent false; it is added explicitly below.
    val metricViewBinding = RowSplitTestMetricBinding.inflate(inflater, binding.emailRatioLinearLayout, false)
    metricViewBinding.label.text = metric.first
    // The pair ("Test A", "42%") gives the label "Test A" and the value ": 42%".
    metricViewBinding.value.text = ": " + metric.second
    binding.emailRatioLinearLayout.addView(metricViewBinding.root)
}

/**
 * The binding is found by id under this view and throws if campaign_detail_content_parent is
 * absent.
 */
fun View.campaignDetailContentBinding() = CampaignDetailContentBinding.bind(
    this.requireViewById(R.id.campaign_detail_content_parent)
)
