package com.nordalix.androidcrm.ui.deals.details

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A lambda helper class to retrieve the ViewModel owner for the viewModels() delegate.
 */
internal class ViewModelsOwnerProducer(private val ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {
    /**
     * Throws ClassCastException if the producer returns something other than a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
