/*
 * Shows the details screen for resending a campaign to new or unopened contacts, and feeds the
 * name field, subject field and resend button clicks into CampaignResendViewModel. It then draws
 * each state the view model emits. onCreateView inflates the binding, and onViewCreated starts
 * observing state before it calls init with the resend type. Each state hides the busy overlay
 * first. An error opens a dialog that finishes the activity with a cancelled result, and other
 * states fill the header, toggle the resend button or navigate to confirmation. The "plus more"
 * lists button hides the host toolbar while it navigates, and onResume shows the toolbar again.
 */
package com.nordalix.campaigns.ui.resend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.FragmentCampaignResendDetailsBinding
import com.nordalix.campaigns.ui.RequestCodes
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.rxlibrary.RxViewObservableHandler
import com.nordalix.rxlibrary.RxViewObservableHandlerReal
import com.jakewharton.rxbinding3.view.clicks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignResendDetailsFragment : Hilt_CampaignResendDetailsFragment(), RxViewObservableHandler by RxViewObservableHandlerReal() {

    private val viewModel: CampaignResendViewModel by viewModels()
    private val args: CampaignResendDetailsFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so every method that touches views relies on onCreateView having
     * run first.
     */
    private lateinit var binding: FragmentCampaignResendDetailsBinding

    /**
     * The confirm button sets RESULT_CANCELED with false under the CAMPAIGN_RESEND result key,
     * then finishes the host activity and dismisses the dialog.
     */
    private fun decorateDialog(builder: AlertDialog.Builder, messageErrorState: Message.Error): AlertDialog.Builder {
        builder.setTitle(messageErrorState.primary)
        builder.setMessage(messageErrorState.secondary)
        builder.setPositiveButton(R.string.resend_error_confirm_button_text) { di, _ ->
            val intent = Intent()
            intent.putExtra(RequestCodes.CAMPAIGN_RESEND.resultKey, false)
            val activity = activity as CampaignResendActivity
            activity.setResult(Activity.RESULT_CANCELED, intent)
            activity.finish()
            di?.dismiss()
        }
        return builder
    }

    /**
     * Missing intent extras fall back to -1L. Any campaignType other than NEW_CAMPAIGN_TYPE, not
     * just "unopened", yields UnopenedContacts.
     */
    private fun getCampaignType(): CampaignResendType {
        val campaignId = activity?.intent?.getLongExtra("CAMPAIGN_ID", -1L) ?: -1L
        val campaignMessageId = activity?.intent?.getLongExtra("CAMPAIGN_MESSAGE_ID", -1L) ?: -1L
        return if (args.campaignType == NEW_CAMPAIGN_TYPE) {
            CampaignResendType.NewContacts(campaignId, campaignMessageId)
        } else {
            CampaignResendType.UnopenedContacts(campaignId, campaignMessageId)
        }
    }

    private fun handleError(e: Message.Error) {
        decorateDialog(AlertDialog.Builder(activity as Context), e).create().show()
    }

    private fun handleSuccess() {
        findNavController().navigate(R.id.navigateToResendConfirmation)
    }

    private fun onViewModelChanged(state: CampaignResendViewModel.State) {
        // The overlay is reset on every emission, so it stays visible only while ResendInProgress
        // is the current state.
        binding.fullscreenBusyView.visibility = View.GONE

        // An error message takes precedence, and the form state is ignored for that emission.
        if (state.messageState is Message.Error) {
            handleError(state.messageState)
        } else {
            when (state.formState) {

                is CampaignResendViewModel.FormState.Initialized -> {
                    populateHeaderView(state.formState.campaignResendSummary)
                }

                is CampaignResendViewModel.FormState.InitializationError -> {
                    // Finishes without setting a result, unlike the error dialog path, which sets
                    // RESULT_CANCELED.
                    activity?.finish()
                }

                is CampaignResendViewModel.FormState.EditingResendForm -> {
                    binding.resendButton.isEnabled = state.formState.canResendCampaign
                }

                CampaignResendViewModel.FormState.ResendInProgress -> {
                    binding.fullscreenBusyView.visibility = View.VISIBLE
                    // Making the overlay focusable and clickable lets it take touches and focus
                    // itself while the resend runs.
                    binding.fullscreenBusyView.isFocusable = true
                    binding.fullscreenBusyView.isClickable = true
                }

                CampaignResendViewModel.FormState.Resent -> {
                    handleSuccess()
                }

                else -> Unit
            }
        }
    }

    /**
     * getLongExtra returns -1L when the extra is absent, so navigation still happens with -1 as
     * long as the activity and intent exist. In the navigate call, it is the campaign id, because
     * the toolbar's it belongs only to the inner let.
     */
    private fun plusMoreClicked() {
        activity?.intent?.getLongExtra("CAMPAIGN_ID", -1L)?.let {
            (activity as? CampaignResendActivity)?.binding?.appBarLayout?.toolbar?.let {
                it.visibility = View.GONE
            }
            val navToResendConfirmation =
                CampaignResendDetailsFragmentDirections.actionCampaignResendDetailsFragmentToCampaignListsFragment(it)
            findNavController().navigate(navToResendConfirmation)
        }
    }

    /**
     * The date row is always passed null, so it keeps the visibility set in its layout. The
     * segment and list rows appear only with non-empty text. For example, lists ["A", "B", "C"]
     * show "A" in the list row.
     */
    private fun populateHeaderView(summary: CampaignResendViewModel.CampaignResendSummary) = with(binding) {
        detailHeaderView.apply {
            setTextOrHideField(null, dateImageView, dateTextView)
            setTextOrHideField(summary.segment, segmentImageView, segmentTextView)
            dividerView.visibility = View.GONE
        }
        campaignNameEditField.text = summary.name
        campaignNameEditField.isIconSpaceGone = true
        subjectEditField.text = summary.subject
        subjectEditField.isIconSpaceGone = true
        var firstListName: String? = null
        if (summary.lists.isNotEmpty()) {
            firstListName = summary.lists[0]
        }
        setPlusMoreText(summary.lists)
        detailHeaderView.apply {
            setTextOrHideField(firstListName, listImageView, listsTextView)
        }
    }

    private fun setPlusMoreText(list: List<String>) {
        // The format receives the full list size, not the number of extra lists. With three lists,
        // the button text is formatted with "3".
        if (list.size > 1) {
            binding.detailHeaderView.listsPlusMoreButton.visibility = View.VISIBLE
            binding.detailHeaderView.listsPlusMoreButton.text = String.format(
                getString(R.string.campaign_detail_more_campaign_lists),
                (list.size).toString()
            )
            binding.detailHeaderView.listsPlusMoreButton.setOnClickListener {
                plusMoreClicked()
            }
        } else {
            binding.detailHeaderView.listsPlusMoreButton.visibility = View.GONE
        }
    }

    /**
     * Null or empty text returns early and leaves both views' visibility unchanged. Only non-empty
     * text makes them visible and sets the text.
     */
    private fun setTextOrHideField(text: String?, imageView: ImageView, textView: AppCompatTextView) {
        if (text.isNullOrEmpty()) {
            return
        }
        imageView.visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
        textView.text = text
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentCampaignResendDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as? CampaignResendActivity)?.binding?.appBarLayout?.toolbar?.let {
            it.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed
        // and binding is not touched after that.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            onViewModelChanged(state)
        }

        // Initialize CampaignResendViewModel with the form's inputs
        viewModel.init(
            getCampaignType(),
            textChangesFor(binding.campaignNameEditField.editText),
            textChangesFor(binding.subjectEditField.editText),
            valuesFor(binding.resendButton.clicks())
        )
    }

    companion object {
        /**
         * Compared with the campaignType navigation argument in getCampaignType to choose
         * NewContacts.
         */
        const val NEW_CAMPAIGN_TYPE = "new"
        const val UNOPENED_CAMPAIGN_TYPE = "unopened"
    }
}
