/*
 * Each invocation creates a separate PublishSubject of DealContactAssociation, so events sent to
 * one subject never reach subscribers of another.
 */
package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.ui.account.save.DealContactAssociation
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Lambda

internal object ContactRemovedPublisher : Lambda<PublishSubject<DealContactAssociation>>(0), Function0<PublishSubject<DealContactAssociation>> {
    override fun invoke(): PublishSubject<DealContactAssociation> = PublishSubject.create()
}
