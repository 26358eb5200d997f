/*
 * A zero-argument function object that calls the wrapped owner producer on every call and caches
 * nothing.
 */
package com.nordalix.androidcrm.ui.deals.save

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProducer22(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
