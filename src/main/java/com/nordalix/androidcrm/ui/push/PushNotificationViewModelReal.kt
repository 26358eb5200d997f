/*
 * Runs the register and unregister use cases as fire-and-forget Completables on the io scheduler
 * and reports their results only through the caller's callbacks. It also stores the user's prompt
 * answer in UserPreferences. Every subscription is added to the disposable handler supplied by
 * ViewModelConfiguration.
 */
package com.nordalix.androidcrm.ui.push

import javax.inject.Inject
import com.nordalix.androidcrm.dataaccess.UserPreferenceKey
import com.nordalix.androidcrm.dataaccess.UserPreferences
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.push.RegisterDeviceForPushNotifications
import com.nordalix.androidcrm.domain.usecase.push.UnregisterDeviceForPushNotifications
import com.nordalix.androidcrm.telemetry.Telemetry
import com.nordalix.androidcrm.ui.DisposableHandler
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.push.PushNotificationCoordinatorReal.Companion.OFF
import com.nordalix.androidcrm.ui.push.PushNotificationCoordinatorReal.Companion.ON
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import java.net.UnknownHostException

class PushNotificationViewModelReal @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    private val registerPushInteractor: RegisterDeviceForPushNotifications,
    private val unregisterPushInteractor: UnregisterDeviceForPushNotifications,
    private val userPreferences: UserPreferences,
    private val telemetry: Telemetry,
    private val rxSchedulers: RxSchedulers,
) : DisposableHandler by viewModelConfiguration.disposableHandler, PushNotificationViewModel {

    /**
     * Both consumers are empty because doOnError and doOnComplete already handle errors and
     * completion; without an error consumer RxJava would raise OnErrorNotImplementedException when
     * a call fails.
     */
    private fun Completable.subscribeAndDispose() {
        subscribe({ /* no-op */ }, { /* no-op */ }).also { addDisposable(it) }
    }

    private fun updateUserPreferences(
        value: String,
    ): UserPreferences = userPreferences.putString(UserPreferenceKey.PushNotificationFeature, value, true)

    /**
     * ON is written only after registration completes; on failure the preference stays as it was
     * and onError, if given, is called.
     */
    override fun approvePushNotificationFeature(onError: (() -> Unit)?) =
        optIn({ updateUserPreferences(ON) }, { onError?.invoke() })

    /**
     * Writes OFF at once and runs no use case.
     */
    override fun declinePushNotificationFeature() {
        updateUserPreferences(OFF)
    }

    override fun optIn(onCompleted: () -> Unit, onError: (() -> Unit)?) {
        registerPushInteractor
            .execute(EmptyRequest())
            .doOnError {
                // A missing host, as when offline, is not sent to telemetry, but onError is still
                // invoked.
                if (it !is UnknownHostException) {
                    telemetry.recordNonFatalExceptionIfPresent(it)
                }
                onError?.invoke()
            }
            .doOnComplete { onCompleted() }
            .subscribeOn(rxSchedulers.io())
            .subscribeAndDispose()
    }

    override fun optOut(onCompleted: () -> Unit, onError: (() -> Unit)?) {
        unregisterPushInteractor
            .execute(EmptyRequest())
            .doOnError {
                if (it !is UnknownHostException) {
                    telemetry.recordNonFatalExceptionIfPresent(it)
                }
                onError?.invoke()
            }
            .doOnComplete { onCompleted() }
            .subscribeOn(rxSchedulers.io())
            .subscribeAndDispose()
    }
}
