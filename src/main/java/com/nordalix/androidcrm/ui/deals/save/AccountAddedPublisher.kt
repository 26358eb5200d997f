package com.nordalix.androidcrm.ui.deals.save

import com.nordalix.androidcrm.domain.model.DealAccountInfo
import dh.a_2
import kotlin.jvm.internal.Lambda

/**
 * Singleton supplier with no arguments; only its DealAccountInfo type argument sets it apart.
 */
internal object AccountAddedPublisher : Lambda<a_2<DealAccountInfo>>(0), Function0<a_2<DealAccountInfo>> {
    override fun invoke(): a_2<DealAccountInfo> = a_2.f()
}
