/*
 * Selects the ViewModelProvider.Factory for a ViewModel, reading the lazy store owner on every
 * invocation.
 */
package com.nordalix.androidcrm.ui.deals.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class DealDetailProfileFactoryProducer5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * If the owner does not implement HasDefaultViewModelProviderFactory, as? yields null and the
     * fragment's default factory is used in its place.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefers the owner's default factory, else the fragment's.
        return ownerDelegate.value.let { owner ->
            ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
