/*
 * Shows one customer account as a two-tab pager (details, then notes) under a toolbar and a
 * floating action button. onViewCreated reads the account id from the navigation arguments, hands
 * it to the view model and builds the pager. It then observes the view model state: each update
 * fills the header, and the optional permission and phone fields switch the edit and call menu
 * items and decide whether the button shows. The button opens a popup whose entries depend on edit
 * permission and the add-files feature flag. Editing launches a separate activity, and its result
 * makes the view model refresh.
 */
package com.nordalix.androidcrm.ui.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ActivityCustomerAccountBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.account.save.SaveCustomerAccountActivity
import com.nordalix.androidcrm.ui.contacts.details.PagerAdapter
import com.nordalix.androidcrm.ui.contacts.details.PagerFragmentAndTitle
import com.nordalix.androidcrm.ui.notes.AbstractAddNoteFragment
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.androidcrm.ui.views.popupwindow.FabPopupWindow
import com.nordalix.androidcrm.ui.views.popupwindow.PopupWindowItem
import com.nordalix.common.extensions.sendPhoneIntent
import com.nordalix.common.extensions.toggleMenuItem
import com.nordalix.common.featureflags.FeatureFlag
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.persistence.entity.CustomerAccountInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomerAccountFragment : Hilt_CustomerAccountFragment<ActivityCustomerAccountBinding>(),
    MessageHandler {

    /**
     * handleMessageState passes every call straight to this handler unchanged.
     */
    private val genericMessageHandler = GenericMessageHandler()

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    private val customerAccountViewModel by viewModels<CustomerAccountViewModel>()
    private val args by navArgs<CustomerAccountFragmentArgs>()

    private lateinit var accountDetailsFragment: AccountDetailsFragment
    private lateinit var accountNotesFragment: AccountNotesFragment

    /**
     * Copies of the latest state values; setupToolbar runs before any state arrives, so the menu
     * is first toggled with these initial false values.
     */
    private var accountId = 0L
    private var canEditAccount = false
    private var hasPhoneNumber = false
    /**
     * Combined rule from the latest state; onResume re-applies it because navigateToAddNote can
     * change the button's visibility using canEditAccount alone.
     */
    private var showFAB = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityCustomerAccountBinding
        get() = ActivityCustomerAccountBinding::inflate

    override val onSystemBackPressed: () -> Unit
        get() = { navigateBack() }

    override fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity?
    ) {
        genericMessageHandler.handleMessageState(
            acknowledgeMessage,
            message,
            rootView,
            activity
        )
    }

    override fun onResume() {
        super.onResume()
        binding.addActivityFab.visibility = if (showFAB) View.VISIBLE else View.GONE
    }

    override fun onViewCreated() {
        // Must be set before the notes fragment and the view model receive it below.
        accountId = args.accountId
        (requireActivity() as? FabOwner)?.displayFab(false)
        setupToolbar()
        binding.accountTabLayout.visibility = View.VISIBLE

        accountDetailsFragment = AccountDetailsFragment()
        accountNotesFragment = AccountNotesFragment.withArguments(accountId)

        val pageData = arrayOf(
            PagerFragmentAndTitle(
                accountDetailsFragment,
                getString(R.string.account_details_header)
            ),
            PagerFragmentAndTitle(
                accountNotesFragment,
                getString(R.string.contact_navigation_subheader_notes)
            )
        )
        // Pages are shown in array order, so tab 0 is details and tab 1 is notes;
        // childFragmentManager makes the pages children of this fragment.
        binding.accountDetailsPager.adapter = PagerAdapter(childFragmentManager, pageData.toList())
        binding.accountTabLayout.setupWithViewPager(binding.accountDetailsPager)

        // The view model needs the id before the permission and custom-field requests at the end
        // of this method.
        customerAccountViewModel.accountId = accountId

        customerAccountViewModel.state.observe(viewLifecycleOwner) {
            if (it != null) {
                handleHeaderDetails(it.customerAccountInfo)

                // A null canEditAccount leaves the previous flag, menu item and button unchanged.
                it.canEditAccount?.let { canEdit ->
                    canEditAccount = canEdit
                    binding.appBarLayout.detailToolbar.menu.toggleMenuItem(
                        R.id.edit_item,
                        canEdit
                    )
                    // Example: canEdit false with the flag on gives showFAB true, and the popup
                    // then offers only the add-file entry.
                    val showFilesFlagEnabled = featureFlagManager.getFeatureFlag(FeatureFlag.showAddFiles())
                    showFAB = canEditAccount || showFilesFlagEnabled
                    setupFab(showFAB)
                }

                // As with edit, a null hasPhoneNumber keeps the previous value.
                it.hasPhoneNumber?.let { hasNumber ->
                    hasPhoneNumber = hasNumber
                    binding.appBarLayout.detailToolbar.menu.toggleMenuItem(
                        R.id.call_account,
                        hasPhoneNumber
                    )
                }
            }
        }

        // Called after the observer is registered, so the resulting state updates reach it.
        customerAccountViewModel.getAccountPermissions()
        customerAccountViewModel.downloadCustomerAccountCustomFields()

        // Forward image results to the child fragments
        setFragmentResultListener("IMAGE_URI_REQUEST_KEY") { _, result ->
            childFragmentManager.setFragmentResult("IMAGE_URI_REQUEST_KEY", result)
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.appBarLayout.detailToolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { navigateBack() }
        // Clearing first keeps a recreated view from stacking a second copy of the menu items.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.account_detail_menu)
        toolbar.menu.toggleMenuItem(R.id.edit_item, canEditAccount)
        toolbar.menu.toggleMenuItem(R.id.call_account, hasPhoneNumber)
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.edit_item -> navigateToSaveCustomer()
                // The phone is read from the state at click time and may be null if no state has
                // arrived yet.
                R.id.call_account -> requireActivity().sendPhoneIntent(
                    customerAccountViewModel.state.value?.accountKnownFields?.phone
                )

                else -> return@setOnMenuItemClickListener super.onOptionsItemSelected(it)
            }
            // Returning true marks the edit and call clicks as handled; other items go to the
            // default handling.
            return@setOnMenuItemClickListener true
        }
    }

    private fun handleHeaderDetails(customerAccountInfo: CustomerAccountInfo?) {
        // A null account info clears both header texts.
        binding.appBarLayout.titleCollapsedTextView.text = customerAccountInfo?.name
        binding.appBarLayout.subtitleCollapsedTextView.text = customerAccountInfo?.accountUrl
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun setupFab(showFAB: Boolean) {
        binding.addActivityFab.visibility = if (showFAB) View.VISIBLE else View.GONE
        // Runs on every state update that has canEditAccount, replacing the earlier listener.
        binding.addActivityFab.setOnClickListener { displayFabPopup(it) }
    }

    private fun navigateToSaveCustomer() {
        // The result callback refreshes the view model whatever result code the edit screen
        // returns.
        startAccountForResult.launch(
            SaveCustomerAccountActivity.startIntentForEdit(
                requireContext(),
                accountId
            )
        )
    }

    private fun displayFabPopup(view: View) {
        // The flag is read again at click time, so the popup reflects its current value, not the
        // one used when the button was shown.
        val showAddFilesFlag = featureFlagManager.getFeatureFlag(FeatureFlag.showAddFiles())

        val items = createPopupItems(canEditAccount, showAddFilesFlag)

        // With no edit permission and the flag off the list is empty and tapping the button does
        // nothing.
        if (items.isNotEmpty()) {
            FabPopupWindow.showPopup(view, (activity as AppCompatActivity), items) {
                // fromId maps the clicked item id back to its type; first() throws if no type has
                // that id.
                when (PopupItemType.fromId(it)) {
                    PopupItemType.NOTE -> navigateToAddNote()
                    PopupItemType.ADD_FILE -> navigateToAddFile()
                }
            }
        }
    }

    /**
     * Uses the first AccountDetailsFragment among the child fragments; if none is found or its
     * uploadFile is null, nothing happens.
     */
    private fun navigateToAddFile() {
        (childFragmentManager.fragments.firstOrNull { it is AccountDetailsFragment } as? AccountDetailsFragment)
            ?.uploadFile
            ?.invoke()
    }

    private fun navigateToAddNote() {
        findNavController().navigate(
            R.id.global_action_to_addNoteFragment,
            AbstractAddNoteFragment.addNotesBundle("CustomerAccount", accountId)
        )

        // Watches the "isFinished" value on the back stack entry that is current right after
        // navigating; any emission sets the button from canEditAccount only, ignoring the files
        // flag.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("isFinished")
            ?.observe(viewLifecycleOwner) {
                binding.addActivityFab.visibility = if (canEditAccount) View.VISIBLE else View.GONE
            }
    }

    private fun createPopupItems(
        canEdit: Boolean,
        showAddFiles: Boolean
    ): List<PopupWindowItem> {

        // Note comes before add-file whenever both are present.
        val items = mutableListOf<PopupWindowItem>()
        if (canEdit) {
            items.add(PopupItemType.NOTE.windowItem())
        }
        if (showAddFiles) {
            items.add(PopupItemType.ADD_FILE.windowItem())
        }

        return items

    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * activity result API requires.
     */
    private val startAccountForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        customerAccountViewModel.refresh()
    }

    companion object {
        const val REFRESH_ACCOUNT_RESULT_CODE = "refreshAccount"

        /**
         * The ids travel through PopupWindowItem and come back to the popup callback, where fromId
         * resolves them.
         */
        private enum class PopupItemType(val id: Int) {
            NOTE(1),
            ADD_FILE(2);

            companion object {
                fun fromId(id: Int): PopupItemType = values().first { it.id == id }
            }
        }

        /**
         * Gives each type its label and icon, and passes its id through so the selection can be
         * mapped back.
         */
        private fun PopupItemType.windowItem() =
            when (this) {
                PopupItemType.NOTE -> PopupWindowItem(
                    id,
                    R.string.add_activity_note,
                    R.drawable.ic_round_note
                )

                PopupItemType.ADD_FILE -> PopupWindowItem(
                    id,
                    R.string.add_activity_add_file,
                    R.drawable.ic_round_upload_file
                )
            }
    }
}
