/*
 * Runs a search screen for one kind of CRM object, chosen from the fragment arguments or the
 * navigation arguments. Query text from the search view is debounced and sent to
 * GenericSearchViewModel as events. The fragment observes the view model's state and switches
 * which views are visible, building a fresh adapter whenever results or recently viewed items
 * arrive. A tap on an item sends ItemSelected to the view model, and navigation states then open
 * the detail or add screen, or post a fragment result and pop the back stack. objectType must be
 * assigned in onViewCreated before setupSearchBar runs, because the query collector and add button
 * read it.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.FragmentGenericSearchBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.account.save.SaveCustomerAccountActivity
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactActivity
import com.nordalix.androidcrm.ui.contacts.list.RecentlyViewedListAdapter
import com.nordalix.androidcrm.ui.deals.save.ContactSearchViewModel
import com.nordalix.androidcrm.ui.search.ResultItemContent
import com.nordalix.androidcrm.ui.search.SearchListAdapter
import com.nordalix.androidcrm.ui.views.list.DiffUtilLinearLayoutManager
import com.nordalix.common.telemetry.Telemetry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import reactivecircus.flowbinding.appcompat.queryTextEvents
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class GenericSearchFragment : Hilt_GenericSearchFragment<FragmentGenericSearchBinding>() {

    /**
     * Used only to record info when a navigation state names an object type this screen cannot
     * open or create.
     */
    @Inject
    lateinit var telemetry: Telemetry

    private val genericSearchViewModel by viewModels<GenericSearchViewModel>()
    /**
     * Used only to look up a contact summary before a selected contact is returned as a fragment
     * result.
     */
    private val contactSearchViewModel by viewModels<ContactSearchViewModel>()
    /**
     * passBackValue decides whether a selection is returned or navigated to when a NavController
     * exists. searchType is used only when the fragment arguments lack OBJECT_TYPE.
     */
    private val args: GenericSearchFragmentArgs by navArgs()

    /**
     * Read by the query collector, the add button and the Ready and Typing events, so it must be
     * set first in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var objectType: ObjectType

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentGenericSearchBinding =
        FragmentGenericSearchBinding::inflate

    /**
     * The progress bar is made INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private fun displayInitialScreen() {
        binding.apply {
            noSearchResultsView.visibility = GONE
            searchResultList.visibility = GONE
            recentlyViewedList.visibility = GONE
            initialView.visibility = VISIBLE
            genericSearchAddItem.visibility = VISIBLE
            progressBar.root.visibility = INVISIBLE
        }
    }

    /**
     * Only the spinner and placeholder change, so any list already shown stays visible until a
     * later state hides it.
     */
    private fun displayLoadingScreen() {
        binding.apply {
            progressBar.root.visibility = VISIBLE
            initialView.visibility = GONE
        }
    }

    private fun displayNoResultsScreen() {
        binding.apply {
            noSearchResultsView.visibility = VISIBLE
            progressBar.root.visibility = INVISIBLE
            initialView.visibility = GONE
            searchResultList.visibility = GONE
            recentlyViewedList.visibility = GONE
        }
    }

    /**
     * The parameter shadows the binding's view of the same name, so the view is reached through
     * this. The bare name inside the click lambda is the data list.
     */
    private fun displayRecentlyViewedScreen(recentlyViewedList: List<ObjectType>) {
        binding.apply {
            this.recentlyViewedList.visibility = VISIBLE
            this.noSearchResultsView.visibility = GONE
            this.initialView.visibility = GONE
            this.searchResultList.visibility = GONE
            this.progressBar.root.visibility = INVISIBLE
            this.recentlyViewedList.visibility = VISIBLE

            // The lambda captures this exact list, so a tap resolves ids only among the items
            // shown when this state arrived.
            this.recentlyViewedList.adapter =
                RecentlyViewedListAdapter(genericSearchViewModel) { item ->
                    handleSelectedObject(recentlyViewedList, item)
                }

            this.recentlyViewedList.layoutManager = DiffUtilLinearLayoutManager(activity as Context)

            // Rows are handed to the view model, together with the recently viewed heading, rather
            // than to the adapter directly.
            genericSearchViewModel.updateList(
                recentlyViewedList,
                getString(R.string.search_recently_viewed)
            )
        }
    }

    /**
     * Swipe-to-refresh is stopped and disabled while results are shown.
     */
    private fun displayResults(results: List<ObjectType>) {
        binding.apply {
            progressBar.root.visibility = INVISIBLE
            noSearchResultsView.visibility = GONE
            recentlyViewedList.visibility = GONE
            contentSwipeRefresh.isRefreshing = false
            contentSwipeRefresh.isEnabled = false

            this.searchResultList.apply {
                visibility =
                    VISIBLE
                adapter = SearchListAdapter(genericSearchViewModel) { item ->
                    handleSelectedObject(results, item)
                }
                layoutManager = DiffUtilLinearLayoutManager(activity as Context)
            }

            initialView.visibility = GONE

            // The heading comes from resultText with the result count. For example, three results
            // produce the text for a count of 3.
            genericSearchViewModel.updateList(
                results = results,
                query = genericSearchViewModel.resultText(requireContext(), results.size)
            )
        }
    }

    /**
     * Compares the string with the type of newly built ObjectType instances. A null or unmatched
     * string gives Unknown, which the search still carries into events.
     */
    private fun getSearchType(type: String?) = when (type) {
        ObjectType.Contact().type -> ObjectType.Contact()
        ObjectType.Account().type -> ObjectType.Account()
        ObjectType.Campaign().type -> ObjectType.Campaign()
        ObjectType.Deal().type -> ObjectType.Deal()
        else -> ObjectType.Unknown()
    }

    /**
     * The first item whose id equals the tapped row's id is sent. If no id matches, the tap is
     * ignored.
     */
    private fun handleSelectedObject(list: List<ObjectType>, content: ResultItemContent) {
        list.find { objectType -> objectType.id == content.id }?.let { selectedResult ->
            genericSearchViewModel.onEvent(
                GenericSearchEvent.ItemSelected(selectedResult)
            )
        }
    }

    /**
     * findNavController throws IllegalStateException when the fragment is not inside a NavHost,
     * for example after being added through a plain FragmentManager. That case is mapped to false.
     */
    private fun hasNavController() = try {
        findNavController()
        true
    } catch (e: IllegalStateException) {
        false
    }

    private fun navigateBack() {
        if (hasNavController()) {
            findNavController().popBackStack()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * With a NavController, passBackValue chooses between returning the selection and opening the
     * account screen. Without one, the selection is always returned.
     */
    private fun navigateToAccount(account: ObjectType.Account) {

        if (hasNavController()) {
            if (args.passBackValue) {
                val result = Bundle().apply {
                    putLong(SELECTION_ID, account.id)
                    putString(SELECTION_NAME, account.title)
                }

                // The result is posted under ACCOUNT_REQUEST with id and title before the screen
                // pops, so the listener can read it once the caller resumes.
                setFragmentResult(ACCOUNT_REQUEST, result)
                navigateBack()
            } else {
                findNavController().navigate(
                    RootNavGraphDirections.globalActionToCustomerAccount(
                        account.id
                    )
                )
            }
        } else {
            val result = Bundle().apply {
                putLong(SELECTION_ID, account.id)
                putString(SELECTION_NAME, account.title)
            }

            setFragmentResult(ACCOUNT_REQUEST, result)
            navigateBack()
        }
    }

    private fun navigateToContact(contact: ObjectType.Contact) {
        if (hasNavController()) {
            if (args.passBackValue) {
                // The contact summary is fetched so the result can carry contactId and the primary
                // description. If the lookup yields null, no result is set, but the screen still
                // pops.
                contactSearchViewModel.retrieveContact(contact.id) { contactSummary ->
                    contactSummary?.let {
                        val result = Bundle().apply {
                            putLong(SELECTION_ID, it.contactId)
                            putString(SELECTION_NAME, it.primary.description)
                        }

                        setFragmentResult(
                            CONTACT_REQUEST,
                            result
                        )
                    }
                    // Popping happens inside the callback, so the screen stays until the lookup
                    // answers.
                    navigateBack()
                }
            } else {
                findNavController().navigate(
                    RootNavGraphDirections.globalActionToContactDetailFragment(contact.id)
                )
            }
        } else {
            // Same lookup and pop as the pass-back branch, used whenever the fragment has no
            // NavController.
            contactSearchViewModel.retrieveContact(contact.id) { contactSummary ->
                contactSummary?.let {
                    val result = Bundle().apply {
                        putLong(SELECTION_ID, it.contactId)
                        putString(SELECTION_NAME, it.primary.description)
                    }

                    setFragmentResult(
                        CONTACT_REQUEST,
                        result
                    )
                }
                navigateBack()
            }
        }
    }

    /**
     * Accounts and contacts open their add screen prefilled with the type's title. Any other type
     * is only recorded.
     */
    private fun navigateToCreateItem(type: ObjectType) {
        when (type) {
            is ObjectType.Account -> {
                val customerAccountIntent = SaveCustomerAccountActivity.startIntentForAdd(
                    requireContext(),
                    type.title
                )
                startActivity(customerAccountIntent)
            }

            is ObjectType.Contact -> {
                val contactIntent = SaveContactActivity.startIntentForAdd(
                    requireContext(),
                    type.title
                )
                startActivity(contactIntent)
            }

            else -> telemetry.recordInfo("Unknown item type was attempted to be created")
        }
    }

    /**
     * Only contacts and accounts can be opened. Campaigns, deals and Unknown reach the telemetry
     * branch.
     */
    private fun navigateToItem(type: ObjectType) {
        when (type) {
            is ObjectType.Contact -> {
                navigateToContact(type)
            }

            is ObjectType.Account -> {
                navigateToAccount(type)
            }

            else -> telemetry.recordInfo("Unknown item type was navigated to")
        }
    }

    private fun setupSearchBar() {
        binding.viewModel = genericSearchViewModel

        val searchView = binding.searchView
        // With debounce(500) only text left unchanged for half a second is acted on, so quickly
        // typing "ab" sends one Typing event with "ab". Collection runs in the view lifecycle
        // scope and stops when the view is destroyed.
        val searchQueryFlow = searchView.queryTextEvents().map { it.queryText }

        // Debounced query text: blank shows the initial state, anything else starts a search
        searchQueryFlow.debounce(500).onEach { query ->
            if (query.isBlank()) {
                genericSearchViewModel.onEvent(GenericSearchEvent.Ready(objectType))
            } else {
                // The spinner is shown at once, before the view model reports Searching.
                displayLoadingScreen()
                genericSearchViewModel.onEvent(
                    GenericSearchEvent.Typing(objectType, query.toString())
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Sends the current query text with the object type, so the view model can decide what to
        // create.
        binding.genericSearchAddItem.setOnClickListener {
            genericSearchViewModel.onEvent(
                GenericSearchEvent.AddNewObject(objectType, binding.searchView.query.toString())
            )
        }

        // Uses the same NavController-or-FragmentManager fallback as navigateBack.
        binding.backButton.setOnClickListener {
            if (hasNavController()) {
                findNavController().popBackStack()
            } else {
                parentFragmentManager.popBackStack()
            }
        }

        binding.searchView.requestFocus()
    }

    /**
     * Searches for a given object type.
     */
    override fun onViewCreated() {
        // The OBJECT_TYPE fragment argument set by createFragment takes priority over the nav
        // argument searchType.
        objectType =
            getSearchType(arguments?.getString(OBJECT_TYPE) ?: args.searchType)
        (activity as AbstractActivity).setSupportActionBar(binding.toolbar)

        // Must follow the objectType assignment above.
        setupSearchBar()
        genericSearchViewModel.state.observe(viewLifecycleOwner) { uiState ->
            binding.invalidateAll()
            // States not listed fall to the empty else branch and change nothing.
            when (val genericState = uiState.genericSearchState) {
                is GenericSearchState.Initial -> displayInitialScreen()
                is GenericSearchState.Searching -> displayLoadingScreen()
                is GenericSearchState.Results -> displayResults(genericState.objects)
                is GenericSearchState.RecentlyViewed -> displayRecentlyViewedScreen(
                    recentlyViewedList = genericState.objects
                )
                is GenericSearchState.NoResults -> displayNoResultsScreen()

                is GenericSearchState.NavigateToItem -> navigateToItem(genericState.objectType)

                is GenericSearchState.NavigateToCreateItem -> navigateToCreateItem(genericState.objectType)

                else -> { /* NO-OP */
                }
            }
        }
    }

    companion object {
        private const val OBJECT_TYPE = "OBJECT_TYPE"
        private const val SHOULD_PASS_BACK = "SHOULD_PASS_BACK"
        const val SELECTION_ID = "selection_id"
        const val SELECTION_NAME = "selection_name"

        /**
         * Callers register fragment result listeners under these keys, and read SELECTION_ID and
         * SELECTION_NAME from the bundle.
         */
        const val ACCOUNT_REQUEST = "account"
        const val CONTACT_REQUEST = "contact_request"

        /**
         * Builds an instance for FragmentManager hosting. OBJECT_TYPE is read first in
         * onViewCreated, and without a NavController every selection is returned as a result and
         * the screen pops.
         */
        fun createFragment(
            objectType: String,
            shouldPassBack: Boolean
        ): GenericSearchFragment {
            val arguments = Bundle().apply {
                putString(OBJECT_TYPE, objectType)
                putBoolean(SHOULD_PASS_BACK, shouldPassBack)
            }
            return GenericSearchFragment()
                .apply {
                    this.arguments = arguments
                }
        }
    }
}
