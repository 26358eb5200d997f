package com.nordalix.androidcrm.ui.deals.save

import dh.a_2
import kotlin.jvm.internal.Lambda

/**
 * Singleton supplier carrying Unit, so only the event itself matters.
 */
internal object SaveContactsPublisher : Lambda<a_2<Unit>>(0), Function0<a_2<Unit>> {
    override fun invoke(): a_2<Unit> = a_2.f()
}
