/*
 * Zero-argument function that returns a fresh PublishSubject of DealAccountInfo on every call, so
 * each caller gets its own separate stream.
 */
package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.domain.model.DealAccountInfo
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Lambda

internal object AccountAddedPublisher : Lambda<PublishSubject<DealAccountInfo>>(0), Function0<PublishSubject<DealAccountInfo>> {
    override fun invoke(): PublishSubject<DealAccountInfo> = PublishSubject.create()
}
