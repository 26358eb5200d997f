/*
 * Picks the ViewModelProvider.Factory: the lazily resolved owner's default factory if the owner
 * offers one, otherwise the fragment's own default factory.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsFactoryProvider14(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // The lambda is built and called immediately, so the result is the same as evaluating its
        // body inline on each invoke.
        val factoryPromise = {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: viewModelsFragment.defaultViewModelProviderFactory
        }
        return factoryPromise()
    }
}
