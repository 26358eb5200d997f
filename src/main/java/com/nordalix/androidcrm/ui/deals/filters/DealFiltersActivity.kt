/*
 * Shows a deal filter screen with an owner row and a status row, driven entirely by the view
 * model's observed state. Each state emission shows the selected option's name in a row and
 * re-attaches a click listener that opens a dropdown of that category's options. The chosen index
 * goes back to the view model, which is expected to emit a new state that refreshes the rows. When
 * the state carries an error, the rows are left as they were and the message goes to the shared
 * handler. The Done menu item finishes with RESULT_OK and no result data.
 */
package com.nordalix.androidcrm.ui.deals.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.nordalix.campui.library.extensions.setStatusBarColor

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.deals.filters.owner.DealFilterDropDownAdapter
import com.nordalix.androidcrm.ui.views.ActiveCampaignFieldRow
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.androidcrm.ui.views.popupwindow.SimpleDropdownPopupWindow
import com.nordalix.campui.library.CampAppBarLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealFiltersActivity : Hilt_DealFiltersActivity(), MessageHandler {
    /**
     * Every message this screen receives is handed to this handler instance, which belongs to the
     * activity.
     */
    private val delegate = GenericMessageHandler()
    /**
     * Resolved on first access, which happens in onCreate after super.onCreate has run.
     */
    private val viewModel: DealFiltersViewModel by lazy {
        viewModelProvider.get(DealFiltersViewModel::class.java)
    }

    companion object {
        /**
         * Request code callers can use when they launch this screen for a result; this class
         * itself never reads it.
         */
        const val UPDATE_DEAL_FILTERS_REQUEST_CODE = 1

        /**
         * Creates an Intent that launches the deal filters screen.
         */
        fun startIntent(context: Context): Intent {
            return Intent(context, DealFiltersActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deal_filters)
        setStatusBarColor(getColor(R.color.background))

        // The non-null assertion throws at startup if the layout has no CampAppBarLayout with this
        // id.
        val toolbar = findViewById<CampAppBarLayout>(R.id.campAppBarLayout)!!.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_round_close_primary)
            setTitle(R.string.deal_filter)
        }

        // Observed with the activity as lifecycle owner. An error state skips repopulation, so the
        // rows keep whatever the last successful state showed.
        viewModel.state.observe(this) { state ->
            if (state.messageState is Message.Error) {
                // The view model is passed as the AcknowledgeMessage, and the toolbar view serves
                // as the root view for showing the error.
                handleMessageState(
                    viewModel,
                    state.messageState,
                    findViewById<Toolbar>(R.id.toolbar)!!
                )
            } else {
                populateOwnerFilter(state)
                populateStatusFilter(state)
            }
        }
    }

    /**
     * Runs in two passes over the same category. The first sets the body text only when a
     * selection exists; the second installs the listener only when options exist. If ownerFilter
     * is null, the row is not touched at all.
     */
    private fun populateOwnerFilter(state: DealFiltersViewModel.State) {
        state.ownerFilter?.let { filterCategory ->
            filterCategory.selectedFilter?.let { filterOption ->
                findViewById<ActiveCampaignFieldRow>(R.id.ownerFilterView)!!
                    .bodyText = filterOption.name
            }
        }

        state.ownerFilter?.let { filterCategory ->
            filterCategory.filterOptions?.let { filterOptions ->
                val ownerFilter = findViewById<ActiveCampaignFieldRow>(R.id.ownerFilterView)!!
                // Each emission replaces the previous listener, so a click always uses the state
                // from the most recent emission, not a stale one.
                ownerFilter.setOnClickListener { view ->
                    val dropdownViewModels = filterOptions.map { it.name }
                    val selectedIndex = state.ownerFilter!!.selectedIndex
                    val popup = SimpleDropdownPopupWindow(
                        this,
                        dropdownViewModels,
                        view,
                        selectedIndex,
                        simpleDropdownAdapterFactory = DealFilterDropDownAdapter.Factory()
                    )

                    // The index is a position in filterOptions, because the names list was mapped
                    // in the same order. For options [A, B, C], tapping B sends 1.
                    popup.selectedOption = { index ->
                        viewModel.setSelectedOwnerFilter(index)
                    }

                    popup.showAsDropDown(view)
                }
            }
        }
    }

    /**
     * Same two-pass logic as the owner row, applied to the status category and its own view model
     * setter.
     */
    private fun populateStatusFilter(state: DealFiltersViewModel.State) {
        state.statusFilter?.let { filterCategory ->
            filterCategory.selectedFilter?.let { filterOption ->
                findViewById<ActiveCampaignFieldRow>(R.id.statusFilterView)!!
                    .bodyText = filterOption.name
            }
        }

        state.statusFilter?.let { filterCategory ->
            filterCategory.filterOptions?.let { filterOptions ->
                val statusFilter = findViewById<ActiveCampaignFieldRow>(R.id.statusFilterView)!!
                // A new popup is built on every click from the state captured when this listener
                // was installed.
                statusFilter.setOnClickListener { view ->
                    val dropdownViewModels = filterOptions.map { it.name }
                    val selectedIndex = state.statusFilter!!.selectedIndex
                    val popup = SimpleDropdownPopupWindow(
                        this,
                        dropdownViewModels,
                        view,
                        selectedIndex,
                        simpleDropdownAdapterFactory = DealFilterDropDownAdapter.Factory()
                    )

                    // Sends the tapped position within filterOptions to the view model.
                    popup.selectedOption = { index ->
                        viewModel.setSelectedStatusFilter(index)
                    }

                    popup.showAsDropDown(view)
                }
            }
        }
    }

    /**
     * Returning true makes the menu with the Done item appear in the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.deal_filters_menu, menu)
        return true
    }

    /**
     * Done returns RESULT_OK without an intent, so the caller learns only that the user confirmed.
     * Any other item, including the close icon shown as home-up, falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.deal_filters_done) {
            setResult(Activity.RESULT_OK)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Forwards unchanged to the delegate, so this activity meets MessageHandler without logic of
     * its own.
     */
    override fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity?
    ) {
        delegate.handleMessageState(acknowledgeMessage, message, rootView, activity)
    }
}
