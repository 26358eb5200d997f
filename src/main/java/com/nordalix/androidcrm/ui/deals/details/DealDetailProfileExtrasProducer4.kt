/*
 * Supplies CreationExtras for ViewModel creation, preferring an optional producer and otherwise
 * consulting a lazily resolved store owner.
 */
package com.nordalix.androidcrm.ui.deals.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class DealDetailProfileExtrasProducer4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * Because the producer's return type is non-null, the lazy owner is read only when no
     * extrasProducer was passed in.
     */
    override fun invoke(): CreationExtras {
        // Falls back to the owner's default extras, or empty extras if it has none.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
