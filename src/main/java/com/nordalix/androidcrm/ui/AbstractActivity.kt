/*
 * Base activity that other screens extend. It watches shared preferences to trigger review and
 * feedback prompts, shows dialogs, and opens SMS or WhatsApp to a number. Disposable and keyboard
 * handling come from delegates. The preference listener is created in onCreate and removed in
 * onDestroy, so the two must stay paired.
 */
package com.nordalix.androidcrm.ui

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.AlertDialogBinding
import com.nordalix.androidcrm.domain.usecase.sms.GetSMSPreferenceUseCase
import com.nordalix.androidcrm.ui.review.InAppPromptToReview
import com.nordalix.androidcrm.ui.review.PromptToReviewPopup
import com.nordalix.androidcrm.ui.settings.SettingsViewModel
import com.nordalix.androidcrm.ui.settings.smsSelection.SMSOption
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.extensions.startSendEmailAppFeedbackActivity
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

abstract class AbstractActivity :
    AppCompatActivity(),
    DisposableHandler by DisposableHandlerImpl(),
    KeyboardHandler by KeyboardHandlerReal() {

    @Inject
    lateinit var getSMSPreference: GetSMSPreferenceUseCase
    @Inject
    lateinit var telemetry: Telemetry
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var featureFlagManager: FeatureFlagManager
    @Inject
    lateinit var activeCampaignAnalytics: ActiveCampaignAnalytics
    @Inject
    lateinit var userPreferences: UserPreferences

    private val settingsViewModel by viewModels<SettingsViewModel>()
    private var sharedPreferenceChangeListener: OnSharedPreferenceChangeListener? = null

    private fun initFeedbackPrompt() {
        // The listener runs for every preference write and reacts only to the two counter keys it
        // checks; any other key is ignored.
        sharedPreferenceChangeListener =
            OnSharedPreferenceChangeListener { _, key ->
                if (key == UserPreferenceKey.CampaignPreferences.CampaignDetailViewed.value) {
                    // The review prompt fires only when the stored count equals
                    // PROMPT_TO_REVIEW_COUNT. For example, a write of 3 prompts, while a write of
                    // 2 or 4 does nothing.
                    if (userPreferences.isIntEqualTo(UserPreferenceKey.CampaignPreferences.CampaignDetailViewed, PROMPT_TO_REVIEW_COUNT)) {
                        InAppPromptToReview.promptToReview(this)
                    }
                } else if (key == UserPreferenceKey.FeedbackPromptPreferences.value &&
                    userPreferences.isIntEqualTo(UserPreferenceKey.FeedbackPromptPreferences, PROMPT_TO_REVIEW_COUNT)
                ) {
                    // The popup gets the welcome-screen flag, the analytics client and
                    // onEmailAppFeedback, which it can call to start the feedback email.
                    PromptToReviewPopup.startRunning(userPreferences.getBooleanValue(UserPreferenceKey.DidDisplayWelcomeScreenForTrialUser), this, activeCampaignAnalytics, ::onEmailAppFeedback)
                }
            }
        // The listener is kept in a field because SharedPreferences holds registered listeners
        // only weakly. The field is what keeps it alive until onDestroy unregisters it.
        sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    // Removes any fragment already shown under the same tag before showing the dialog.
    fun launchDialog(dialog: AbstractDialogFragment, tag: String = dialog::class.java.name) {
        // Removing the old fragment and showing the new dialog in one transaction avoids two
        // dialogs with the same tag. Adding it to the back stack lets Back close the dialog.
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.findFragmentByTag(tag)?.let {
            transaction.remove(it)
        }
        transaction.addToBackStack(null)
        dialog.show(transaction, tag)
    }

    internal val viewModelProvider: ViewModelProvider by lazy { ViewModelProvider(this) }

    private fun onEmailAppFeedback() {
        // The observer is attached before getUserData is called, so the state that call produces
        // reaches it. The email opens only once a non-null state arrives.
        val viewState = settingsViewModel.viewState
        viewState.observe(
            this,
            Observer { state ->
                state?.let {
                    this@AbstractActivity.startSendEmailAppFeedbackActivity(
                        getString(R.string.email_contact),
                        getString(R.string.feedback),
                        it.deviceInfoText
                    )
                }
            }
        )

        settingsViewModel.getUserData()
    }

    private fun sendWhatsApp(number: String) {
        // The number is URL-encoded so characters such as + or spaces keep the query string valid.
        val url = "https://api.whatsapp.com/send?phone=${Uri.encode(number)}"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        // Setting the package restricts the intent to the WhatsApp app instead of letting a
        // browser handle the URL.
        i.setPackage("com.whatsapp")
        startActivity(i)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the only place the feedback listener is created, so subclasses must call
        // super.onCreate.
        initFeedbackPrompt()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar Up button finishes this activity rather than navigating to a parent.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        super.onStop()
        // Disposables are cleared on every stop, so subscriptions do not continue while the
        // activity is in the background.
        clearDisposables()
    }

    override fun onDestroy() {
        // The listener is unregistered before super.onDestroy and the field is cleared, so a
        // destroyed activity never receives preference callbacks.
        sharedPreferenceChangeListener?.let {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(it)
        }
        sharedPreferenceChangeListener = null
        super.onDestroy()
    }

    fun sendSMS(number: String) {
        // Any option other than MESSAGES or WHATSAPP sends nothing.
        when (getSMSPreference.execute()) {
            SMSOption.MESSAGES -> {
                // The smsto: scheme opens a messaging app with the number already filled in as the
                // recipient.
                val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number"))
                startActivity(sendIntent)
            }
            SMSOption.WHATSAPP -> sendWhatsApp(number)
            else -> {}
        }
    }

    fun showDeepLinkDialogFor(intent: DeepLinkIntent) {
        val builder = MaterialAlertDialogBuilder(this)
        val title = intent.title
        // A title of 0 means no title, since valid resource ids are positive.
        if (title > 0) builder.setTitle(getString(title))
        builder.setMessage(getString(intent.message))
        // The OK handler is empty, so the button only dismisses the dialog.
        builder.setPositiveButton(resources.getString(R.string.ok)) { _, _ -> }
        builder.show()
    }

    /**
     * onResult receives true for the positive button and false for the negative one, and it may be
     * null. Dismissing the dialog by Back or by touching outside it does not call onResult.
     */
    fun showDialog(messageRes: Int, positiveRes: Int, negativeRes: Int, onResult: ((result: Boolean) -> Unit)?) {
        val builder = AlertDialog.Builder(this)
        val dialogBinding = AlertDialogBinding.inflate(layoutInflater).apply {
            alertMessage.setText(messageRes)
        }

        builder.setView(dialogBinding.root)
        val customDialog = builder.create()

        with(dialogBinding.positiveButton) {
            setText(positiveRes)
            setOnClickListener {
                onResult?.invoke(true)
                customDialog.dismiss()
            }
        }

        with(dialogBinding.negativeButton) {
            setText(negativeRes)
            setOnClickListener {
                onResult?.invoke(false)
                customDialog.dismiss()
            }
        }

        customDialog.show()
    }

    fun dismissKeyboard() {
        // Nothing happens when no view has focus.
        currentFocus?.let {
            dismissKeyboard(this, it)
        }
    }

    companion object {
        /**
         * A single threshold is shared by the campaign-detail counter and the feedback counter.
         */
        const val PROMPT_TO_REVIEW_COUNT = 3
    }
}
