/*
 * Registers or unregisters the device for push notifications through injected use cases, and
 * stores the user's choice as ON or OFF in user preferences. Approval runs optIn first. Only after
 * registration completes does it store ON and, on Android 13 and later, ask for the notification
 * permission. Declining only writes OFF and makes no network call. optIn and optOut follow the
 * same pattern: run the use case's Completable on the io scheduler, send errors other than
 * UnknownHostException to telemetry, then call the caller's callbacks.
 */
package com.nordalix.androidcrm.ui.push

import javax.inject.Inject
import android.Manifest
import android.content.Context
import android.os.Build
import com.nordalix.androidcrm.domain.usecase.push.RegisterDeviceForPushNotifications
import com.nordalix.androidcrm.domain.usecase.push.UnregisterDeviceForPushNotifications
import com.nordalix.androidcrm.ui.DisposableHandler
import com.nordalix.androidcrm.ui.DisposableHandlerImpl
import com.nordalix.androidcrm.ui.push.PushFeatureAlertCoordinatorReal.Companion.OFF
import com.nordalix.androidcrm.ui.push.PushFeatureAlertCoordinatorReal.Companion.ON
import com.nordalix.campui.library.extensions.getFragmentActivity
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import java.net.UnknownHostException

/**
 * Subscriptions are tracked through the DisposableHandler delegated to DisposableHandlerImpl,
 * which subscribeAndDispose feeds.
 */
class PushNotificationInteractorReal @Inject constructor(
    private val registerPushInteractor: RegisterDeviceForPushNotifications,
    private val unregisterPushInteractor: UnregisterDeviceForPushNotifications,
    private val userPreferences: UserPreferences,
    private val telemetry: Telemetry,
    private val rxSchedulers: RxSchedulers,
) : PushNotificationInteractor, DisposableHandler by DisposableHandlerImpl() {

    /**
     * ON is stored only from the completion callback, so a failed registration leaves the stored
     * preference as it was and only the optional onError runs.
     */
    override fun approvePushNotificationFeature(context: Context, onError: (() -> Unit)?) {
        optIn(onCompleted = {
            updateUserPreferences(ON, context)
        }, onError = { onError?.invoke() })
    }

    override fun declinePushNotificationFeature(context: Context) {
        // Declining only stores OFF. It does not call optOut, so an already registered device
        // stays registered.
        updateUserPreferences(OFF, context)
    }

    override fun optIn(
        onCompleted: () -> Unit,
        onError: (() -> Unit)?
    ) {
        // No observeOn follows in this chain, so onCompleted and onError are not switched to the
        // main thread here.
        registerPushInteractor.execute(EmptyRequest())
            .doOnError { throwable ->
                // Record error for telemetry
                if (throwable !is UnknownHostException) {
                    // A host lookup failure still reaches onError but is not recorded as a
                    // non-fatal.
                    telemetry.recordNonFatalExceptionIfPresent(throwable)
                }
                // Call external callback
                onError?.invoke()
            }
            .doOnComplete {
                onCompleted()
            }
            .subscribeOn(rxSchedulers.io())
            .subscribeAndDispose()
    }

    override fun optOut(
        onCompleted: () -> Unit,
        onError: (() -> Unit)?
    ) {
        // Mirrors optIn against the unregister use case; no method in this class calls it.
        unregisterPushInteractor.execute(EmptyRequest())
            .doOnError { throwable ->
                // Record error for telemetry
                if (throwable !is UnknownHostException) {
                    telemetry.recordNonFatalExceptionIfPresent(throwable)
                }
                // Call external callback
                onError?.invoke()
            }
            .doOnComplete {
                onCompleted()
            }
            .subscribeOn(rxSchedulers.io())
            .subscribeAndDispose()
    }

    // ON stores the feature as approved, OFF as declined
    private fun updateUserPreferences(value: String, context: Context) {
        // The runtime permission is requested only for ON on Android 13 (TIRAMISU) or later. If
        // the context does not resolve to a fragment activity, the request is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            value == ON
        ) {
            context.getFragmentActivity()?.requestPermissions(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                1234
            )
        }
        // The preference is written whether or not the permission request ran or was granted.
        userPreferences.putString(
            key = UserPreferenceKey.PushNotificationFeature,
            value = value,
            keepOnRemoveAll = true
        )
    }

    private fun Completable.subscribeAndDispose() {
        // The empty error consumer keeps errors from going unhandled, since doOnError already
        // handles them. The resulting disposable goes to the delegated handler.
        addDisposable(subscribe({}, {}))
    }
}
