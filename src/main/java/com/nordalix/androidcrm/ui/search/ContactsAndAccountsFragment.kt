/*
 * Runs a search screen for contacts and accounts that switches between a search result list, a
 * recently viewed list, a recently created list, an empty state and a no-results view. Three view
 * models feed the lists, and observers on the search and recently created state call updateViews,
 * which picks a panel from search field focus, search text and result counts. Query text from the
 * menu's SearchView goes to the search view model. Permissions observed in onResume configure the
 * floating action button and titles, and onPause undoes that registration. Clicking a row logs an
 * analytics event and then opens a detail screen.
 */
package com.nordalix.androidcrm.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.featureflags.FeatureFlagManager
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.RxViewObservableHandler
import com.nordalix.androidcrm.ui.RxViewObservableHandlerReal
import com.nordalix.androidcrm.ui.account.CustomerAccountActivity
import com.nordalix.androidcrm.ui.account.save.SaveCustomerAccountActivity
import com.nordalix.androidcrm.ui.contacts.SearchViewUI
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactActivity
import com.nordalix.androidcrm.ui.contacts.details.ContactDetailActivity
import com.nordalix.androidcrm.ui.extensions.setTitle
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.list.DiffUtilLinearLayoutManager
import com.nordalix.androidcrm.ui.views.popupwindow.FabPopupWindow
import com.nordalix.androidcrm.ui.views.popupwindow.PopupWindowItem
import com.nordalix.campui.library.CampAppBarLayout
import com.nordalix.campui.library.CampEmptyStateView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import reactivecircus.flowbinding.appcompat.queryTextEvents

/**
 * Hilt injects into this fragment through the generated base class, and RxViewObservableHandler
 * calls are delegated to a RxViewObservableHandlerReal instance created with the fragment.
 */
@AndroidEntryPoint
class ContactsAndAccountsFragment :
	Hilt_ContactsAndAccountsFragment(),
	RxViewObservableHandler by RxViewObservableHandlerReal() {
	companion object {

		/**
		 * ADD_AN_ACCOUNT and ADD_A_CONTACT are the item ids of the two popup entries built in
		 * showFabPopupWindow, which its callback matches on.
		 */
		private const val ADD_AN_ACCOUNT = 1

		private const val ADD_A_CONTACT = 0

		/**
		 * Request code passed when the account creation screen is started for a result.
		 */
		private const val CUSTOMER_ACCOUNT_REQUEST_CODE = 2
	}

	/**
	 * A single provider scoped to this fragment supplies all three view models; each is created on
	 * first access, so they must not be touched before the fragment is attached.
	 */
	private val viewModelProvider by lazy { ViewModelProvider(this) }
	private val searchViewModel: SearchViewModel by lazy { viewModelProvider[SearchViewModel::class.java] }
	private val recentlyViewedViewModel: RecentlyViewedViewModel by lazy { viewModelProvider[RecentlyViewedViewModel::class.java] }
	private val recentlyCreatedViewModel: RecentlyCreatedViewModel by lazy { viewModelProvider[RecentlyCreatedViewModel::class.java] }

	/**
	 * Injected by Hilt; not read in this class.
	 */
	@Inject
	lateinit var featureFlagManager: FeatureFlagManager

	/**
	 * The three click handlers differ only in which view model records the analytics event; all
	 * then navigate through handleResultItemClicks.
	 */
	private val recentlyViewedItemClicked: (ResultItemContent) -> Unit = {
		recentlyViewedViewModel.sendRecentlyViewedDetailViewedAnalyticEvent(it)
		handleResultItemClicks(it)
	}
	private val recentlyCreatedItemClicked: (ResultItemContent) -> Unit = {
		recentlyCreatedViewModel.sendRecentlyCreatedViewedAnalyticEvent(it)
		handleResultItemClicks(it)
	}
	private val searchItemClicked: (ResultItemContent) -> Unit = {
		searchViewModel.sendSearchResultViewedAnalyticEvent(it)
		handleResultItemClicks(it)
	}

	/**
	 * Mirrors the search field's focus; while true, updateViews takes the search branch even when
	 * the search text is empty.
	 */
	private var isKeyboardActive: Boolean = false
	/**
	 * Stays null until onCreateOptionsMenu runs, so the safe calls in onResume and onPause do
	 * nothing before the menu exists.
	 */
	private var searchViewUi: SearchViewUI? = null

	private fun addCustomerAccountIntent(): Intent = SaveCustomerAccountActivity.startIntentForAdd(requireActivity())

	/**
	 * A count above zero shows the results list; zero or a negative count shows the no-results
	 * view.
	 */
	private fun displayLatestSearchResults(searchCount: Int) {
		if (searchCount > 0) {
			showSearchResultList()
		} else {
			showNoSearchResultsView()
		}
	}

	/**
	 * A null count (state not yet loaded) is treated like zero and shows the empty state view.
	 */
	private fun displayRecentlyViewed() {
		if (recentlyViewedViewModel.state.value?.recentlyViewedCount.isNotNullAndGreaterThanZero()) {
			showRecentlyViewedList()
		} else {
			showEmptyStateView(getText(R.string.search_by_name_email_or_account).toString())
		}
	}

	/**
	 * Contacts open the contact detail screen and accounts the account screen; any other content
	 * type starts nothing.
	 */
	private fun handleResultItemClicks(content: ResultItemContent) {
		if (content is ResultItemContent.ContactResultItem) {
			startActivity(ContactDetailActivity.startIntentForDetails(requireActivity(), content.id))
		} else if (content is ResultItemContent.AccountResultItem) {
			startActivity(CustomerAccountActivity.startIntent(requireActivity(), content.id))
		}
	}

	/**
	 * Both helpers return false for null; for example null gives false, 0 gives true for the
	 * first, and 5 gives true for the second.
	 */
	private fun Int?.isNotNullAndEqualToZero() = this?.equals(0) == true
	private fun Int?.isNotNullAndGreaterThanZero() = this?.let { it > 0 } == true

	/**
	 * Gaining or losing focus re-runs panel selection so the display switches between search mode
	 * and the recently created view.
	 */
	private fun onSearchViewFocusChange(hasFocus: Boolean) {
		isKeyboardActive = hasFocus
		updateViews()
	}

	/**
	 * Unlike the other two lists, no observer is registered here; displayRecentlyViewed reads this
	 * view model's current state when updateViews runs.
	 */
	private fun setUpRecentlyViewed() {
		requireView().findViewById<RecyclerView>(R.id.recentlyViewedList).adapter = RecentlyViewedListAdapter(recentlyViewedViewModel, recentlyViewedItemClicked)

		requireView().findViewById<RecyclerView>(R.id.recentlyViewedList).layoutManager =
			DiffUtilLinearLayoutManager(requireActivity())

		recentlyViewedViewModel.queryRecentlyViewed()
	}

	private fun setUpSearch() {
		requireView().findViewById<RecyclerView>(R.id.searchResultList).adapter = (SearchListAdapter(searchViewModel, searchItemClicked))
		requireView().findViewById<RecyclerView>(R.id.searchResultList).layoutManager =
			DiffUtilLinearLayoutManager(requireActivity())

		// Tied to the view lifecycle so it stops at onDestroyView; null states are skipped, and
		// the loading indicator updates before panel selection.
		searchViewModel.state.observe(viewLifecycleOwner) {
			if (it != null) {
				showLoading(it.isSearching)
				updateViews()
			}
		}
	}

	/**
	 * Does nothing unless the host activity implements FabOwner; with neither permission the
	 * button is hidden and no click handler is registered.
	 */
	private fun setupFab(canAddContact: Boolean, canAddAccount: Boolean) {
		val activity = activity
		if (activity is FabOwner) {
			if (!canAddContact && !canAddAccount) {
				activity.displayFab(false)
				return
			}
			activity.displayFab(true)
			// Registration is keyed by this class so onPause can unregister the same handler; both
			// permissions open the chooser popup, a single one goes straight to its add screen.
			activity.registerFabClicked(ContactsAndAccountsFragment::class.java) { view ->
				when {
					canAddContact && canAddAccount -> {
						showFabPopupWindow(view)
					}

					canAddContact -> {
						startActivityForResult(SaveContactActivity.startIntentForAdd(requireActivity()), ADD_AN_ACCOUNT)
					}

					canAddAccount -> {
						startActivityForResult(addCustomerAccountIntent(), CUSTOMER_ACCOUNT_REQUEST_CODE)
					}
				}
			}
		}
	}

	/**
	 * The observer ignores the emitted value and re-runs updateViews; it is registered before the
	 * load request so the result is not missed.
	 */
	private fun setupRecentlyCreated() {
		requireView().findViewById<RecyclerView>(R.id.recentlyCreatedList).adapter = RecentlyViewedListAdapter(recentlyCreatedViewModel, recentlyCreatedItemClicked)
		requireView().findViewById<RecyclerView>(R.id.recentlyCreatedList).layoutManager =
			DiffUtilLinearLayoutManager(requireActivity())
		recentlyCreatedViewModel.state.observe(viewLifecycleOwner) {
			updateViews()
		}
		recentlyCreatedViewModel.retrieveRecentlyCreated()
	}

	/**
	 * The argument only acts as a switch: any non-null value sets the fixed search hint string,
	 * while null keeps the text that onResume set from permissions.
	 */
	private fun showEmptyStateView(text: String?) {
		requireView().findViewById<CampEmptyStateView>(R.id.noSearchResultsView).visibility = View.GONE
		requireView().findViewById<RecyclerView>(R.id.recentlyViewedList).visibility = View.GONE
		requireView().findViewById<LinearLayoutCompat>(R.id.noContactAccountsView).visibility = View.VISIBLE
		text?.let { requireView().findViewById<AppCompatTextView>(R.id.noContactsTextView).text = getText(R.string.search_by_name_email_or_account) }
		requireView().findViewById<RecyclerView>(R.id.recentlyCreatedList).visibility = View.GONE
		requireView().findViewById<RecyclerView>(R.id.searchResultList).visibility = View.GONE
		requireView().findViewById<FrameLayout>(R.id.circularProgressBar).visibility = View.GONE
	}

	/**
	 * Builds the two chooser entries and starts the matching add screen for the id the popup
	 * reports back.
	 */
	private fun showFabPopupWindow(view: View) {
		val items = listOf(
			PopupWindowItem(
				ADD_A_CONTACT,
				R.string.search_add_a_contact,
				R.drawable.ic_round_person,
				R.color.add_contact_icon,
			),
			PopupWindowItem(
				ADD_AN_ACCOUNT,
				R.string.search_add_an_account,
				R.drawable.ic_location_city,
				R.color.add_contact_icon,
			),
		)

		FabPopupWindow.showPopup(view, requireActivity() as AppCompatActivity, items) { id: Int ->
			when (id) {
				ADD_A_CONTACT -> {
					startActivityForResult(
						SaveContactActivity.startIntentForAdd(context = requireActivity()),
						ADD_AN_ACCOUNT,
					)
				}
				ADD_AN_ACCOUNT -> {
					startActivityForResult(
						addCustomerAccountIntent(),
						CUSTOMER_ACCOUNT_REQUEST_CODE,
					)
				}
			}
		}
	}

	/**
	 * Toggles the search progress overlay separately from the panel methods, which only hide
	 * circularProgressBar.
	 */
	private fun showLoading(isLoading: Boolean) {
		requireView().findViewById<FrameLayout>(R.id.progressBar).visibility =
			if (isLoading) View.VISIBLE else View.GONE
	}

	/**
	 * The message is formatted with the search text currently held in the search view model state.
	 */
	private fun showNoSearchResultsView() {
		requireView().findViewById<CampEmptyStateView>(R.id.noSearchResultsView).visibility = View.VISIBLE
		requireView().findViewById<CampEmptyStateView>(R.id.noSearchResultsView).primaryText = 
			String.format(
				requireContext().getString(R.string.search_empty_results),
				searchViewModel.state.value?.searchText,
			)
		
		requireView().findViewById<RecyclerView>(R.id.recentlyViewedList).visibility = View.GONE
		requireView().findViewById<LinearLayoutCompat>(R.id.noContactAccountsView).visibility = View.GONE
		requireView().findViewById<RecyclerView>(R.id.recentlyCreatedList).visibility = View.GONE
		requireView().findViewById<RecyclerView>(R.id.searchResultList).visibility = View.GONE
		requireView().findViewById<FrameLayout>(R.id.circularProgressBar).visibility = View.GONE
	}

	private fun showRecentlyCreatedView() {
		requireView().findViewById<CampEmptyStateView>(R.id.noSearchResultsView).visibility = View.GONE
		requireView().findViewById<RecyclerView>(R.id.recentlyViewedList).visibility = View.GONE
		requireView().findViewById<LinearLayoutCompat>(R.id.noContactAccountsView).visibility = View.GONE
		requireView().findViewById<RecyclerView>(R.id.recentlyCreatedList).visibility = View.VISIBLE
		requireView().findViewById<RecyclerView>(R.id.searchResultList).visibility = View.GONE
		requireView().findViewById<FrameLayout>(R.id.circularProgressBar).visibility = View.GONE
	}

	private fun showRecentlyViewedList() {
		requireView().findViewById<CampEmptyStateView>(R.id.noSearchResultsView).visibility = View.GONE
		requireView().findViewById<RecyclerView>(R.id.recentlyViewedList).visibility = View.VISIBLE
		requireView().findViewById<LinearLayoutCompat>(R.id.noContactAccountsView).visibility = View.GONE
		requireView().findViewById<RecyclerView>(R.id.recentlyCreatedList).visibility = View.GONE
		requireView().findViewById<RecyclerView>(R.id.searchResultList).visibility = View.GONE
		requireView().findViewById<FrameLayout>(R.id.circularProgressBar).visibility = View.GONE
	}

	private fun showSearchResultList() {
		requireView().findViewById<CampEmptyStateView>(R.id.noSearchResultsView).visibility = View.GONE
		requireView().findViewById<RecyclerView>(R.id.recentlyViewedList).visibility = View.GONE
		requireView().findViewById<LinearLayoutCompat>(R.id.noContactAccountsView).visibility = View.GONE
		requireView().findViewById<RecyclerView>(R.id.recentlyCreatedList).visibility = View.GONE
		requireView().findViewById<RecyclerView>(R.id.searchResultList).visibility = View.VISIBLE
		requireView().findViewById<FrameLayout>(R.id.circularProgressBar).visibility = View.GONE
	}

	/**
	 * Panel selection. With focus or non-empty text, a non-null totalResults picks results or
	 * no-results, while null falls back to recently viewed. Otherwise a recently created count of
	 * 0 shows the empty state with permission text, a count above zero shows that list, and a null
	 * count changes nothing. For example, focus lost, empty text and count 3 show the recently
	 * created list.
	 */
	private fun updateViews() {
		if (isKeyboardActive || !searchViewModel.isSearchTextEmpty()) {
			searchViewModel.state.value?.totalResults?.also {
				displayLatestSearchResults(it.toInt())
			} ?: run {
				displayRecentlyViewed()
			}
		} else {
			if (recentlyCreatedViewModel.state.value
				?.recentlyCreatedCount.isNotNullAndEqualToZero()
			) {
				showEmptyStateView(null)
			} else {
				recentlyCreatedViewModel.state.value?.recentlyCreatedCount
					.also {
						if (it.isNotNullAndGreaterThanZero()) {
							showRecentlyCreatedView()
						}
					}
			}
		}
	}

	/**
	 * Depends on the fragment view already existing, since requireView locates the toolbar and
	 * swipe refresh layout; onViewCreated enables this callback.
	 */
	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.search_menu, menu)
		val searchItem = menu.findItem(R.id.search_item)
		val searchView = searchItem.actionView as SearchView

		val configuration = SearchViewUI.Configuration(
			0f,
			resources.getDimension(R.dimen.grid),
			ContextCompat.getColor(requireActivity(), R.color.background),
			ContextCompat.getColor(requireActivity(), R.color.background),
			ContextCompat.getColor(requireActivity(), R.color.on_background),
			ContextCompat.getColor(requireActivity(), R.color.primary),
			getString(R.string.contacts_search_hint),
		)

		searchViewUi = SearchViewUI(
			searchMenu = searchItem,
			toolbar = requireView().findViewById(R.id.toolbar),
			swipeRefreshLayout = requireView().findViewById(R.id.contentSwipeRefresh),
			configuration = configuration,
			setStatusBarColor = { params -> activity?.let { it.setStatusBarColor(params) } },
			onTextFocusChange = { hasFocus -> onSearchViewFocusChange(hasFocus) },
		)

		// Query text changes are mapped to plain strings and handed to the search view model,
		// which drives the search state observed in setUpSearch.
		searchViewModel.registerObservers(
			searchView.queryTextEvents().map { it.queryText },
		)

		return super.onCreateOptionsMenu(menu, inflater)
	}

	/**
	 * Inflated without attaching; the fragment manager adds the view to the container.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
		R.layout.fragment_contacts_and_accounts,
		container,
		false,
	)

	/**
	 * The casts expect the adapter types set in setUpSearch, setUpRecentlyViewed and
	 * setupRecentlyCreated; each adapter is told to stop tracking its data set changes.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		(requireView().findViewById<RecyclerView>(R.id.searchResultList).adapter as SearchListAdapter).unbindDataSetChanges()
		(requireView().findViewById<RecyclerView>(R.id.recentlyCreatedList).adapter as RecentlyViewedListAdapter).unbindDataSetChanges()
		(requireView().findViewById<RecyclerView>(R.id.recentlyViewedList).adapter as RecentlyViewedListAdapter).unbindDataSetChanges()
	}

	/**
	 * Reverses onResume: the button click handler, the permission observers owned by the fragment
	 * and the search drawable styling.
	 */
	override fun onPause() {
		super.onPause()
		val activity = activity
		if (activity is FabOwner) {
			activity.unregisterFabClicked(ContactsAndAccountsFragment::class.java)
		}
		searchViewModel.permissionsState.removeObservers(this)

		searchViewUi?.revertSearchDrawables()
	}

	/**
	 * Observes with the fragment itself as owner and is removed in onPause, so each resume adds
	 * one fresh observer. Permissions decide the button setup, the title and the empty state text.
	 */
	override fun onResume() {
		super.onResume()
		searchViewModel.permissionsState.observe(this) {
			setupFab(it.addContactPermission, it.addAccountPermission)

			if (it.viewAccountPermission) {
				setTitle(getString(R.string.search_title))
				requireView().findViewById<AppCompatTextView>(R.id.noContactsTextView).setText(
					getText(R.string.no_accounts_or_contacts),
				)
			} else {
				setTitle(getString(R.string.search_title_no_accounts))
				requireView().findViewById<AppCompatTextView>(R.id.noContactsTextView).setText(
					getText(R.string.no_contacts),
				)
			}
		}

		searchViewUi?.styleSearchDrawables()
	}

	/**
	 * The host activity must be an AbstractActivity for the toolbar cast. The three setup calls
	 * need the inflated view, so they run here rather than in onCreateView.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setHasOptionsMenu(true)
		(requireActivity() as AbstractActivity).setSupportActionBar(
			requireView().findViewById<CampAppBarLayout>(R.id.campAppBarLayout).toolbar,
		)

		setUpSearch()
		setUpRecentlyViewed()
		setupRecentlyCreated()
	}
}
