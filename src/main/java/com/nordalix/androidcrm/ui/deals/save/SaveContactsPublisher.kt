/*
 * Builds a fresh PublishSubject of Unit per call, usable as a signal that carries no payload.
 */
package com.nordalix.androidcrm.ui.deals.save

import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Lambda

internal object SaveContactsPublisher : Lambda<PublishSubject<Unit>>(0), Function0<PublishSubject<Unit>> {
    override fun invoke(): PublishSubject<Unit> = PublishSubject.create()
}
