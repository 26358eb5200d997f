/*
 * Picks the CreationExtras passed into ViewModel construction. It takes the non-null
 * extrasProducer result if there is one. Otherwise it takes the owner's default extras, and uses
 * CreationExtras.Empty when the owner does not implement HasDefaultViewModelProviderFactory.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ContactProfileExtrasLambda3(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    val extrasProducerInvoke: CreationExtras? = extrasProducer?.invoke()
    if (extrasProducerInvoke != null) return extrasProducerInvoke
    // The lazy owner is reached here only when the producer is null or returned null; the early
    // return above skips it.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
    else CreationExtras.Empty
  }
}
