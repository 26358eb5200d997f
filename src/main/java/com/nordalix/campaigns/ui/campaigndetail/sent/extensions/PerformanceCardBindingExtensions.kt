/*
 * Fills a performance card's view binding from campaign data and wires its row taps.
 * `performanceCardBinding` binds the card from a child view of the receiver. `bindTo` copies rates
 * and counts into six rows, and `bindRevenueMetricsTo` rebuilds the revenue rows and shows or
 * hides the replies separator. `bindPerformanceClicksTo` gives each row a fixed index from 0 to 5
 * and turns taps on or off for all of them together.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent.extensions

import android.app.Activity
import android.view.View

import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.PerformanceCardBinding
import com.nordalix.campaigns.ui.campaigndetail.data.CampaignPerformance
import com.nordalix.campaigns.ui.campaigndetail.data.RevenueMetric
import com.nordalix.campaigns.ui.views.PerformanceRowView
import com.nordalix.campaigns.ui.views.RevenueRowView

/**
 * `requireViewById` throws if no view with `performanceCardParent` exists under this view, so call
 * it only on a view whose layout contains the card.
 */
fun View.performanceCardBinding() = PerformanceCardBinding.bind(requireViewById(R.id.performanceCardParent))

fun PerformanceCardBinding.bindTo(performance: CampaignPerformance) {
    // When `isMPPEnabled` is true, both the open rate and the open count come from the MPP fields.
    // Otherwise both come from the plain fields, so the two values always come from the same
    // source.
    opensPerformanceRowView.primaryValue = if (performance.isMPPEnabled) {
        performance.opensWithMPPPercent
    } else {
        performance.opensPercent
    }
    opensPerformanceRowView.secondaryValue = if (performance.isMPPEnabled) {
        performance.opensWithMPPNumber
    } else {
        performance.opensNumber
    }

    clicksPerformanceRowView.primaryValue = performance.clicksPercent
    clicksPerformanceRowView.secondaryValue = performance.clicksNumber

    unsubscribesPerformanceRowView.primaryValue = performance.unsubscribesPercent
    unsubscribesPerformanceRowView.secondaryValue = performance.unsubscribesNumber

    bouncesPerformanceRowView.primaryValue = performance.bouncesPercent
    bouncesPerformanceRowView.secondaryValue = performance.bouncesNumber

    // Forwards and replies set only a primary value, so their secondary values are left as they
    // were.
    forwardsPerformanceRowView.primaryValue = performance.forwards

    repliesPerformanceRowView.primaryValue = performance.replies
}

fun PerformanceCardBinding.bindRevenueMetricsTo(revenueMetrics: List<RevenueMetric>?, activity: Activity) {
    if (revenueMetrics != null)  {
        // Old rows are cleared first, so binding twice does not duplicate revenue rows.
        revenueMetricsLayout.removeAllViews()
        revenueMetrics.forEachIndexed { _, revenueMetric ->
            RevenueRowView(activity).run {
                title = revenueMetric.currencyLabel.orEmpty()
                currencyValue = revenueMetric.currencyValue.orEmpty()
                revenueMetricsLayout.addView(this)
            }
            // These visibilities are set inside the loop. An empty, non-null list adds no rows and
            // leaves both visibilities unchanged.
            revenueLayout.visibility = View.VISIBLE
            repliesPerformanceRowView.binding.separator.visibility = View.VISIBLE
        }

    } else {
        // A null list hides only the separator; `revenueLayout` keeps its current visibility.
        repliesPerformanceRowView.binding.separator.visibility = View.GONE
    }
}

/**
 * Opens map to 0, clicks to 1, unsubscribes to 2, bounces to 3, forwards to 4 and replies to 5,
 * and the callback receives that index.
 */
fun PerformanceCardBinding.bindPerformanceClicksTo(fetchAsActiveRecipient: Boolean, onPerformanceClick: (Int) -> Unit) {
    setPerformanceClickListener(fetchAsActiveRecipient, opensPerformanceRowView, 0, onPerformanceClick)
    setPerformanceClickListener(fetchAsActiveRecipient, clicksPerformanceRowView, 1, onPerformanceClick)
    setPerformanceClickListener(fetchAsActiveRecipient, unsubscribesPerformanceRowView, 2, onPerformanceClick)
    setPerformanceClickListener(fetchAsActiveRecipient, bouncesPerformanceRowView, 3, onPerformanceClick)
    setPerformanceClickListener(fetchAsActiveRecipient, forwardsPerformanceRowView, 4, onPerformanceClick)
    setPerformanceClickListener(fetchAsActiveRecipient, repliesPerformanceRowView, 5, onPerformanceClick)
}

/**
 * A null row is skipped. When the flag is false, the row is disabled, its chevron is hidden and
 * its listener is removed, which undoes an earlier call made with true.
 */
private fun setPerformanceClickListener(
    fetchAsActiveRecipient: Boolean,
    view: PerformanceRowView?,
    index: Int,
    onPerformanceClick: (Int) -> Unit
) {
    if (fetchAsActiveRecipient) {
        view?.apply {
            isEnabled = true
            showChevron = true
            setOnClickListener { onPerformanceClick(index) }
        }
    } else {
        view?.apply {
            isEnabled = false
            showChevron = false
            setOnClickListener(null)
        }
    }
}
