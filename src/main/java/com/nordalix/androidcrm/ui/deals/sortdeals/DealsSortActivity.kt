/*
 * Screen that shows deal sort options as radio rows and records the one picked. onCreate sets up
 * the toolbar and observes viewState. Each emission's message state goes to handleMessageState,
 * and the first non-null option list is turned into rows by inflateSortByViews, which then sets
 * hasLoaded so later emissions add no rows. The initial pick and each row tap both report their
 * index through setSelection, the Done item calls saveSortOption, and message display is handed to
 * a GenericMessageHandler.
 */
package com.nordalix.androidcrm.ui.deals.sortdeals

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ActivityDealSortBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.views.StandardFieldData
import com.nordalix.androidcrm.ui.views.StandardFieldIcon
import com.nordalix.androidcrm.ui.views.StandardFieldView
import com.nordalix.androidcrm.ui.views.extensions.addField
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.campui.library.extensions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity twin of DealsSortFragment: one radio row per sort option; Done saves the choice and
 * closes with RESULT_OK.
 */
@AndroidEntryPoint
class DealsSortActivity : Hilt_DealsSortActivity(), MessageHandler {
    private val delegate = GenericMessageHandler()
    /**
     * Resolved on first access, in onCreate's observe call, rather than when the activity is
     * constructed.
     */
    private val viewModel: DealsSortViewModel by lazy {
        viewModelProvider.get(DealsSortViewModel::class.java)
    }
    private lateinit var binding: ActivityDealSortBinding
    /**
     * A per-instance flag. A recreated activity starts at false and builds its rows again for the
     * new layout when viewState delivers its current value.
     */
    private var hasLoaded: Boolean = false

    companion object {
        const val UPDATE_DEAL_SORT_REQUEST_CODE = 2

        fun startIntent(context: Context): Intent {
            return Intent(context, DealsSortActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDealSortBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(getColor(R.color.background))
        setSupportActionBar(binding.campAppBarLayout.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_round_close_primary)
            setTitle(R.string.deal_sort)
        }

        viewModel.viewState.observe(this) {
            handleMessageState(viewModel, it.messageState, binding.campAppBarLayout.toolbar)
            it.sortOptions?.let { sortOptions ->
                if (!hasLoaded) {
                    // A null selectedIndex falls back to 0, so the first option starts checked.
                    inflateSortByViews(sortOptions, it.selectedIndex ?: 0)
                }
            }
        }
    }

    /**
     * Casts the row to StandardFieldView; any other child view throws ClassCastException here.
     */
    private fun View.radioButton() = (this as StandardFieldView).binding.radioButton

    private fun inflateSortByViews(sortByOptions: List<DealsSortViewModel.SortOptions>, selectedIndex: Int) {
        sortByOptions.forEachIndexed { index, sortOption ->
            val field = StandardFieldData(
                sortOption.titleText,
                sortOption.bodyText,
                "radioButton",
                null,
                StandardFieldIcon(ContextCompat.getDrawable(this, sortOption.icon))
            )
            val view = binding.sortbyRadioView.addField(field)
            if (index == selectedIndex) {
                // Looks the row up by index rather than using view, which assumes the container
                // was empty before the loop so child and option indexes match. With three options
                // and selectedIndex 1, the second row is checked and 1 is passed to setSelection
                // even though no row was tapped.
                binding.sortbyRadioView.getChildAt(index).radioButton().isChecked = true
                viewModel.setSelection(index)
            }
            view.setOnClickListener {
                // Every radio is cleared before the tapped one is checked, so at most one row is
                // checked at a time.
                binding.sortbyRadioView.children.forEach { child -> child.radioButton().isChecked = false }
                viewModel.setSelection(index)
                it.radioButton().isChecked = true
            }
            // Hides the divider on the last row only; with a single option, that row is both first
            // and last.
            if (index == sortByOptions.size - 1) {
                (binding.sortbyRadioView.getChildAt(index) as StandardFieldView).binding.dividerView.visibility = View.GONE
            }
        }
        // Set even when the list is empty, so a later emission that has options adds no rows.
        hasLoaded = true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.deal_filters_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.deal_filters_done) {
            viewModel.saveSortOption()
            // The result carries no data Intent; callers see only RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
            return true
        }
        // Other items, including the close arrow, go to the superclass's handling.
        return super.onOptionsItemSelected(item)
    }

    override fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity?
    ) {
        delegate.handleMessageState(acknowledgeMessage, message, rootView, activity)
    }
}
