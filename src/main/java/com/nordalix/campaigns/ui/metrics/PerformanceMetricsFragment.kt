/*
 * Shows a campaign's performance metrics: a toolbar, a progress bar, a Compose-hosted MPP toggle
 * with an info dialog, and a list of metric rows. onCreateView inflates the binding and sets the
 * Compose content. onViewCreated then sets up the toolbar, passes the navigation arguments to the
 * view model and observes its state. Each state emission switches between progress and content,
 * may show an error snackbar, sets the title and rebuilds the metric rows. Flipping the toggle
 * saves the preference and then tells the view model.
 */
package com.nordalix.campaigns.ui.metrics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.FragmentPerformanceMetricsBinding
import com.nordalix.campaigns.ui.campaignslist.composable.CampaignContentWithAlert
import com.nordalix.campaigns.ui.campaignslist.composable.PerformanceToggleCell
import com.nordalix.campaigns.ui.extensions.showErrorSnackbar
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.views.PerformanceRowView
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme
import com.nordalix.persistence.isMPPEnabled
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.setMPP
import javax.inject.Inject

class PerformanceMetricsFragment : Hilt_PerformanceMetricsFragment() {
    private lateinit var binding: FragmentPerformanceMetricsBinding

    @Inject
    lateinit var userPreferences: UserPreferences

    private val viewModel : PerformanceMetricsViewModel by viewModels()
    private val args : PerformanceMetricsFragmentArgs by navArgs()
    /**
     * Compose state kept in the fragment, so setting it recomposes the content and opens or closes
     * the dialog. As a plain field it starts as false again whenever the fragment is recreated.
     */
    private val showAppleMPPDialog = mutableStateOf(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPerformanceMetricsBinding.inflate(inflater, container, false)

        binding.performanceMetricsComposeView.apply {
            // The composition is released when the view leaves the window or its pool, so it does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                CampTheme {
                    // The info button and the dialog's setShowDialog callback both write the same
                    // showAppleMPPDialog state, which is read here to decide whether the dialog is
                    // shown.
                    CampaignContentWithAlert(
                        content = { PerformanceToggleCell(
                            isEnabled = userPreferences.isMPPEnabled(),
                            infoButtonClicked = { showAppleMPPDialog.value = true },
                            toggleClicked = ::appleMPPSwitchToggled,
                            modifier = Modifier.padding(start = CampDimens.grid4, top = CampDimens.grid2, end = CampDimens.grid4, bottom = CampDimens.grid4))
                        },
                        showDialog = showAppleMPPDialog.value,
                        setShowDialog = { showAppleMPPDialog.value = it },
                    )
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbar(binding.appBarLayout.toolbar)
        // Runs on every view creation, so initialize receives the same campaignId and metricType
        // again when the view is rebuilt.
        viewModel.initialize(args.campaignId, args.metricType)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state.messageState is Message.Error) {
                // The snackbar appears on every emission whose message is an error. The
                // acknowledge callback lets the view model move messageState on.
                showErrorSnackbar(state.messageState.primary, onAcknowledge = {
                    viewModel.acknowledgeMessage()
                })
            }

            // The progress bar and the Compose view are toggled as opposites, so exactly one of
            // them is visible at a time.
            binding.progressBar.isVisible = state.messageState is Message.InProgress
            binding.performanceMetricsComposeView.isVisible = state.messageState !is Message.InProgress

            binding.appBarLayout.title = state.toolbarTitle

            populateMetrics(state)
        }
    }

    /**
     * The preference is saved before the view model is told, so the stored value is already set
     * when toggleMPP runs.
     */
    private fun appleMPPSwitchToggled(isOn: Boolean) {
        userPreferences.setMPP(isOn)
        viewModel.toggleMPP(isOn)
    }

    private fun configureToolbar(toolbar: Toolbar) {
        // The cast requires the host activity to be an AppCompatActivity; any other host throws a
        // ClassCastException here.
        with (activity as AppCompatActivity) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            // context is null when the fragment is detached, which sets the tint colour to null.
            binding.appBarLayout.toolbarTintColor = context?.getColor(R.color.primary)
        }
    }

    private fun populateMetrics(state: PerformanceMetricsViewModel.State) {
        // Existing rows are cleared first, so repeated emissions replace the list instead of
        // appending duplicate rows.
        binding.metricsLinearLayout.removeAllViews()
        state.metrics.forEach {
            addPerformanceRow(
                metricTitle = it.testTitle,
                metricValue = it.primaryValue,
                additionalMetric = it.secondaryValue,
                showWinnerIcon = it.isWinner,
            )
        }
        // The layout is only ever made visible here. An empty metrics list leaves its current
        // visibility unchanged.
        if (state.metrics.isNotEmpty()) {
            binding.metricsLinearLayout.visibility = View.VISIBLE
        }
    }

    private fun addPerformanceRow(
        metricTitle: String?,
        metricValue: String?,
        additionalMetric: String?,
        showWinnerIcon: Boolean = false,
    ) {
        // requireContext throws if the fragment is not attached, so rows can only be built while
        // it is.
        val metricRow = PerformanceRowView(requireContext())
        metricRow.title = metricTitle
        metricRow.primaryValue = metricValue
        metricRow.secondaryValue = additionalMetric
        metricRow.showWinnerIcon = showWinnerIcon
        // The chevron is always hidden on these rows.
        metricRow.showChevron = false
        binding.metricsLinearLayout.addView(metricRow)
    }
}
