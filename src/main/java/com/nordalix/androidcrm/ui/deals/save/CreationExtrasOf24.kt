/*
 * Wraps the choice of CreationExtras for a view model lookup in a zero-argument function object
 * that reads the store owner through a Lazy.
 */
package com.nordalix.androidcrm.ui.deals.save

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasOf24(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Explicit extras win; otherwise the owner's defaults, or empty extras.
    override fun invoke(): CreationExtras {
        // A null producer or a null result falls through; a non-null result returns at once, so
        // the owner Lazy is never read.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        val ownerWithDefaults = owner as? HasDefaultViewModelProviderFactory
        return if (ownerWithDefaults != null) {
            ownerWithDefaults.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
