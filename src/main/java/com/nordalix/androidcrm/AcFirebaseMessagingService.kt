package com.nordalix.androidcrm

import com.nordalix.androidcrm.dataaccess.repositories.PushRegistrationRepository
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.rxlibrary.RxTransformers
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Push ([FirebaseMessagingService]) message event handler to manage push tokens
 * and record received push messages.
 */
@AndroidEntryPoint
class AcFirebaseMessagingService : Hilt_AcFirebaseMessagingService() {

    /**
     * Hilt fills these fields during super.onCreate() of the service, so they are set before any
     * message or token callback runs.
     */
    @Inject
    lateinit var pushRegistrationRepository: PushRegistrationRepository

    @Inject
    lateinit var telemetry: Telemetry

    @Inject
    lateinit var rxTransformers: RxTransformers

    /**
     * On push message receipt
     * @param message Firebase message object
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        telemetry.recordInfo("Push message received $message")
    }

    /** When the push system generates a new token, the device is registered again.
     * @param token A unique identifier for push notification delivery.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Only the event is recorded here; the token value itself is not logged.
        telemetry.recordInfo("New token received")
        // registerDevice() takes no arguments, so the new token is not handed over here.
        pushRegistrationRepository.registerDevice().compose(rxTransformers.completableIoTransformer())
            .subscribe()
    }
}
