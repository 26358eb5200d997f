/*
 * Supplies the ViewModelProvider.Factory for creating a ViewModel. It prefers the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory, and otherwise falls back
 * to the fragment's default factory.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ContactProfileFactoryLambda29(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = ownerDelegate.value
    // A failed safe cast yields null here, so the expression resolves to
    // fragment.defaultViewModelProviderFactory instead of throwing.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
  }
}
