/*
 * Shows the campaign resend confirmation screen and closes its host activity when the button is
 * tapped. onCreateView inflates the binding. onViewCreated then installs the host's toolbar and
 * wires the button to record an event, set an OK result and finish.
 */
package com.nordalix.campaigns.ui.resend.confirmation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.nordalix.campaigns.repository.databinding.FragmentCampaignResentConfirmationBinding
import com.nordalix.campaigns.ui.RequestCodes
import com.nordalix.campaigns.ui.resend.CampaignResendActivity
import com.nordalix.campaigns.ui.resend.CampaignResendViewModel
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignResendConfirmationFragment: Hilt_CampaignResendConfirmationFragment() {
    /**
     * Set in onCreateView and read in onViewCreated, so it must not be touched before inflation.
     */
    private lateinit var binding: FragmentCampaignResentConfirmationBinding

    /**
     * viewModels() scopes this view model to the fragment, not to the activity.
     */
    private val viewModel: CampaignResendViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCampaignResentConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The cast throws if the host is not an AppCompatActivity.
     */
    private fun configureToolbar(toolbar: Toolbar) {
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        // Hides both the up arrow and the title.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the host is CampaignResendActivity and takes its toolbar.
        configureToolbar((activity as CampaignResendActivity).binding.appBarLayout.toolbar)

        binding.backCampaignButton.setOnClickListener {
            // The event is recorded before the result is set and the activity finishes.
            viewModel.recordEvent(CampaignEvent.CampaignResendSucceededTapped)
            val result = Intent()
            // The caller receives true under the resend request code's result key.
            result.putExtra(RequestCodes.CAMPAIGN_RESEND.resultKey, true)
            (activity as CampaignResendActivity).setResult(Activity.RESULT_OK, result)
            (activity as CampaignResendActivity).finish()
        }
    }
}
