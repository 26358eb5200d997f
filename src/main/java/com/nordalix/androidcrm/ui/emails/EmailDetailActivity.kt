/*
 * Shows one stored email. The activity reads an email id from its launch intent, asks the view
 * model to load it, and fills the toolbar title, header, recipient and body views each time the
 * view model's state changes. Callers build the launch intent with startIntent, so the id travels
 * under the same extra key that onCreate reads. Load failures appear as an error snackbar anchored
 * to the toolbar.
 */
package com.nordalix.androidcrm.ui.emails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.text.parseAsHtml
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ActivityEmailDetailBinding
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.androidcrm.common.extensions.getFormattedDateTimeString

class EmailDetailActivity : Hilt_EmailDetailActivity() {

    private lateinit var binding: ActivityEmailDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEmailDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.acToolbar.toolbar)


        // A missing extra yields -1, which is passed to loadEmail unchanged.
        val emailId: Long = intent.getLongExtra(EMAIL_ID, DEFAULT_EMAIL_ID)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_round_close_white)
        }

        val viewModel: EmailDetailViewModel =
            viewModelProvider.get(EmailDetailViewModel::class.java)

        viewModel.loadEmail(emailId)

        viewModel.viewState.observe(this) { state ->
            state?.let {
                // Error is tested first, so a state holding both an email and an error only shows
                // the snackbar and leaves the views as they were.
                when {
                    state.error != null -> {
                        SnackbarCreator.errorSnackbar(binding.acToolbar.toolbar, state.error, onDismiss = null).show()
                    }
                    state.email != null -> {
                        binding.activityHeader.authorTitleTextView.text = getString(R.string.email_detail_from)
                        supportActionBar?.title = state.email.subject
                        binding.activityHeader.authorTextView.text = state.email.fromEmail
                        binding.toTextView.text = state.email.toEmail
                        binding.activityHeader.dateTextView.text = state.email.createdDate.getFormattedDateTimeString()
                        // A null body shows as empty text; otherwise the HTML markup is turned
                        // into styled text.
                        binding.emailContentTextView.text = state.email.body?.parseAsHtml() ?: ""
                    }
                }
            }
        }
    }

    companion object {

        private const val EMAIL_ID = "email_id"
        private const val DEFAULT_EMAIL_ID = -1L

        fun startIntent(context: Context, emailId: Long): Intent {
            return Intent(context, EmailDetailActivity::class.java).apply {
                putExtra(EMAIL_ID, emailId)
            }
        }
    }
}
