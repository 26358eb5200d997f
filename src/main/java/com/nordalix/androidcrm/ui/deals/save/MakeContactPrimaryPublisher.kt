/*
 * Zero-argument function that builds a new PublishSubject of DealContactAssociation on each call,
 * so separate calls produce independent streams.
 */
package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.ui.account.save.DealContactAssociation
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Lambda

internal object MakeContactPrimaryPublisher : Lambda<PublishSubject<DealContactAssociation>>(0), Function0<PublishSubject<DealContactAssociation>> {
    override fun invoke(): PublishSubject<DealContactAssociation> = PublishSubject.create()
}
