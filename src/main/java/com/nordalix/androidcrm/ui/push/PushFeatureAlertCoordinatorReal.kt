/*
 * Decides whether to offer push notifications based on a stored preference. A saved ON value opts
 * in again silently, and no saved value shows a bottom sheet where the user accepts or declines
 * through the interactor. Stopping delegates opting out to the interactor.
 */
package com.nordalix.androidcrm.ui.push

import javax.inject.Inject
import android.content.Context
import android.view.LayoutInflater
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.BottomSheetNewFeatureBinding
import com.nordalix.androidcrm.ui.DisposableHandler
import com.nordalix.androidcrm.ui.DisposableHandlerImpl
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.google.android.material.bottomsheet.BottomSheetDialog

class PushFeatureAlertCoordinatorReal @Inject constructor(
    private val userPreferences: UserPreferences,
    private var interactor: PushNotificationInteractor,
) : PushFeatureAlertCoordinator, DisposableHandler by DisposableHandlerImpl() {

    private fun showFeatureAlertView(
        context: Context?,
        onCompleted: () -> Unit,
    ) {
        // Without a context the sheet cannot be built, so nothing is shown and onCompleted is
        // never called.
        if (context == null) return
        val bottomSheetDialog = BottomSheetDialog(context, R.style.Theme_MaterialComponents_BottomSheetDialog)
        val view = BottomSheetNewFeatureBinding.inflate(LayoutInflater.from(context))

        bottomSheetDialog.setContentView(view.root)

        // Only accepting calls onCompleted, and it runs before the interactor approves; declining
        // dismisses without any callback.
        view.notifyMeButton.setOnClickListener {
            onCompleted()
            interactor.approvePushNotificationFeature(context)
            bottomSheetDialog.dismiss()
        }

        view.doNotNotifyMeButton.setOnClickListener {
            interactor.declinePushNotificationFeature(context)
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    override fun start(
        context: Context?,
        onCompleted: () -> Unit,
        onError: (() -> Unit)?,
    ) {
        when (val key = userPreferences.getString(UserPreferenceKey.PushNotificationFeature)) {
            is UserPreferences.Value.Exists -> {
                // Any other stored value, such as OFF, does nothing; the opt-in passes a no-op
                // completion, so the caller's onCompleted is not invoked on this path.
                if (key.value == ON) {
                    interactor.optIn({}, onError)
                }
            }

            is UserPreferences.Value.DoesNotExist -> {
                showFeatureAlertView(context, onCompleted)
            }
        }
    }

    override fun stop(
        onCompleted: () -> Unit,
        onError: (() -> Unit)?,
    ) {
        interactor.optOut(onCompleted, onError)
    }

    companion object {
        const val ON = "1"
        const val OFF = "0"
    }
}
