/*
 * Supplies CreationExtras for a ViewModel lookup by trying three sources in order and returning
 * the first one that gives a value.
 */
package com.nordalix.androidcrm.ui.deals.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * A lambda helper class to retrieve the defaultCreationExtras for the viewModels() delegate.
 */
internal class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * An explicit extrasProducer wins. Otherwise the owner's default extras are used if the owner
     * has a default factory, and if neither applies, CreationExtras.Empty is returned. The lazy
     * owner is resolved only when no extrasProducer is given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
