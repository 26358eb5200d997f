/*
 * Registers and unregisters this device for push notifications with the remote service. Each
 * public call first fetches the Firebase device token through the delegated FirebaseDeviceToken.
 * It then runs a suspending service request, wrapped as an Rx Completable, on the IO dispatcher
 * and IO scheduler. Registration sends the app name and version plus device metadata from
 * MetaDataRepository, while unregistration sends only the app name and the token.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.repositories.firebase.FirebaseDeviceToken
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.persistence.networking.response.PushDevice
import com.nordalix.persistence.networking.response.PushDeviceApp
import com.nordalix.persistence.networking.response.PushDeviceTokenRequest
import com.nordalix.persistence.networking.response.UnregisterTokenRequest
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Inject

class PushRegistrationRepositoryReal @Inject constructor(
    firebaseDeviceToken: FirebaseDeviceToken,
    authenticationDelegate: AuthenticationDelegate,
    private val metaDataRepository: MetaDataRepository,
    private val rxSchedulers: RxSchedulers,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : PushRegistrationRepository,
    FirebaseDeviceToken by firebaseDeviceToken,
    AuthenticationDelegate by authenticationDelegate {

    /**
     * Builds the registration body from MetaDataRepository's app and device info plus the given
     * token. push_enabled is always sent as true, so this request can only enable push.
     */
    private fun pushDeviceTokenRequest(deviceToken: String): PushDeviceTokenRequest {

        val pushDeviceApp = PushDeviceApp(
                name = metaDataRepository.appInfo.appName,
                version = metaDataRepository.appInfo.appVersion
        )

        val pushDevice = PushDevice(
                os = metaDataRepository.deviceInfo.osName,
                os_version = metaDataRepository.deviceInfo.osVersionName,
                hardware_make = metaDataRepository.deviceInfo.hardwareMake,
                hardware_model = metaDataRepository.deviceInfo.hardwareModel,
                locale = metaDataRepository.deviceInfo.locale,
                timezone = metaDataRepository.deviceInfo.timezone,
                push_token = deviceToken,
                push_enabled = true,
        )

        return PushDeviceTokenRequest(
                app = pushDeviceApp,
                device = pushDevice
        )
    }

    /**
     * rxCompletable runs the suspend call on the injected dispatcher. It completes when the call
     * returns and errors if the call throws. subscribeOn moves the subscription onto the Rx IO
     * scheduler.
     */
    private fun registerPushToken(deviceToken: String): Completable {
        return rxCompletable(dispatcher) {
            activeCampaignService().coRegisterPushDeviceToken(
                    pushDeviceTokenRequest(deviceToken)
            )
        }.subscribeOn(rxSchedulers.io())
    }

    override fun registerDevice(): Completable {
        // The service request is made only once the token source emits after subscription, and a
        // failed token fetch errors the returned Completable without calling the service.
        return fetchFirebaseDeviceToken().flatMapCompletable { firebaseDeviceToken ->
            registerPushToken(firebaseDeviceToken)
        }
    }

    override fun unregisterDevice(): Completable {
        // The String argument selects the private unregisterDevice overload, so this is not a
        // recursive call.
        return fetchFirebaseDeviceToken().flatMapCompletable { firebaseDeviceToken ->
            unregisterDevice(firebaseDeviceToken)
        }
    }

    private fun unregisterPushDeviceTokenRequest(deviceToken: String): UnregisterTokenRequest {
        return UnregisterTokenRequest(
                app = metaDataRepository.appInfo.appName,
                push_token = deviceToken
        )
    }

    /**
     * Wrapped the same way as registerPushToken, so a service failure surfaces as a Completable
     * error.
     */
    private fun unregisterDevice(deviceToken: String): Completable {
        return rxCompletable(dispatcher) {
            activeCampaignService().coUnregisterPushDeviceToken(
                    unregisterPushDeviceTokenRequest(deviceToken)
            )
        }.subscribeOn(rxSchedulers.io())
    }

    companion object {
        private const val PUSH_ENABLED = true
    }
}
