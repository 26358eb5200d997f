/*
 * Shows a campaign's contact lists in a vertical RecyclerView below an app bar with up navigation.
 * onViewCreated sets up the toolbar, binds the view model to the campaignId from the navigation
 * arguments, then creates the adapter and starts observing state. Each state that has lists
 * replaces the adapter's contents and puts the list count in the title. A state with no lists but
 * an error message shows a snackbar, and its acknowledgement is passed back to the view model.
 */
package com.nordalix.campaigns.ui.campaigndetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.campaigns.ui.R
import com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailFragmentArgs
import com.nordalix.campaigns.ui.campaignslist.CampaignContactListsAdapter
import com.nordalix.campaigns.ui.extensions.showErrorSnackbar
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campui.library.CampAppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignListsFragment : Hilt_CampaignListsFragment() {
	/**
	 * Scoped to this fragment, so its state outlives recreation of the view.
	 */
	private val viewModel: CampaignListsViewModel by viewModels()
	private val args: CampaignDetailFragmentArgs by navArgs()

	/**
	 * Casts the host to AppCompatActivity and looks up the app bar in the view, so it must run
	 * after the view exists.
	 */
	private fun configureToolbar(toolbar: Toolbar) {
		(activity as AppCompatActivity).setSupportActionBar(toolbar)
		with((activity as AppCompatActivity).supportActionBar) {
			this?.setDisplayHomeAsUpEnabled(true)
			this?.setDisplayShowHomeEnabled(true)
		}
		requireView().requireViewById<CampAppBarLayout>(R.id.appBarLayout).toolbarTintColor =
			context?.getColor(
				R.color.primary
			)
		toolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this@CampaignListsFragment).navigateUp() }
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return inflater.inflate(R.layout.fragment_campaign_lists, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val appBarLayout = requireView().requireViewById<CampAppBarLayout>(R.id.appBarLayout)
		configureToolbar(appBarLayout.toolbar)
		// Binding happens before setupAndDisplayLists registers the observer.
		viewModel.bind(args.campaignId)
		setupAndDisplayLists()
	}

	private fun observeViewModelChanges(contactListsAdapter: CampaignContactListsAdapter) {
		// Tied to viewLifecycleOwner, so the observer stops along with the view; an error is shown
		// only when the lists are empty.
		viewModel.state.observe(
			viewLifecycleOwner
		) { campaignListState ->
			if (campaignListState.lists.isNotEmpty()) {
				// For example, three lists fill the title format's argument with 3.
				requireView().requireViewById<CampAppBarLayout>(R.id.appBarLayout).title =
					String.format(
						getString(R.string.lists_toolbar_title), campaignListState.lists.size
					)
				// Replaces the whole list, then redraws every row.
				contactListsAdapter.contactLists.clear()
				contactListsAdapter.contactLists.addAll(campaignListState.lists)
				contactListsAdapter.notifyDataSetChanged()
			} else if (campaignListState.messageState is Message.Error) showErrorMessage(
				campaignListState.messageState.primary
			)
		}
	}

	private fun setupAndDisplayLists() {
		val contactListsAdapter = CampaignContactListsAdapter()
		requireView().requireViewById<RecyclerView>(R.id.campaignListsRecyclerView).adapter =
			contactListsAdapter
		requireView().requireViewById<RecyclerView>(R.id.campaignListsRecyclerView).layoutManager =
			LinearLayoutManager(
				context
			)
		observeViewModelChanges(contactListsAdapter)
	}

	private fun showErrorMessage(errorMessage: String) {
		// The snackbar callback tells the view model that the message has been acknowledged.
		showErrorSnackbar(errorMessage) { viewModel.acknowledgeMessage() }
	}

	companion object {
		private const val CAMPAIGN_ID = "CAMPAIGN_ID"

		/**
		 * Creates an instance of the fragment with the given arguments
		 * @param campaignId Campaign identifier
		 * @return The new created instance of CampaignListsFragment class
		 */
		fun withArguments(campaignId: Long): CampaignListsFragment {
			// Stores the id under CAMPAIGN_ID in a new Bundle set as the fragment's arguments.
			val newFragment = CampaignListsFragment()
			val arguments = Bundle()
			arguments.putLong(CAMPAIGN_ID, campaignId)
			newFragment.arguments = arguments
			return newFragment
		}
	}
}
