/*
 * Resolves the CreationExtras handed to ViewModel creation. The extrasProducer result comes first
 * when it is non-null. Otherwise the owner's default extras are used, with CreationExtras.Empty as
 * the last fallback for owners lacking a default factory.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ContactProfileExtrasLambda23(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    val extrasProducerInvoke: CreationExtras? = extrasProducer?.invoke()
    if (extrasProducerInvoke != null) return extrasProducerInvoke
    // The lazy owner is read only after the producer gives nothing, so a producer result never
    // touches ownerDelegate here.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
    else CreationExtras.Empty
  }
}
