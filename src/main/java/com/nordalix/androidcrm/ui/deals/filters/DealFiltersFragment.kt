/*
 * Lets the user pick an owner filter and a status filter for deals from dropdown popups and, on
 * Done, sends a fragment result before navigating back. The view model's observed state drives the
 * screen: each emission either shows an error message or rewrites both filter labels and
 * reattaches their click listeners. A pick in a popup goes to the view model, which emits new
 * state and so refreshes the labels. The result bundle is empty, so only its key is passed on.
 */
package com.nordalix.androidcrm.ui.deals.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentDealFiltersBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.deals.filters.owner.DealFilterDropDownAdapter
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.androidcrm.ui.views.popupwindow.SimpleDropdownPopupWindow
import com.nordalix.campui.library.extensions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows filters that can be applied to the deals list fragment. Allows the user to select a current filter and apply it,
 * or cancels, and no changes are taken.
 *
 */
@AndroidEntryPoint
class DealFiltersFragment : Hilt_DealFiltersFragment(), MessageHandler by GenericMessageHandler() {

    private lateinit var binding: FragmentDealFiltersBinding
    /**
     * Scoped to this fragment by viewModels(), so the state survives configuration changes while
     * the fragment stays on the back stack.
     */
    private val viewModel: DealFiltersViewModel by viewModels()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added by the activity or other fragments, so only the filter
        // menu shows.
        menu.clear()
        inflater.inflate(R.menu.deal_filters_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.deal_filters_done -> {
                // The result goes out under the companion key before navigating up, so any
                // listener registered for that key gets it as this screen closes.
                setFragmentResult(UPDATE_DEAL_FILTERS_REQUEST_CODE, Bundle())
                findNavController().navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit and is set here before onViewCreated and the popups read it.
        binding = FragmentDealFiltersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the FAB button for the fragment
        (activity as? FabOwner)?.apply {
            displayFab(false)
        }

        (activity as? AppCompatActivity)?.apply {
            setStatusBarColor(getColor(R.color.background))

            setSupportActionBar(binding.campAppBarLayout.toolbar)

            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_round_close_primary)
                setTitle(R.string.deal_filter)
            }
        }

        // Without this call onCreateOptionsMenu and onOptionsItemSelected are not invoked, and the
        // Done item never appears.
        setHasOptionsMenu(true)

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so a
        // recreated view does not get a second observer.
        viewModel.state.observe(viewLifecycleOwner) {
            if (it.messageState is Message.Error) {
                // The is-check above proves messageState is non-null here, so the non-null
                // assertion holds. On an error the filters are not repopulated and keep their last
                // labels.
                handleMessageState(viewModel, it.messageState!!, binding.campAppBarLayout.toolbar)
            } else {
                populateOwnerFilter(it)
                populateStatusFilter(it)
            }
        }
    }

    private fun populateOwnerFilter(state: DealFiltersViewModel.State) {
        state.ownerFilter?.selectedFilter?.apply {
            binding.ownerFilterView.bodyText = name
        }

        // Each state emission replaces the click listener, so the popup always opens with the
        // latest options and selected index. If options are null, any earlier listener stays in
        // place.
        state.ownerFilter?.filterOptions?.let {
            binding.ownerFilterView.setOnClickListener { view ->
                // Create the Popup for the choices, and display it
                val popupWindow = SimpleDropdownPopupWindow(
                    activity as AbstractActivity,
                    it.map { ownerSimpleDropDownModel -> ownerSimpleDropDownModel.name },
                    view,
                    state.ownerFilter?.selectedIndex,
                    simpleDropdownAdapterFactory = DealFilterDropDownAdapter.Factory()
                )

                // The index is a position in the mapped name list, which matches the order of
                // filterOptions because map keeps order.
                popupWindow.selectedOption = { index ->
                    viewModel.setSelectedOwnerFilter(index)
                }
                popupWindow.showAsDropDown(view)
            }
        }
    }

    private fun populateStatusFilter(state: DealFiltersViewModel.State) {
        state.statusFilter?.selectedFilter?.apply {
            binding.statusFilterView.bodyText = name
        }

        // Same flow as the owner filter, with status options and setSelectedStatusFilter.
        state.statusFilter?.filterOptions?.let {
            binding.statusFilterView.setOnClickListener { view ->
                // Create the Popup for the choices, and display it
                val popupWindow = SimpleDropdownPopupWindow(
                    activity as AbstractActivity,
                    it.map { statusSimpleDropdownModel -> statusSimpleDropdownModel.name },
                    view,
                    state.statusFilter?.selectedIndex,
                    simpleDropdownAdapterFactory = DealFilterDropDownAdapter.Factory()
                )

                popupWindow.selectedOption = { index ->
                    viewModel.setSelectedStatusFilter(index)
                }
                popupWindow.showAsDropDown(view)
            }
        }
    }

    companion object {
        /**
         * The request key shared between this fragment's setFragmentResult call and whatever
         * listens for the result.
         */
        const val UPDATE_DEAL_FILTERS_REQUEST_CODE = "updateDealFilters"
    }
}
