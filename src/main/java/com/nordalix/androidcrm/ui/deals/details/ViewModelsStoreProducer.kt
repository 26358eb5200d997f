package com.nordalix.androidcrm.ui.deals.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * A lambda helper class to retrieve the ViewModelStore for the viewModels() delegate.
 */
internal class ViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    /**
     * The lazy owner is resolved on first access, not when this producer is created.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
