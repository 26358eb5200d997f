package com.nordalix.androidcrm.ui.deals.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * A custom lambda helper class to retrieve the correct defaultViewModelProviderFactory for the
 * viewModels() delegate, falling back to the fragment's own factory.
 */
internal class ViewModelsFactoryProducer(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first factory request.
        val owner = ownerDelegate.value
        // An owner without a default factory, such as a plain ViewModelStoreOwner, falls back to
        // the fragment's factory.
        return (
            (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
                ?: viewModelsFragment.defaultViewModelProviderFactory
        )
    }
}
