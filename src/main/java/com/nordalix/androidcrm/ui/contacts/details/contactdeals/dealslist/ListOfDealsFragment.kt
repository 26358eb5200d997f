/*
 * Displays the deals linked to one contact or account as a vertical RecyclerView list.
 * onCreateView inflates the binding, and onViewCreated then sets up the toolbar and adapter,
 * resolves which record to load, registers an observer on the view model's state and only then
 * asks the view model to retrieve the deals. Each state update either refills the adapter and puts
 * the count in the title, or shows an error snackbar whose callback leaves the screen. Tapping a
 * deal navigates to the deal detail screen through a global action.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.ActivityItemsListBinding
import com.nordalix.androidcrm.ui.contacts.details.contactdeals.ContactDealViewModel
import com.nordalix.androidcrm.ui.extensions.setTitle
import com.nordalix.androidcrm.ui.main.MainActivity
import com.nordalix.androidcrm.ui.views.SnackbarCreator

import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows list of Deals for particular Contact or Account.
 *
 */
@AndroidEntryPoint
class ListOfDealsFragment : Hilt_ListOfDealsFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated and the observer; reading it before
     * inflation throws.
     */
    private lateinit var binding : ActivityItemsListBinding
    /**
     * Resolved lazily and read only when hosted by MainActivity, because a bundle built by
     * withArguments lacks the "relId" key, so parsing it would throw.
     */
    private val args: ListOfDealsFragmentArgs by navArgs()
    val viewModel: ContactDealViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityItemsListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.taskDetailBar.toolbar.run {
            // Clears any existing menu items before the toolbar becomes the support action bar.
            menu.clear()
            (requireActivity() as AppCompatActivity).setSupportActionBar(this)
            (requireActivity() as AppCompatActivity).supportActionBar?.run {
                this.setDisplayHomeAsUpEnabled(true)
                this.setDisplayShowHomeEnabled(true)
            }

            // Placeholder title, replaced by the count once the first state arrives.
            val dealsListHeader = getString(R.string.deals)
            this@ListOfDealsFragment.setTitle(dealsListHeader)
        }

        // Starts empty and is filled by the observer; the click value is forced non-null before it
        // is passed to the navigation action.
        val dealsAdapter = ContactDealsAdapter(emptyList()) {
            findNavController().navigate(RootNavGraphDirections.globalActionToDealDetailFragment(it!!))
        }

        binding.recyclerView.run {
            adapter = dealsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        val relId: Long
        val isContactDealType: Boolean

        // Picks the argument source by host: navigation args under MainActivity, otherwise the
        // keys written by withArguments.
        if (activity is MainActivity) {
            relId = args.relId
            isContactDealType = args.isContactDealType
        } else {
            // Missing arguments fall back to relId -1 and the contact type.
            relId = arguments?.getLong(REl_ID, DEFAULT_CONTACT_ID) ?: DEFAULT_CONTACT_ID
            isContactDealType = arguments?.getBoolean(IS_CONTACT_DEAL_TYPE, true) ?: true
        }

        viewModel.state.observe(viewLifecycleOwner) {
            // A null state also takes this branch, giving an empty list and a count of 0.
            if (it?.error == null) {
                val deals = it?.contactDeals ?: emptyList()
                // With 3 deals, the count 3 is formatted into the deal_list_title string and shown
                // as the title.
                val dealsSize = String.format(getString(R.string.deal_list_title), deals.size)
                this@ListOfDealsFragment.setTitle(dealsSize)
                dealsAdapter.dealsList = deals
                // The adapter's whole list is replaced, so all rows are redrawn.
                dealsAdapter.notifyDataSetChanged()
            } else {
                // The snackbar callback reports the error as acknowledged, then pops this screen.
                SnackbarCreator.errorSnackbar(binding.rootLayout, it?.error!!) {
                    viewModel.errorAcknowledged()
                    findNavController().navigateUp()
                }.show()
            }
        }

        // The same relId is wrapped as a contact or an account request, depending on the flag.
        if (isContactDealType)
            viewModel.retrieveDeals(ContactDealViewModel.DealType.ForContact(relId))
        else
            viewModel.retrieveDeals(ContactDealViewModel.DealType.ForAccount(relId))
    }

    companion object {

        /**
         * The stored key is the string "DEAL_ID", and withArguments and onViewCreated must both
         * use this constant.
         */
        private const val REl_ID = "DEAL_ID"
        private const val IS_CONTACT_DEAL_TYPE = "IS_CONTACT_DEAL_TYPE"
        private const val DEFAULT_CONTACT_ID = -1L

        /**
         * Builds an instance for hosts other than MainActivity, storing the values under this
         * companion's keys, not the navigation-argument keys.
         */
        fun withArguments(isContactDealType:Boolean, relId: Long): ListOfDealsFragment {
            val args = Bundle()
            val listOfDealsFragment = ListOfDealsFragment()
            args.run {
                putLong(REl_ID, relId)
                putBoolean(IS_CONTACT_DEAL_TYPE, isContactDealType)
            }
            listOfDealsFragment.arguments = args
            return listOfDealsFragment
        }
    }
}
