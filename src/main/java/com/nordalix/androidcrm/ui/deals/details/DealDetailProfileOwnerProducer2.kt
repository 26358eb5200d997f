/*
 * Delegates every call to the wrapped producer and returns its ViewModelStoreOwner as is, storing
 * nothing.
 */
package com.nordalix.androidcrm.ui.deals.details

import androidx.lifecycle.ViewModelStoreOwner

class DealDetailProfileOwnerProducer2(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
