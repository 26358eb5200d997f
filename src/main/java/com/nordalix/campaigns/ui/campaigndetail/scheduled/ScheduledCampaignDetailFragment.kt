/*
 * Hosts the Compose detail screen for a scheduled campaign and connects it to the view model and
 * the navigation router. On creation, it starts the view model and makes the system back action
 * open the campaign list. It also subscribes to two navigation results that feed the view model.
 * onCreateView adds a third result subscription tied to the view lifecycle and returns a
 * ComposeView that receives the view model, its effect flow, the router and the event handler.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.nordalix.campaigns.ui.campaigndetail.scheduled.composable.ScheduleCampaignDetailScreen
import com.nordalix.campaigns.ui.campaigndetail.scheduled.router.ScheduledCampaignRouter
import com.nordalix.campaigns.ui.campaigndetail.scheduled.router.ScheduledCampaignRouterImpl
import com.nordalix.campaigns.ui.extensions.getNavigationResult
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduledCampaignDetailFragment : Hilt_ScheduledCampaignDetailFragment() {

    /**
     * Built lazily so findNavController() runs only on first use, once the fragment is attached to
     * its navigation host.
     */
    private val router: ScheduledCampaignRouter by lazy {
        ScheduledCampaignRouterImpl(findNavController())
    }

    private val viewModel: ScheduledCampaignDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called from onCreate rather than onCreateView, so it runs once per fragment creation,
        // not on every view rebuild.
        viewModel.onCreate()

        // The callback is enabled from the start and bound to this fragment's lifecycle, so back
        // goes to the campaign list instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                router.navigateToCampaignListFragment()
            }
        })

        // The posted value must be non-null because the !! operator throws on null.
        getNavigationResult<Boolean?>("result_campaign_saved_key")?.observe(this) { isScheduledCampaign ->
            viewModel.showPreparingToSend(isScheduledCampaign!!)
        }
        // The posted value is ignored, so any result under this key counts as a successful test
        // send.
        getNavigationResult<Boolean?>("result_campaign_test_email_sent_key")?.observe(this) {
            viewModel.onTestEmailSuccessfullySent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Observed with viewLifecycleOwner, unlike the two results in onCreate, so this observer
        // is dropped when the view is destroyed and added again when the view is recreated.
        getNavigationResult<Boolean>("result_save_campaign_successful_key")?.observe(viewLifecycleOwner) {
            viewModel.onCampaignSaved()
        }

        return ComposeView(requireContext()).apply {
            setCampThemeContent {
                ScheduleCampaignDetailScreen(
                    viewModel = viewModel,
                    effectFlow = viewModel.effectFlow,
                    router = router,
                    onEvent = viewModel::onEvent
                )
            }
        }
    }
}
