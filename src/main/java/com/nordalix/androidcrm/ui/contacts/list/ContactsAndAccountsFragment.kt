/*
 * Runs the contacts-and-accounts screen. A Compose top bar and dialog sit above three
 * RecyclerViews (search results, recently viewed, recently created) and several empty-state views.
 * updateViews picks one of these content views: search mode while the keyboard flag is set or the
 * search text is non-blank, and the recently-created state otherwise. Each show method sets every
 * content view's visibility. The FAB is registered with the activity's FabOwner from a permissions
 * observer in onResume and unregistered in onPause. Choosing to scan a business card runs the
 * scanner launcher, then handleDocumentUri, handleEntitiesAndTextParsing and finally
 * navigateToSaveContact, with showError on failure. binding is usable only between onCreateView
 * and onDestroyView.
 */
package com.nordalix.androidcrm.ui.contacts.list

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.FragmentContactsAndAccountsBinding
import com.nordalix.androidcrm.ui.RxViewObservableHandler
import com.nordalix.androidcrm.ui.RxViewObservableHandlerReal
import com.nordalix.androidcrm.ui.account.save.SaveCustomerAccountActivity
import com.nordalix.androidcrm.ui.businesscardscanner.BusinessCardScannerUtil
import com.nordalix.androidcrm.ui.businesscardscanner.EntityExtractorUtil
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactActivity
import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedEvent
import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedType
import com.nordalix.androidcrm.ui.contacts.list.model.RecentlyCreatedViewState
import com.nordalix.androidcrm.ui.main.MainViewModel
import com.nordalix.androidcrm.ui.search.ResultItemContent
import com.nordalix.androidcrm.ui.search.SearchListAdapter
import com.nordalix.androidcrm.ui.search.SearchViewModel
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.androidcrm.ui.views.list.DiffUtilLinearLayoutManager
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.androidcrm.ui.views.popupwindow.FabPopupWindow
import com.nordalix.androidcrm.ui.views.popupwindow.PopupWindowItem
import com.nordalix.campui.library.composable.CampAlertDialog
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.featureflags.FeatureFlag
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.common.telemetry.Telemetry
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.google.mlkit.vision.text.Text
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactsAndAccountsFragment :
    Hilt_ContactsAndAccountsFragment(),
    RxViewObservableHandler by RxViewObservableHandlerReal(),
    MessageHandler by GenericMessageHandler() {

    /**
     * The provider is built on this fragment, so the search and recently-viewed view models are
     * scoped to the fragment. lazy defers creating each one until its first access.
     */
    private val viewModelProvider: ViewModelProvider by lazy { ViewModelProvider(this) }
    private val searchViewModel: SearchViewModel by lazy {
        viewModelProvider[SearchViewModel::class.java]
    }
    private val recentlyViewedViewModel: RecentlyViewedViewModel by lazy {
        viewModelProvider[RecentlyViewedViewModel::class.java]
    }
    /**
     * activityViewModels scopes this one to the hosting activity, so it outlives this fragment's
     * view and is shared with any fragment of the same activity that requests it.
     */
    private val recentlyCreatedViewModel: RecentlyCreatedViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var telemetry: Telemetry

    @Inject
    lateinit var analytics: ActiveCampaignAnalytics

    /**
     * Each of the three click lambdas first sends its own analytics event through its own view
     * model, then hands off to the shared handleResultItemClicks for navigation.
     */
    private val recentlyViewedItemClicked: (ResultItemContent) -> Unit = { resultItemContent ->
        recentlyViewedViewModel.sendRecentlyViewedDetailViewedAnalyticEvent(resultItemContent)
        handleResultItemClicks(resultItemContent)
    }

    private val recentlyCreatedItemClicked: (ResultItemContent) -> Unit = { resultItemContent ->
        recentlyCreatedViewModel.sendRecentlyCreatedViewedAnalyticEvent(resultItemContent)
        handleResultItemClicks(resultItemContent)
    }

    private val searchItemClicked: (ResultItemContent) -> Unit = { resultItemContent ->
        searchViewModel.sendSearchResultViewedAnalyticEvent(resultItemContent)
        handleResultItemClicks(resultItemContent)
    }

    /**
     * Set by tapping the search icon and cleared by back or by a result click. Together with the
     * search text, it decides in updateViews whether search or recently-created content is shown.
     */
    private var isKeyboardActive = false

    /**
     * Nullable backing field. The binding getter throws if it is read before onCreateView or after
     * onDestroyView has cleared the field.
     */
    private var _binding: FragmentContactsAndAccountsBinding? = null
    private val binding: FragmentContactsAndAccountsBinding
        get() = _binding!!

    /**
     * Compose state read by CampAlertDialog, so assigning it recomposes and shows or hides the
     * dialog.
     */
    internal val showGettingStartedResourcesDialog = mutableStateOf(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactsAndAccountsBinding.inflate(layoutInflater, container, false)
        with(binding.composeView) {
            // Ties the composition to the fragment view's lifecycle rather than to window
            // attachment, so it is disposed together with the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // The flag is read once per view creation, so a changed flag takes effect only when
            // the view is rebuilt.
            val featureFlag = featureFlagManager.getFeatureFlag(FeatureFlag.showContactFilters)
            setContent {
                setCampThemeContent {
                    val permissionState = searchViewModel.permissionsState.observeAsState()
                    val state = recentlyCreatedViewModel.state.observeAsState()
                    // The filter icon appears only when state exists, the list type is CONTACTS
                    // and the flag is on. A null state yields false.
                    val shouldShowFilterIcon = state.value?.let {
                        it.showFilters(
                            featureFlag
                        )
                    } ?: false

                    // Missing state falls back to a null count, no account permission, the
                    // CONTACTS title and no applied filters.
                    ContactAndAccountsTopBarScreen(
                        state.value?.displayCount,
                        permissionState.value?.viewAccountPermission ?: false,
                        state.value?.recentlyCreatedType?.resourceId()
                            ?: RecentlyCreatedType.CONTACTS.resourceId(),
                        shouldShowFilterIcon,
                        state.value?.appliedFilters ?: emptyList(),
                        searchViewModel,
                        onContactClicked = { isContactsList ->
                            if (isContactsList) {
                                recentlyCreatedViewModel.sendEvent(RecentlyCreatedEvent.ContactsClicked)
                            } else {
                                recentlyCreatedViewModel.sendEvent(RecentlyCreatedEvent.AccountsClicked)
                            }
                        },
                        onBackClicked = {
                            isKeyboardActive = false
                            showRecentlyCreatedView()
                        },
                        onSearchIconTapped = {
                            isKeyboardActive = true
                            updateViews()
                        },
                        onFilterIconClicked = {
                            recentlyCreatedViewModel.sendEvent(RecentlyCreatedEvent.FilterIconClicked)
                            findNavController().navigate(
                                ContactsAndAccountsFragmentDirections.actionContactsAndAccountsFragmentToContactsFiltersFragment()
                            )
                        },
                        onRemoveFilterClicked = {
                            recentlyCreatedViewModel
                                .sendEvent(RecentlyCreatedEvent.AppliedFilterClicked(it))
                        }
                    )

                    // Dismissing the dialog goes through setShowGettingStartedResourcesDialog. The
                    // positive button also tells the main view model that onboarding is complete.
                    CampAlertDialog(
                        showDialog = showGettingStartedResourcesDialog.value,
                        setShowDialog = { setShowGettingStartedResourcesDialog(it) },
                        text = getString(R.string.you_can_always_revisit_these_resources_in_your_settings),
                        positiveButton = getString(R.string.close),
                        onPositiveClicked = { mainViewModel.onCtaOnboardingFlowComplete() }
                    )
                }
            }
        }
        // A second ComposeView whose content is made visible only by showNoFilterResultsView.
        with(binding.noFilterResultsScreen) {
            setContent {
                NoFilterResultsScreen()
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen. Removing the old observers first keeps only
        // one active, so setupFab runs once per emission.
        searchViewModel.permissionsState.removeObservers(this)
        searchViewModel.permissionsState.observe(this) {
            // LiveData redelivers the latest value to the new observer, so the FAB that onPause
            // unregistered is registered again on resume.
            setupFab(it.addContactPermission, it.addAccountPermission)
            if (it.viewAccountPermission) {
                // This text is later overwritten whenever showEmptyStateView runs.
                binding.noContactsTextView.text = getText(R.string.no_accounts_or_contacts)
            } else {
                binding.noContactsTextView.text = getText(R.string.no_contacts)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? FabOwner)?.unregisterFabClicked(ContactsAndAccountsFragment::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three lists get adapters before any state arrives. The search observer calls
        // updateViews, which touches every list.
        setUpSearch()
        setUpRecentlyViewed()
        setupRecentlyCreated()
        binding.contentSwipeRefresh.setOnRefreshListener {
            recentlyCreatedViewModel.sendEvent(RecentlyCreatedEvent.RefreshEvent)
        }
        // Each time the view reaches STARTED, only the first emitted main state is taken. Any
        // state that is not ValidState hides the dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val state = mainViewModel.observeViewState().first() as? MainViewModel.MainState.ValidState
                setShowGettingStartedResourcesDialog(state?.shouldDisplayWelcomeScreen ?: false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        (binding.searchResultList.adapter as SearchListAdapter).unbindDataSetChanges()
        (binding.recentlyViewedList.adapter as RecentlyViewedListAdapter).unbindDataSetChanges()
        // After this line, any binding access throws until onCreateView runs again.
        _binding = null
    }

    private fun setupRecentlyCreated() {
        // The recently-created list reuses the recently-viewed adapter type, fed by the
        // activity-scoped view model.
        binding.recentlyCreatedList.adapter = RecentlyViewedListAdapter(
            recentlyCreatedViewModel,
            recentlyCreatedItemClicked
        )
        binding.recentlyCreatedList.layoutManager = DiffUtilLinearLayoutManager(activity as Context)
        // collectEvents is called inside observeRecentlyCreatedState before RefreshEvent is sent
        // below.
        observeRecentlyCreatedState()
        recentlyCreatedViewModel.sendEvent(RecentlyCreatedEvent.RefreshEvent)
    }

    private fun setUpSearch() {
        binding.searchResultList.adapter = SearchListAdapter(searchViewModel, searchItemClicked)
        binding.searchResultList.layoutManager = DiffUtilLinearLayoutManager(activity as Context)

        // Null states are skipped. Every other state updates the linear progress bar and re-runs
        // updateViews.
        searchViewModel.state.observe(viewLifecycleOwner) { viewState ->
            viewState ?: return@observe
            showLoading(viewState.isSearching)
            updateViews()
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.linearProgressBar.progressBar.isVisible = isLoading
    }

    private fun setUpRecentlyViewed() {
        binding.recentlyViewedList.adapter =
            RecentlyViewedListAdapter(recentlyViewedViewModel, recentlyViewedItemClicked)
        binding.recentlyViewedList.layoutManager =
            DiffUtilLinearLayoutManager(activity as Context)

        // Queried once per view creation. displayRecentlyViewed reads state.value directly rather
        // than observing it, so it uses whatever value exists when updateViews runs.
        recentlyViewedViewModel.queryRecentlyViewed()
    }

    private fun setupFab(canAddContact: Boolean, canAddAccount: Boolean) {
        (activity as? FabOwner)?.let {
            // With neither permission, the FAB is hidden and no click handler is registered.
            if (!canAddContact && !canAddAccount) {
                it.displayFab(false)
                return
            }
            it.displayFab(true)
            // With both permissions, a tap opens the popup; with one, it goes straight to that
            // screen. For example, contact-only permission opens SaveContactActivity with no
            // popup.
            it.registerFabClicked(ContactsAndAccountsFragment::class.java) { anchorView ->
                when {
                    canAddContact && canAddAccount -> {
                        showFabPopupWindow(anchorView)
                    }
                    canAddContact -> startActivity(SaveContactActivity.startIntentForAdd(requireContext()))
                    canAddAccount -> navigateToSaveCustomerAccount()
                }
            }
        }
    }

    /**
     * Reached only when both add permissions are held. The business-card item is always listed,
     * and item ids are the companion constants matched in the callback.
     */
    internal fun showFabPopupWindow(anchorView: View) {
        val popUpWindowItems = listOf(
            PopupWindowItem(
                ADD_A_CONTACT,
                R.string.search_add_a_contact,
                R.drawable.ic_round_person,
                R.color.add_contact_icon
            ),
            PopupWindowItem(
                ADD_AN_ACCOUNT,
                R.string.search_add_an_account,
                R.drawable.ic_location_city,
                R.color.add_contact_icon
            ),
            PopupWindowItem(
                BUSINESS_CARD_SCANNER,
                R.string.scan_business_card,
                R.drawable.ic_round_add_a_photo,
                R.color.add_contact_icon
            )
        )

        FabPopupWindow.showPopup(
            anchorView,
            activity as AppCompatActivity,
            popUpWindowItems
        ) { itemId ->
            when (itemId) {
                ADD_A_CONTACT -> startActivity(SaveContactActivity.startIntentForAdd(requireContext()))
                ADD_AN_ACCOUNT -> navigateToSaveCustomerAccount()
                BUSINESS_CARD_SCANNER -> createBusinessCardScannerIntent()
            }
        }
    }

    /**
     * Registered as a property initializer, so it happens during fragment construction, as
     * registerForActivityResult requires before the fragment is created.
     */
    private val scannerLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { activityResult ->
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                // Only the first page is used, matching PAGE_LIMIT. A page without an image URI
                // falls to the generic error.
                GmsDocumentScanningResult.fromActivityResultIntent(activityResult.data)?.let { result ->
                    val data = result.pages?.firstOrNull()

                    telemetry.recordDebug("The business card uri is ${data?.imageUri}")
                    data?.imageUri?.let {
                        handleDocumentUri(it)
                    } ?: showError()
                }
            }
            else -> {
                // Any non-OK result code, including a cancelled scan, shows the generic error
                // snackbar.
                showError()
            }
        }
    }

    private fun createBusinessCardScannerIntent() {
        analytics.sendEvent(
            AnalyticsEvent.PrimaryEvent("contactTab_scanner_tapped")
        )
        // A setup error shows the update-Play-Store message and records the error for debugging.
        BusinessCardScannerUtil.createBusinessCardScannerIntent(
            requireActivity(),
            scannerLauncher,
            PAGE_LIMIT
        ) { error ->
            showError(getString(R.string.please_update_play_store))
            telemetry.recordDebug("The business card scanner error is $error")
        }
    }

    private fun handleDocumentUri(uri: Uri) {
        // The full-screen spinner stays up until navigateToSaveContact or showError turns it off.
        showFullScreenLoading(true)
        BusinessCardScannerUtil.findText(requireContext(), uri) { result ->
            handleEntitiesAndTextParsing(result)
        }
    }

    private fun handleEntitiesAndTextParsing(text: Text) {
        val unOrderedTextResults = text.textBlocks.map { it.text }
        telemetry.recordDebug("The business card text is $unOrderedTextResults")
        // Email and phone are extracted from the whole text. On success, the remaining blocks are
        // ordered by size and any block exactly equal to the email or phone is dropped. For
        // example, with blocks A, B and C where B equals the email, parseName receives A and C. A
        // block that only contains the email among other text is kept.
        EntityExtractorUtil.parseEmailAndPhone(
            text.text,
            telemetry,
            { businessCardInfo ->
                val allOtherText = EntityExtractorUtil.orderTextBlocksBySize(text.textBlocks)
                    .filter { blockString ->
                        !listOf(businessCardInfo.email, businessCardInfo.phone)
                            .contains(blockString)
                    }
                telemetry.recordDebug("The unused business card text in order is $allOtherText")

                val nameResult = EntityExtractorUtil.parseName(allOtherText)
                // A missing name result becomes empty first and last names rather than null.
                val businessCardResult = businessCardInfo.copy(
                    firstName = nameResult?.firstName ?: "",
                    lastName = nameResult?.lastName ?: ""
                )
                telemetry.recordDebug("The business card result is $businessCardResult")
                navigateToSaveContact(
                    businessCardResult
                )
            },
            {
                // The failure path shows the not-enough-space message, which also hides the
                // spinner.
                telemetry.recordDebug("Failed to extract entities")
                showError(getString(R.string.not_enough_space_for_this_feature))
            }
        )
    }

    /**
     * A null message falls back to the generic error text. The spinner is hidden first, so the
     * snackbar is not shown over a loading screen.
     */
    private fun showError(message: String? = null) {
        showFullScreenLoading(false)
        SnackbarCreator.errorSnackbar(
            binding.root,
            message ?: getString(R.string.generic_error_message)
        ) { }.show()
        telemetry.recordDebug("Business Card Scanner Error")
    }

    /**
     * InProgress and None only toggle the circular spinner. Success also stops the pull-to-refresh
     * indicator and re-runs updateViews. Any other message stops the refresh and is passed to
     * handleMessageState.
     */
    private fun observeRecentlyCreatedState() {
        recentlyCreatedViewModel.collectEvents()
        recentlyCreatedViewModel.state.observe(viewLifecycleOwner) {
            when (it.messageState) {
                is Message.InProgress -> {
                    binding.circularProgressBar.isVisible = true
                }
                is Message.None -> {
                    binding.circularProgressBar.isVisible = false
                }
                is Message.Success -> {
                    binding.circularProgressBar.isVisible = false
                    binding.contentSwipeRefresh.isRefreshing = false
                    updateViews()
                }
                else -> {
                    binding.contentSwipeRefresh.isRefreshing = false
                    handleMessageState(recentlyCreatedViewModel, it.messageState, binding.rootView)
                }
            }
        }
    }

    private fun handleResultItemClicks(resultItemContent: ResultItemContent) {
        // Clearing the search text and keyboard flag before navigating means updateViews falls
        // back to recently-created mode when the user returns.
        searchViewModel.onSearchTextChanged(searchText = "")
        isKeyboardActive = false
        when (resultItemContent) {
            is ResultItemContent.ContactResultItem -> {
                findNavController().navigate(
                    RootNavGraphDirections.globalActionToContactDetailFragment(
                        contactId = resultItemContent.id
                    )
                )
            }
            is ResultItemContent.AccountResultItem -> {
                findNavController().navigate(
                    RootNavGraphDirections.globalActionToCustomerAccount(
                        accountId = resultItemContent.id
                    )
                )
            }
        }
    }

    internal fun navigateToSaveContact(businessCard: EntityExtractorUtil.BusinessCardInfo) {
        startActivity(
            SaveContactActivity.startIntentForAddFromBusinessCardScanner(
                requireContext(),
                null,
                businessCard
            )
        )
        showFullScreenLoading(false)
    }

    internal fun navigateToSaveCustomerAccount() {
        startActivity(
            SaveCustomerAccountActivity.startIntentForAdd(
                requireContext(),
                null
            )
        )
    }

    /**
     * Zero or fewer results show the no-results view. Any positive count shows the result list.
     */
    private fun displayLatestSearchResults(totalSearchResults: Int) {
        if (totalSearchResults > 0) {
            showSearchResultList()
        } else {
            showNoSearchResultsView()
        }
    }

    /**
     * LOADING only shows the spinner and leaves the visible list unchanged. Any other display
     * value changes nothing.
     */
    private fun updateRecentlyCreatedViews(recentlyCreatedViewState: RecentlyCreatedViewState) {
        when (recentlyCreatedViewState.display) {
            RecentlyCreatedViewState.Display.CONTACTS_LIST -> showRecentlyCreatedView()
            RecentlyCreatedViewState.Display.NO_FILTER_RESULTS -> showNoFilterResultsView()
            RecentlyCreatedViewState.Display.NO_CONTACTS -> showEmptyStateView(R.string.no_contacts)
            RecentlyCreatedViewState.Display.NO_ACCOUNTS -> showEmptyStateView(R.string.no_accounts)
            RecentlyCreatedViewState.Display.LOADING -> showFullScreenLoading(true)
            else -> Unit
        }
    }

    /**
     * A null state or a null or zero count shows the empty view with the search prompt text.
     */
    private fun displayRecentlyViewed() {
        val recentlyViewCount = recentlyViewedViewModel.state.value?.recentlyViewedCount
        if (isNotNullAndGreaterThanZero(recentlyViewCount)) {
            showRecentlyViewedList()
        } else {
            showEmptyStateView(R.string.search_by_name_email_or_account)
        }
    }

    private fun isNotNullAndGreaterThanZero(count: Int?): Boolean {
        return count != null && count > 0
    }

    /**
     * Each show method sets all six content views so that exactly one is visible. This one,
     * showEmptyStateView and showRecentlyCreatedView leave the circular spinner as it is, while
     * the others hide it.
     */
    private fun showSearchResultList() {
        binding.noSearchResultsView.isVisible = false
        binding.recentlyViewedList.isVisible = false
        binding.noContactAccountsView.isVisible = false
        binding.recentlyCreatedList.isVisible = false
        binding.searchResultList.isVisible = true
        binding.noFilterResultsScreen.isVisible = false
    }

    private fun showRecentlyViewedList() {
        binding.noSearchResultsView.isVisible = false
        binding.recentlyViewedList.isVisible = true
        binding.noContactAccountsView.isVisible = false
        binding.recentlyCreatedList.isVisible = false
        binding.searchResultList.isVisible = false
        binding.circularProgressBar.isVisible = false
        binding.noFilterResultsScreen.isVisible = false
    }

    private fun showNoSearchResultsView() {
        binding.noSearchResultsView.isVisible = true
        // The current search text from the search view model is formatted into the empty-results
        // message.
        binding.noSearchResultsView.primaryText = 
            String.format(
                requireContext().getString(R.string.search_empty_results),
                searchViewModel.state.value?.searchText
            )
        
        binding.recentlyViewedList.isVisible = false
        binding.noContactAccountsView.isVisible = false
        binding.recentlyCreatedList.isVisible = false
        binding.searchResultList.isVisible = false
        binding.circularProgressBar.isVisible = false
        binding.noFilterResultsScreen.isVisible = false
    }

    private fun showEmptyStateView(@StringRes primaryText: Int) {
        binding.noSearchResultsView.isVisible = false
        binding.recentlyViewedList.isVisible = false
        binding.noContactAccountsView.isVisible = true
        // Overwrites the permission-based text that onResume set.
        binding.noContactsTextView.text = getText(primaryText)
        binding.recentlyCreatedList.isVisible = false
        binding.searchResultList.isVisible = false
        binding.noFilterResultsScreen.isVisible = false
    }

    private fun showNoFilterResultsView() {
        binding.noSearchResultsView.isVisible = false
        binding.recentlyViewedList.isVisible = false
        binding.noContactAccountsView.isVisible = false
        binding.recentlyCreatedList.isVisible = false
        binding.searchResultList.isVisible = false
        binding.circularProgressBar.isVisible = false
        binding.noFilterResultsScreen.isVisible = true
    }

    /**
     * Hides the other five content views and shows only the recently-created list, leaving the
     * spinner unchanged.
     */
    internal fun showRecentlyCreatedView() {
        binding.noSearchResultsView.isVisible = false
        binding.recentlyViewedList.isVisible = false
        binding.noContactAccountsView.isVisible = false
        binding.recentlyCreatedList.isVisible = true
        binding.searchResultList.isVisible = false
        binding.noFilterResultsScreen.isVisible = false
    }

    private fun showFullScreenLoading(isLoading: Boolean) {
        binding.circularProgressBar.isVisible = isLoading
    }

    /**
     * For example, with the keyboard flag off and search text "  ", the text is blank, so the
     * recently-created branch runs. With text "ab" and totalResults 0, the no-results view
     * appears.
     */
    internal fun updateViews() {
        // The pull-to-refresh indicator is cleared on every view update.
        binding.contentSwipeRefresh.isRefreshing = false
        if (isKeyboardActive || !searchViewModel.searchText.value.isNullOrBlank()) {
            val totalSearchResults = searchViewModel.state.value?.totalResults
            totalSearchResults?.let {
                displayLatestSearchResults(totalSearchResults = it)
            } ?: displayRecentlyViewed()
        } else {
            // With no recently-created state yet, the method returns and the current views stay as
            // they are.
            updateRecentlyCreatedViews(recentlyCreatedViewModel.state.value ?: return)
        }
    }

    /**
     * Single entry point for the dialog flag, used by the dialog callback and by the main-state
     * check in onViewCreated.
     */
    internal fun setShowGettingStartedResourcesDialog(shouldDisplayWelcomeScreen: Boolean) {
        showGettingStartedResourcesDialog.value = shouldDisplayWelcomeScreen
    }

    companion object {
        /**
         * Item ids for the FAB popup, handed to FabPopupWindow and matched in its callback.
         * PAGE_LIMIT caps the scanner at one page.
         */
        private const val ADD_A_CONTACT = 0
        private const val ADD_AN_ACCOUNT = 1
        private const val BUSINESS_CARD_SCANNER = 2
        private const val PAGE_LIMIT = 1
    }
}

/**
 * Filters apply only to the contacts list, and only with the feature flag on. For example,
 * ACCOUNTS with the flag enabled gives false, and CONTACTS with it disabled also gives false.
 */
private fun RecentlyCreatedViewState.showFilters(isFeatureFlagEnabled: Boolean): Boolean =
    when (recentlyCreatedType) {
        RecentlyCreatedType.CONTACTS -> true
        RecentlyCreatedType.ACCOUNTS -> false
    } && isFeatureFlagEnabled
