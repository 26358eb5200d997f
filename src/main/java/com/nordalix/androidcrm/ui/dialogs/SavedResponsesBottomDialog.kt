/*
 * Shows a bottom sheet with two ways to email a contact: choosing a saved response or writing from
 * scratch. The email and contact id are read from the fragment arguments each time they are used.
 * When the email is null, both options do nothing. Analytics events go out only if an analytics
 * instance was passed to the constructor.
 */
package com.nordalix.androidcrm.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.BottomSheetSavedResponsesBinding
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.extensions.startSendEmailActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SavedResponsesBottomDialog() : BottomSheetDialogFragment() {

    // Email and contact id live in the arguments, so a sheet that the system re-creates keeps them.
    // The analytics are not kept: a re-created sheet sends no events.
    constructor(email: String?, contactId: Long, analytics: ActiveCampaignAnalytics) : this() {
        arguments = Bundle().apply {
            putString(EMAIL, email)
            putLong(CONTACT_ID, contactId)
        }
        this.analytics = analytics
    }

    /**
     * Stays null when the sheet is built with the no-arg constructor, and the ?. calls then skip
     * every event.
     */
    private var analytics: ActiveCampaignAnalytics? = null
    /**
     * Null when there are no arguments or no email was stored, which disables both click handlers.
     */
    private val email: String? get() = arguments?.getString(EMAIL)
    /**
     * requireArguments throws if there are no arguments, and getLong returns 0 when the key is
     * missing.
     */
    private val contactId: Long get() = requireArguments().getLong(CONTACT_ID)

    private lateinit var binding: BottomSheetSavedResponsesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_saved_responses,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fromSavedResponseTextView.setOnClickListener {
            email?.let {
                analytics?.sendEvent(AnalyticsEvent.PrimaryEvent("email_viewSavedResponseList"))
                // The sheet is closed before navigating, and closing with state loss allowed
                // avoids an exception if state was already saved.
                dismissAllowingStateLoss()
                findNavController().navigate(
                    RootNavGraphDirections.globalActionToSavedResponsesFragment(
                        it,
                        contactId
                    )
                )
            }
        }
        // The sheet stays open while the email app or chooser is started.
        binding.fromScratchTextView.setOnClickListener {
            email?.let {
                analytics?.sendEvent(AnalyticsEvent.PrimaryEvent("email_fromScratch"))
                requireContext().startSendEmailActivity(
                    it,
                    chooserTitleText = getString(R.string.email_contact)
                )
            }
        }
    }

    /**
     * These keys are shared by the constructor that writes the arguments and the getters that read
     * them.
     */
    companion object {
        private const val EMAIL = "email"
        private const val CONTACT_ID = "contactId"
    }
}
