package com.nordalix.androidcrm.ui.review

import androidx.activity.ComponentActivity
import com.google.android.play.core.review.ReviewManagerFactory

object InAppPromptToReview {
    fun promptToReview(activity: ComponentActivity) {
        val reviewManager = ReviewManagerFactory.create(activity)

        val requestReviewFlow = reviewManager.requestReviewFlow()
        // If the review info request fails, nothing is launched and the caller is not told.
        requestReviewFlow.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = request.result

                // The review flow needs the ReviewInfo from a successful request.
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                }
            }
        }
    }
}
