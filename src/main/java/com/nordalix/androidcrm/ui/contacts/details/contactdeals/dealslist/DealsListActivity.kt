/*
 * Shows the deals tied to one contact or account, chosen by two intent extras that startIntent
 * writes and onCreate reads back. onCreate sets up a toolbar with an up button and wires an
 * adapter whose tap opens the deal detail screen. It then observes the view model's state and only
 * afterwards asks it to load deals. Each state either refreshes the list and puts the count in the
 * title, or shows an error snackbar whose callback acknowledges the error and closes the screen.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals.dealslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.contacts.details.contactdeals.ContactDealViewModel
import com.nordalix.androidcrm.ui.deals.details.DealDetailActivity
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealsListActivity: Hilt_DealsListActivity() {

    companion object {
        /**
         * Both keys must match between startIntent and the reads in onCreate, or the extras fall
         * back to their defaults.
         */
        private const val REL_ID = "DEAL_ID"
        private const val IS_CONTACT_DEAL_TYPE = "IS_CONTACT_DEAL_TYPE"

        /**
         * Example: startIntent(ctx, false, 42) opens the deals of account 42 once passed to
         * startActivity.
         */
        fun startIntent(context: Context, isContactDealType: Boolean, relId: Long): Intent {
            val intent = Intent(context, DealsListActivity::class.java)
            intent.putExtra(REL_ID, relId)
            intent.putExtra(IS_CONTACT_DEAL_TYPE, isContactDealType)
            return intent
        }

        /**
         * Used when the id extra is missing; the -1 is passed straight into the view model's
         * request.
         */
        private const val DEFAULT_CONTACT_ID: Long = -1
    }

    /**
     * Resolved on first access, which is the observe call in onCreate.
     */
    val viewModel: ContactDealViewModel by lazy {
        viewModelProvider.get(ContactDealViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_items_list)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            // The title stays blank until the first state arrives and sets the deal count.
            it.setTitle("")
        }

        val adapter = ContactDealsAdapter(listOf()) { dealId ->
            startActivity(DealDetailActivity.startIntentForDetails(this, dealId!!))
        }
        requireViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)

        // A missing flag reads as true, so the id is treated as a contact id.
        val relId = intent.getLongExtra(REL_ID, DEFAULT_CONTACT_ID)
        val dealDataType = intent.getBooleanExtra(
            IS_CONTACT_DEAL_TYPE, true)

        viewModel.state.observe(this) {
            val error = it?.error
            if (error == null) {
                val deals = it?.contactDeals ?: listOf()
                // The string resource receives the deal count, so an empty result shows a count of
                // 0.
                supportActionBar?.title = String.format(
                    getString(R.string.deal_list_title),
                    deals.size)
                // Replaces the whole list and redraws every row rather than diffing.
                adapter.dealsList = deals
                adapter.notifyDataSetChanged()
            } else {
                SnackbarCreator.errorSnackbar(requireViewById<LinearLayoutCompat>(R.id.rootLayout), error) {
                    viewModel.errorAcknowledged()
                    finish()
                }.show()
            }
        }

        // true selects ForContact, false selects ForAccount, both carrying the same id.
        viewModel.retrieveDeals(
            if (dealDataType) {
                ContactDealViewModel.DealType.ForContact(relId)
            } else {
                ContactDealViewModel.DealType.ForAccount(relId)
            })

    }
}
