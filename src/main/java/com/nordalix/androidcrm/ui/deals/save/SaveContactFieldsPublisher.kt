package com.nordalix.androidcrm.ui.deals.save

import dh.a_2
import kotlin.jvm.internal.Lambda

/**
 * Singleton supplier whose result carries Long values rather than an association.
 */
internal object SaveContactFieldsPublisher : Lambda<a_2<Long>>(0), Function0<a_2<Long>> {
    override fun invoke(): a_2<Long> = a_2.f()
}
