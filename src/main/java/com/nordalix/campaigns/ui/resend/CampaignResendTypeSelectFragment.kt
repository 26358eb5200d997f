/*
 * Lets the user choose which contacts a campaign is resent to, and records campaign events through
 * a view model scoped to this fragment. Opening the screen records one event. Each choice records
 * its own event and then navigates to the resend details destination with a string that names the
 * choice.
 */
package com.nordalix.campaigns.ui.resend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.nordalix.campaigns.repository.databinding.FragmentCampaignResendTypeSelectBinding
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignResendTypeSelectFragment : Hilt_CampaignResendTypeSelectFragment() {

  private lateinit var binding: FragmentCampaignResendTypeSelectBinding

  private val viewModel: CampaignResendViewModel by viewModels()

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentCampaignResendTypeSelectBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Runs each time the view is created, so the event is recorded again whenever the view is
    // rebuilt, not once per fragment instance.
    viewModel.recordEvent(CampaignEvent.CampaignDetailResendOptions)

    binding.newContactsView.setOnClickListener {
      viewModel.recordEvent(CampaignEvent.CampaignDetailResendNewContactsTapped)
      // The tap event is recorded before navigate runs, so it is already sent even if navigation
      // throws.
      findNavController().navigate(CampaignResendTypeSelectFragmentDirections.navigateToResendDetails("new"))
    }

    binding.unopenedView.setOnClickListener {
      viewModel.recordEvent(CampaignEvent.CampaignDetailResendUnopenedTapped)
      findNavController().navigate(CampaignResendTypeSelectFragmentDirections.navigateToResendDetails("unopened"))
    }
  }
}
