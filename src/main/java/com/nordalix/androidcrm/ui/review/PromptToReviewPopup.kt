/*
 * Runs a chain of yes/no dialogs that leads the user either to the Play Store review page or to
 * sending feedback, and sends an analytics event for each answer. startRunning is the entry point
 * and opens the "enjoying the app" dialog. A yes leads to askToReview, which offers the store
 * through sendToPlayStore. A no leads to askToRate, which offers feedback through the caller's
 * onEmailAppFeedback. Because this is an object, isShowingReviewPrompt is shared by every caller
 * in the process and stops a second chain from starting while the first dialog is open.
 */
package com.nordalix.androidcrm.ui.review

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent

object PromptToReviewPopup {

    /**
     * Both store URIs are built from this constant rather than from the activity's package name.
     */
    private const val PACKAGE_NAME = "com.nordalix.androidcrm"

    /**
     * Set in startRunning and cleared only when the first dialog reports a button press.
     */
    private var isShowingReviewPrompt: Boolean = false

    @Suppress("DEPRECATION")
    internal fun askToRate(
        activity: AbstractActivity,
        activeCampaignAnalytics: ActiveCampaignAnalytics,
        onEmailAppFeedback: () -> Unit
    ) {
        // Reached after the user says they are not enjoying the app. A yes calls
        // onEmailAppFeedback before its event is sent.
        val title = R.string.prompt_to_review_send_feedback
        val positiveButtonOption = R.string.yes
        val negativeButtonOption = R.string.prompt_to_review_no
        activity.showDialog(
            title, positiveButtonOption, negativeButtonOption
        ) { isPositiveButtonClicked ->
            if (isPositiveButtonClicked) {
                onEmailAppFeedback()
                activeCampaignAnalytics.sendEvent(
                    event = AnalyticsEvent.PrimaryEvent("review_app_feedback_yes")
                )
            } else {
                activeCampaignAnalytics.sendEvent(
                    event = AnalyticsEvent.PrimaryEvent("review_app_to_app_store_no")
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    internal fun askToReview(
        activity: AbstractActivity,
        isOnboardingPrompt: Boolean,
        activeCampaignAnalytics: ActiveCampaignAnalytics,
    ) {
        // startPromptToReview passes isTrialUser here, so trial users also get
        // onboarding_trial_activated before the dialog appears.
        if (isOnboardingPrompt) {
            activeCampaignAnalytics.sendEvent(
                event = AnalyticsEvent.PrimaryEvent("onboarding_trial_activated")
            )
        }

        val title = R.string.prompt_to_review_playstore_review
        val positiveButtonOption = R.string.yes
        val negativeButtonOption = R.string.prompt_to_review_no
        activity.showDialog(
            title, positiveButtonOption, negativeButtonOption
        ) { isPositiveButtonClicked ->
            if (isPositiveButtonClicked) {
                sendToPlayStore(activity)
                activeCampaignAnalytics.sendEvent(
                    event = AnalyticsEvent.PrimaryEvent("review_app_to_app_store_yes")
                )
            } else {
                activeCampaignAnalytics.sendEvent(
                    event = AnalyticsEvent.PrimaryEvent("review_app_to_app_store_no")
                )
            }
        }
    }

    internal fun sendToPlayStore(activity: AbstractActivity) {
        try {
            // Tries the market scheme first, which an installed store app handles;
            // FLAG_ACTIVITY_NEW_TASK starts it in its own task.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.parse(
                    "market://details?id=$PACKAGE_NAME"
                )
            }
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If no activity handles the market URI, the same listing opens as a web page. An
            // exception from this second start is not caught.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=$PACKAGE_NAME"
                    )
                )
            )
        }
    }

    private fun startPromptToReview(
        activity: AbstractActivity,
        isTrialUser: Boolean,
        activeCampaignAnalytics: ActiveCampaignAnalytics,
        onEmailAppFeedback: () -> Unit
    ) {
        val title = R.string.prompt_to_review_enjoying_the_app
        val positiveButtonOption = R.string.yes
        val negativeButtonOption = R.string.prompt_to_review_no
        activity.showDialog(
            title, positiveButtonOption, negativeButtonOption
        ) { isPositiveButtonClicked ->
            isShowingReviewPrompt = false
            // The flag is already cleared at this point, so the follow-up dialogs are not covered
            // by the guard and a new startRunning may begin while they are open.
            if (isPositiveButtonClicked) {
                askToReview(activity, isTrialUser, activeCampaignAnalytics)
                activeCampaignAnalytics.sendEvent(
                    event = AnalyticsEvent.PrimaryEvent("review_app_enjoy_prompt_yes")
                )
            } else {
                askToRate(activity, activeCampaignAnalytics, onEmailAppFeedback)
                activeCampaignAnalytics.sendEvent(
                    event = AnalyticsEvent.PrimaryEvent("review_app_enjoy_prompt_no")
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    fun startRunning(
        isTrialUser: Boolean,
        abstractActivity: AbstractActivity,
        activeCampaignAnalytics: ActiveCampaignAnalytics,
        onEmailAppFeedback: () -> Unit,
    ) {
        // Nothing is shown if a prompt is already in progress or the activity is finishing.
        if (isShowingReviewPrompt || abstractActivity.isFinishing) return

        // The flag is set before the dialog opens, so a repeated call in the meantime takes the
        // early return.
        isShowingReviewPrompt = true
        startPromptToReview(
            activity = abstractActivity,
            activeCampaignAnalytics = activeCampaignAnalytics,
            isTrialUser = isTrialUser,
            onEmailAppFeedback = onEmailAppFeedback
        )
    }
}
