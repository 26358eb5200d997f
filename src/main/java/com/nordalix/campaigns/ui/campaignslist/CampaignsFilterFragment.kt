/*
 * Shows a selectable list of campaign filters on top of AbstractCampItemSelectionFragment. Its
 * option labels and preselected index come from the navigation arguments. Applying stores the
 * chosen index in the previous back stack entry's SavedStateHandle under SELECTED_INDEX and then
 * pops back. Closing pops without storing anything, so the caller receives no result.
 */
package com.nordalix.campaigns.ui.campaignslist

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.campaigns.repository.R
import com.nordalix.campui.library.AbstractCampItemSelectionFragment

internal class CampaignsFilterFragment : AbstractCampItemSelectionFragment() {

    companion object {
        /**
         * The screen that opened this picker must read this key from its own savedStateHandle to
         * receive the chosen index.
         */
        const val SELECTED_INDEX = "SELECTED_INDEX"
    }

    private val args: CampaignsFilterFragmentArgs by navArgs()

    override val title: String get() = getString(R.string.campaign_filters_screen_title)

    override val initialFilterIndex: Int get() = args.selectFilterIndex

    override fun onCloseButtonClick() {
        findNavController().popBackStack()
    }

    override val menuButtonText: String get() = getString(R.string.campaign_filters_apply)

    override val menuButtonContentDesc: String get() =
        getString(R.string.campaign_filters_apply_content_desc)

    override fun onMenuButtonClick(selectButtonIndex: Int) {
        // The result is set before popBackStack, while previousBackStackEntry still refers to the
        // screen that opened this picker.
        with(findNavController()) {
            // pass the selected index to the previous back stack entry
            previousBackStackEntry?.savedStateHandle?.set(SELECTED_INDEX, selectButtonIndex)

            // pop back stack to previous back stack owner
            popBackStack()
        }
    }

    override val items: List<String> get() {
        // A missing filterValues argument yields an empty list rather than null.
        return args.filterValues?.asList() ?: listOf()
    }
}
