/*
 * Shows a campaign message's HTML in a WebView. onViewCreated sets up the toolbar, observes the
 * view model's state, asks it to bind the message id from the navigation args, and passes that id
 * back to the target fragment. Rendered HTML wins over an error state. The WebView client blocks
 * all in-page navigation and turns load errors into a generic snackbar.
 */
package com.nordalix.campaigns.ui.message

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.FragmentCampaignMessagePreviewBinding
import com.nordalix.campaigns.ui.extensions.showErrorSnackbar
import com.nordalix.campaigns.ui.sharedlibrary.Message
import dagger.hilt.android.AndroidEntryPoint

/**
 * Display campaign MessagePreview
 *
 * - Renders campaign MessagePreview HTML in a WebView
 * - Network link clicks from the WebView are suppressed
 */
@AndroidEntryPoint
class CampaignMessagePreviewFragment : Hilt_CampaignMessagePreviewFragment() {
    companion object {
        /**
         * Intent extra key under which setReturnMessageId hands the message id to the target
         * fragment.
         */
        const val CAMPAIGN_MESSAGE_ID = "CAMPAIGN_MESSAGE_ID"
    }

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentCampaignMessagePreviewBinding
    private val viewModel: CampaignMessageViewModel by viewModels()
    private val args: CampaignMessagePreviewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCampaignMessagePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarLayout.title = getString(R.string.campaign_preview_title)
        configureToolbar(binding.appBarLayout.toolbar)

        // The observer is tied to the view lifecycle, so it stops with the view. When HTML is
        // present, an error in messageState is not shown.
        viewModel.state
            .observe(
                viewLifecycleOwner,
                Observer { state ->
                    //  Make sure we get rendered html if we have it.
                    if (state.campaignMessageHTML != null) {
                        renderMessageHtml(state.campaignMessageHTML)
                    } else if (state.messageState is Message.Error) {
                        showErrorMessage(state.messageState.primary)
                    }
                })
        // Starts work for the navigation argument's id; the resulting states reach the observer
        // above.
        viewModel.bind(args.messageId)

        // This runs each time the view is created, so the target fragment is notified again after
        // view recreation.
        setReturnMessageId(args.messageId)
    }

    /**
     * Configure toolbar. Set as app bar and set leading close icon
     */
    private fun configureToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).also {
            // The host must be an AppCompatActivity, or the cast above throws.
            it.setSupportActionBar(toolbar)

            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            it.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        }
        // The close icon navigates up in the nav graph instead of finishing the activity.
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun renderMessageHtml(html: String) {
        // The markup is base64-encoded and loaded with the "base64" encoding, so WebView takes
        // characters such as '#' and '%' literally and does not treat them as URL syntax.
        val encodedHtml = Base64.encodeToString(html.toByteArray(), Base64.NO_PADDING)
        binding.messageWebView.loadData(encodedHtml, "text/html", "base64")
        // The same client object is assigned again on every render.
        binding.messageWebView.webViewClient = webClient
    }

    /**
     * Both error callbacks fire for any failing request, including subresources, and show the same
     * generic message.
     */
    private val webClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView, request: WebResourceRequest, error: WebResourceError,
        ) {
            showErrorSnackbar(getString(R.string.campaigns_generic_error_message))
        }

        override fun onReceivedHttpError(
            view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse,
        ) {
            showErrorSnackbar(getString(R.string.campaigns_generic_error_message))
        }

        /**
         * Disable all URL loading within the MessagePreview
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: WebResourceRequest): Boolean {
            // Returning true marks every navigation as handled, so the page stays put and nothing
            // else is opened.
            return true
        }
    }

    /**
     * Return the current message id to the target fragment
     */
    private fun setReturnMessageId(messageId: Long) {
        val data = Intent().apply {
            putExtra(CAMPAIGN_MESSAGE_ID, messageId)
        }
        // Sends request code 1 with RESULT_OK; if no target fragment is set, the call is skipped.
        targetFragment?.onActivityResult(
            1, AppCompatActivity.RESULT_OK, data
        )
    }

    private fun showErrorMessage(message: String) {
        // Dismissing the snackbar acknowledges the message, so the view model can clear the error.
        showErrorSnackbar(message = message, onAcknowledge = {
            viewModel.acknowledgeMessage()
        })
    }
}
