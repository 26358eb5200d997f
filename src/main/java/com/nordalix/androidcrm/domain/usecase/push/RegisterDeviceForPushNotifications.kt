/*
 * Exposes device registration for push notifications as a no-argument Completable use case,
 * delegating to the push registration repository.
 */
package com.nordalix.androidcrm.domain.usecase.push

import com.nordalix.androidcrm.dataaccess.repositories.PushRegistrationRepository
import com.nordalix.common.domain.usecase.CompletableUseCase
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.rxlibrary.RxTransformers
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Use case for registering the current device for push notifications
 */
class RegisterDeviceForPushNotifications @Inject constructor(
    private val pushRegistrationRepository: PushRegistrationRepository,
    private val rxTransformers: RxTransformers
) : CompletableUseCase<EmptyRequest> {

    override fun execute(request: EmptyRequest): Completable {
        // The request carries nothing; the repository's Completable is passed through the
        // RxTransformers completable IO transformer before it returns to the caller.
        return pushRegistrationRepository.registerDevice()
            .compose(rxTransformers.completableIoTransformer())
    }
}
