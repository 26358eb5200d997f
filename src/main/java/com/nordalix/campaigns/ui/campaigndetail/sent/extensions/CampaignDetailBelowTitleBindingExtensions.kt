/*
 * Shows the split-test dropdown button below the campaign title, with the selected test's text and
 * a "won" icon when the selected test is the winner. Tapping the button opens a
 * CampPopupDropdownWindow built from the same state, and the chosen position is passed to
 * onSelectionChanged. The view itself changes only when bindTo runs again with a new state.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.CampaignDetailBelowTitleBinding
import com.nordalix.campaigns.ui.campaigndetail.sent.model.SplitTestDropdownState
import com.nordalix.campui.library.dropdown.CampPopupDropdownWindow

fun CampaignDetailBelowTitleBinding.bindTo(
    state: SplitTestDropdownState,
    activity: Activity,
    context: Context,
    onSelectionChanged: (position: Int) -> Unit
) {
    splitTestButtonDropdown.isVisible = true
    splitTestButtonDropdown.text = state.selectedTestText
    // Setting null when the selected test is not the winner clears an icon left by an earlier
    // bind.
    splitTestButtonDropdown.icon =
        if (state.winningTestIndex == state.selectedIndex)
            ContextCompat.getDrawable(context, R.drawable.ic_split_test_won)
        else
            null
    // The lambda captures the state from this bind, so the popup opens on the selectedIndex and
    // list given here until bindTo is called again.
    splitTestButtonDropdown.setOnClickListener {
        CampPopupDropdownWindow(
            activity,
            state.splitTestDropdownList,
            splitTestButtonDropdown,
            state.selectedIndex,
            onSelectionChanged
        ).show()
    }
}

fun View.campaignDetailBelowTitleBinding() = CampaignDetailBelowTitleBinding.bind(
    this.requireViewById(R.id.campaign_detail_below_title_parent)
)
