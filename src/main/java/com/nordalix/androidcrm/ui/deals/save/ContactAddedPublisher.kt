package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.ui.account.save.DealContactAssociation
import dh.a_2
import kotlin.jvm.internal.Lambda

/**
 * Singleton supplier typed to DealContactAssociation for contacts added to a deal.
 */
internal object ContactAddedPublisher : Lambda<a_2<DealContactAssociation>>(0), Function0<a_2<DealContactAssociation>> {
    override fun invoke(): a_2<DealContactAssociation> = a_2.f()
}
