/*
 * Provides a deal search screen in which debounced query text from the SearchView is registered
 * with the view model. The view model's observed viewState then switches between a progress
 * overlay, error handling, the results list and an empty view. Tapping a result works in one of
 * two modes, chosen from the launch intent. In selection mode it returns the deal's id, title and
 * group id to the caller; otherwise it opens deal details. The results adapter reads directly from
 * the view model, so the activity only tells it to redraw.
 */
package com.nordalix.androidcrm.ui.deals.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nordalix.campui.library.extensions.setStatusBarColor

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.extensions.queryTextChangesWithDebounce
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.deals.details.DealDetailActivity
import com.nordalix.androidcrm.ui.views.EmptyListView
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
@AndroidEntryPoint
class DealSearchActivity : Hilt_DealSearchActivity(), MessageHandler {
    /**
     * Every message this screen receives is handed to this handler instance, which belongs to the
     * activity.
     */
    private val delegate = GenericMessageHandler()

    /**
     * Resolved on first access in onCreate, after super.onCreate has run.
     */
    private val viewModel: DealSearchViewModel by lazy {
        viewModelProvider[DealSearchViewModel::class.java]
    }

    companion object {
        /**
         * Key under which the result intent carries the deal title; the callers read it, along
         * with the id and group id keys below.
         */
        const val DEAL_TITLE_EXTRA = "dealTitleExtra"
        const val DEAL_ID_EXTRA = "dealIdExtra"
        const val DEAL_GROUP_ID_EXTRA = "dealGroupId"
        const val SELECT_DEAL_REQUEST_CODE = 1
        /**
         * Only startIntentForDealSelection sets this flag. getShouldReturnDeal defaults it to
         * false, so an intent from startIntent opens in browse mode.
         */
        private const val SELECT_DEAL_EXTRA = "selectDealExtra"

        /**
         * Zero elevation keeps the toolbar flat, with no shadow under it.
         */
        const val TOOL_BAR_ELEVATION = 0f

        fun startIntent(context: Context): Intent {
            return Intent(context, DealSearchActivity::class.java)
        }

        fun startIntentForDealSelection(context: Context): Intent {
            val intent = Intent(context, DealSearchActivity::class.java)
            intent.putExtra(SELECT_DEAL_EXTRA, true)
            return intent
        }

        private fun getShouldReturnDeal(intent: Intent): Boolean {
            return intent.getBooleanExtra(SELECT_DEAL_EXTRA, false)
        }
    }

    /**
     * Resolved lazily on first use in onCreate. The same color is applied to both the toolbar and
     * the status bar.
     */
    private val searchToolbarBackground: Int by lazy {
        ContextCompat.getColor(this, R.color.view_background_contrast)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_deal_search)
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar)!!)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // Copied from the launch intent on every onCreate, before the adapter exists, so clicks
        // always see the right mode.
        viewModel.shouldReturnDeal = getShouldReturnDeal(intent)

        // The mode is checked at click time, not when the adapter is built.
        val adapter =
            DealResultsAdapter(viewModel) { deal ->
                if (viewModel.shouldReturnDeal) {
                    val returnIntent = Intent()
                    returnIntent.putExtra(DEAL_ID_EXTRA, deal.id)
                    returnIntent.putExtra(DEAL_TITLE_EXTRA, deal.title)
                    returnIntent.putExtra(DEAL_GROUP_ID_EXTRA, deal.groupId)

                    // Finishing here hands the three extras back to whoever launched this screen
                    // for a result.
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                } else {
                    // Browse mode keeps the search screen on the back stack beneath the details
                    // screen.
                    startActivity(DealDetailActivity.startIntentForDetails(this, deal.id))
                }
            }
        findViewById<RecyclerView>(R.id.dealResultsRecyclerView)!!.adapter = adapter
        findViewById<RecyclerView>(R.id.dealResultsRecyclerView)!!.layoutManager =
            LinearLayoutManager(this)

        // The progress overlay is visible only while the message state is InProgress, and every
        // emission sets it again.
        viewModel.viewState.observe(this) { state ->
            findViewById<FrameLayout>(R.id.progressBar)!!
                .visibility = if (state.messageState is Message.InProgress) View.VISIBLE else View.GONE

            // An error takes priority over results, and the list and empty views keep their
            // previous visibility.
            if (state.messageState is Message.Error) {
                handleMessageState(
                    viewModel,
                    state.messageState,
                    findViewById<MaterialToolbar>(R.id.toolbar)!!
                )
            } else if (state.hasResults) {
                // The whole list is redrawn, because the adapter reads its items from the view
                // model rather than from this state.
                adapter.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.dealResultsRecyclerView)!!.visibility = View.VISIBLE
                findViewById<EmptyListView>(R.id.emptyDealsView)!!.visibility = View.GONE
            } else {
                // With no results, the empty view shows the title and body texts that the state
                // supplies.
                findViewById<EmptyListView>(R.id.emptyDealsView)!!!!.titleText = state.titleText
                findViewById<EmptyListView>(R.id.emptyDealsView)!!!!.bodyText = state.bodyText
                findViewById<EmptyListView>(R.id.emptyDealsView)!!.visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.dealResultsRecyclerView)!!.visibility = View.GONE
            }
        }

        findViewById<MaterialToolbar>(R.id.toolbar)!!.setBackgroundColor(searchToolbarBackground)
        setStatusBarColor(searchToolbarBackground)

        // Tints the back icon with the primary color; if the toolbar has no navigation icon, this
        // step is skipped.
        findViewById<MaterialToolbar>(R.id.toolbar)!!.navigationIcon?.let {
            DrawableCompat.setTint(
                it,
                getColor(R.color.primary)
            )
        }

        findViewById<MaterialToolbar>(R.id.toolbar)!!.elevation = TOOL_BAR_ELEVATION

        // Feed debounced query text changes from the search view to the view model.
        val searchView = findViewById<SearchView>(R.id.dealSearchView)!!
        viewModel.registerSearchObserver(searchView.queryTextChangesWithDebounce())
    }

    override fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity?
    ) {
        // Forwards unchanged to the delegate, so this activity meets MessageHandler without logic
        // of its own.
        delegate.handleMessageState(acknowledgeMessage, message, rootView, activity)
    }
}
