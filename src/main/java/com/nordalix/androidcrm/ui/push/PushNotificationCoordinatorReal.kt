/*
 * Decides at startup whether to prompt the user about push notifications, register the device
 * again, or do nothing, based on the stored PushNotificationFeature preference. The bottom sheet
 * passes the user's choice to the view model, which runs the network registration and writes the
 * preference. Stopping only unregisters through the view model.
 */
package com.nordalix.androidcrm.ui.push

import javax.inject.Inject
import android.content.Context
import android.view.LayoutInflater
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.UserPreferenceKey
import com.nordalix.androidcrm.dataaccess.UserPreferences
import com.nordalix.androidcrm.ui.DisposableHandler
import com.nordalix.androidcrm.ui.DisposableHandlerImpl
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton

class PushNotificationCoordinatorReal @Inject constructor(
    private val userPreferences: UserPreferences,
    private var viewModel: PushNotificationViewModel
) : PushNotificationCoordinator, DisposableHandler by DisposableHandlerImpl() {

    /**
     * A null context skips the prompt silently, so the preference stays absent and the next start
     * shows the sheet again.
     */
    private fun showFeatureAlertView(context: Context?) {
        context ?: return
        val dialog = BottomSheetDialog(context, R.style.Theme_MaterialComponents_BottomSheetDialog)
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.bottom_sheet_new_feature, null)
        dialog.setContentView(dialogView)
        // Approving stores ON only after registration completes, so a failed registration leaves
        // the preference unset.
        dialogView.requireViewById<MaterialButton>(R.id.notifyMeButton).setOnClickListener {
            viewModel.approvePushNotificationFeature()
            dialog.dismiss()
        }
        dialogView.requireViewById<MaterialButton>(R.id.doNotNotifyMeButton).setOnClickListener {
            viewModel.declinePushNotificationFeature()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * An existing value of OFF, or any value other than ON, does nothing; with ON the device is
     * registered again on every start and completion is ignored.
     */
    override fun start(context: Context?, onError: (() -> Unit)?) {
        when (val pushNotificationFeatureValue =
            userPreferences.getString(UserPreferenceKey.PushNotificationFeature)) {
            is UserPreferences.Value.Exists -> {
                if (pushNotificationFeatureValue.value == ON) {
                    viewModel.optIn({}, onError)
                }
            }

            is UserPreferences.Value.DoesNotExist -> {
                showFeatureAlertView(context)
            }
        }
    }

    /**
     * The stored preference is left unchanged, so a later start with ON registers the device
     * again.
     */
    override fun stop(onCompleted: () -> Unit, onError: (() -> Unit)?) {
        viewModel.optOut(onCompleted, onError)
    }

    companion object {
        const val ON = "1"
        const val OFF = "0"
    }
}
