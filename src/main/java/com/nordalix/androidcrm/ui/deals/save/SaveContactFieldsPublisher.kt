/*
 * Zero-argument function that creates a new PublishSubject of Long on every invocation.
 */
package com.nordalix.androidcrm.ui.deals.save

import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Lambda

internal object SaveContactFieldsPublisher : Lambda<PublishSubject<Long>>(0), Function0<PublishSubject<Long>> {
    override fun invoke(): PublishSubject<Long> = PublishSubject.create()
}
