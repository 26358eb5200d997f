/*
 * Gives the ViewModelStore of the owner held in ownerDelegate; invoking it reads the Lazy,
 * resolving the owner if still pending.
 */
package com.nordalix.androidcrm.ui.deals.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DealDetailProfileStoreProducer3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
