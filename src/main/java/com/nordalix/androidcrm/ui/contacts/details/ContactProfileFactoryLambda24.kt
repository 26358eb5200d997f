/*
 * Returns the ViewModelProvider.Factory to use. When the resolved owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used. Any other owner makes the held
 * fragment supply its default factory instead.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ContactProfileFactoryLambda24(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = ownerDelegate.value
    // as? returns null instead of throwing when the owner lacks a default factory, which sends
    // control to the fragment fallback.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
  }
}
