/*
 * Zero-argument function yielding a new PublishSubject of DealContactAssociation each time it is
 * invoked; subjects from separate calls share no subscribers.
 */
package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.ui.account.save.DealContactAssociation
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Lambda

internal object ContactAddedPublisher : Lambda<PublishSubject<DealContactAssociation>>(0), Function0<PublishSubject<DealContactAssociation>> {
    override fun invoke(): PublishSubject<DealContactAssociation> = PublishSubject.create()
}
