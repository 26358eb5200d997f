/*
 * Holds the immutable UI state of the sent-campaign detail screen. Every field has a default, so
 * `CampaignDetailState()` is a valid starting state, and as a data class it can be changed with
 * `copy`.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent.model

import com.nordalix.campaigns.ui.campaigndetail.data.CampaignDetails
import com.nordalix.campaigns.ui.campaigndetail.data.LinkPerformance
import com.nordalix.campaigns.ui.campaigndetail.data.RevenueMetric
import com.nordalix.campaigns.ui.campaigndetail.data.SplitTestMetrics
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.ViewState

/**
 * By default resend is hidden, the preview is shown, lists are empty, the sender name is empty,
 * and `messageState` is `Message.None` to meet `Message.State`.
 */
data class CampaignDetailState(
    val campaignTitle: String? = null,
    val sentDateTime: String? = null,
    val timeZoneText: String? = null,
    val segmentName: String? = null,
    val totalSends: String? = null,
    val automation: String? = null,
    val automationId: Long? = null,
    val lists: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val linkPerformance: LinkPerformance? = null,
    val campaignDetails: CampaignDetails? = null,
    val revenueMetrics: List<RevenueMetric>? = null,
    val splitTestMetrics: SplitTestMetrics? = null,
    val isCampaignPreviewHidden: Boolean = false,
    val isResendHidden: Boolean = true,
    val senderName: String = "",
    override val messageState: Message = Message.None
) : ViewState, Message.State
