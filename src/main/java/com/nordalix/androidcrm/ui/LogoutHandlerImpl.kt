/*
 * Builds a Completable that logs out through the repository, then broadcasts the logout intent
 * locally, and applies the Completable IO transformer from RxTransformers.
 */
package com.nordalix.androidcrm.ui

import javax.inject.Inject
import com.nordalix.common.ui.LogoutHandler
import com.nordalix.common.ui.LogoutUIHandler
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository
import com.nordalix.rxlibrary.RxTransformers
import io.reactivex.Completable
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class LogoutHandlerImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val rxTransformers: RxTransformers,
    private val localBroadcastManager: LocalBroadcastManager
) : LogoutHandler {

    override fun logoutObservable(): Completable {
        return Completable.fromAction {
            // If logout() throws, the Completable errors and the broadcast below is never sent;
            // nothing runs until a subscriber arrives.
            authenticationRepository.logout()
            localBroadcastManager.sendBroadcast(LogoutUIHandler.logoutIntent())
        }
            .compose(rxTransformers.completableIoTransformer())
    }
}
