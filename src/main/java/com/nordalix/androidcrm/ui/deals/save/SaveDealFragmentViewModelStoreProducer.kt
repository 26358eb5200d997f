/*
 * Returns the ViewModelStore of the lazily resolved owner, which is resolved only when first
 * invoked.
 */
package com.nordalix.androidcrm.ui.deals.save

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class SaveDealFragmentViewModelStoreProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke() = ownerDelegate.value.viewModelStore
}
