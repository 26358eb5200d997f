/*
 * Produces CreationExtras for ViewModel creation in three tiers. First comes a non-null
 * extrasProducer result, then the owner's default extras, then CreationExtras.Empty for an owner
 * without a default factory.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ContactProfileExtrasLambda33(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    val extrasProducerInvoke: CreationExtras? = extrasProducer?.invoke()
    if (extrasProducerInvoke != null) return extrasProducerInvoke
    // ownerDelegate.value is evaluated only after the producer fails to supply extras, so the
    // early return never forces it.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
    else CreationExtras.Empty
  }
}
