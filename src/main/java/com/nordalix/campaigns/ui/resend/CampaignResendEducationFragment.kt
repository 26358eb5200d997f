/*
 * Shows the resend education screen and moves on to the resend type selection destination when the
 * continue button is tapped. The binding is set in onCreateView and read in onViewCreated, so that
 * call order must hold.
 */
package com.nordalix.campaigns.ui.resend

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.FragmentCampaignResendEducationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignResendEducationFragment : Hilt_CampaignResendEducationFragment() {

  private lateinit var binding: FragmentCampaignResendEducationBinding

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentCampaignResendEducationBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Turns on CHANGING animations, which LayoutTransition leaves off by default, so children that
    // move or resize also animate.
    val layoutTransition = binding.linearLayout.layoutTransition
    layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

    binding.continueButton.setOnClickListener {
      findNavController().navigate(R.id.campaignResendTypeSelectFragment)
    }
  }
}
