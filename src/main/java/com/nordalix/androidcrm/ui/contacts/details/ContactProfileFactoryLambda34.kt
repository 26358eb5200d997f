/*
 * Resolves which ViewModelProvider.Factory creates the ViewModel. An owner implementing
 * HasDefaultViewModelProviderFactory provides its default factory. Any other owner defers to the
 * held fragment's default factory.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ContactProfileFactoryLambda34(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = ownerDelegate.value
    // If the owner is not a HasDefaultViewModelProviderFactory, the cast gives null and the Elvis
    // chooses the fragment's factory.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
  }
}
