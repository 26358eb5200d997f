/*
 * Shows per-link performance for one campaign message. The fragment builds an adapter over a view
 * model shared at activity scope, observes its state, then binds it with the campaign and message
 * ids from the navigation arguments. Each state change refreshes the whole list and the toolbar
 * title, and an error message is shown in a snackbar that reports acknowledgement back to the view
 * model.
 */
package com.nordalix.campaigns.ui.links

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.FragmentLinksPerformanceBinding
import com.nordalix.campaigns.ui.extensions.showErrorSnackbar
import com.nordalix.campaigns.ui.sharedlibrary.Message
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignLinksPerformanceFragment : Hilt_CampaignLinksPerformanceFragment() {

    private lateinit var binding: FragmentLinksPerformanceBinding

    /**
     * activityViewModels gives every fragment of the host activity the same LinksViewModel
     * instance.
     */
    private val viewModel: LinksViewModel by activityViewModels()
    private val args: CampaignLinksPerformanceFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLinksPerformanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            // Tapping a link hands its URL to whichever app handles ACTION_VIEW.
            val linkPerformanceDetailAdapter = LinkPerformanceDetailAdapter(viewModel) { linkUrl ->
                val viewLinkIntent = Intent(Intent.ACTION_VIEW)
                viewLinkIntent.data = Uri.parse(linkUrl)
                startActivity(viewLinkIntent)
            }
            recyclerView.adapter = linkPerformanceDetailAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)

            // viewLifecycleOwner removes the observer when the view is destroyed, so it never
            // touches a stale binding.
            viewModel.state.observe(viewLifecycleOwner) { state ->
                onStateChange(state!!, linkPerformanceDetailAdapter)
            }

            viewModel.bind(args.campaignId, args.messageId)
            configureToolbar(appBarLayout.toolbar)
        }
    }

    private fun configureToolbar(toolbar: Toolbar) {
        // The cast requires an AppCompatActivity host; the toolbar becomes its support action bar,
        // and the up arrow navigates up in the nav graph.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.appBarLayout.toolbarTintColor = context?.getColor(R.color.primary)
    }

    private fun onStateChange(state: LinksViewModel.State, linkPerformanceDetailAdapter: LinkPerformanceDetailAdapter) {
        // A snackbar appears for every emitted state whose messageState is an Error, and
        // dismissing it calls acknowledgeMessage.
        if (state.messageState is Message.Error) showErrorSnackbar(state.messageState.primary, onAcknowledge = { viewModel.acknowledgeMessage() })
        // Every row is redrawn, since the adapter was given the view model rather than a list.
        linkPerformanceDetailAdapter.notifyDataSetChanged()
        // The link count from the view model fills the resource format string; 3 links puts 3 into
        // the title.
        binding.appBarLayout.title = String.format(getString(R.string.link_performance_toolbar_title), viewModel.getNumberOfLinks())
    }
}
