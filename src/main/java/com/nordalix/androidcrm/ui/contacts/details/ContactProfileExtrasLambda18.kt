/*
 * Builds the CreationExtras for a ViewModel request. A non-null result from extrasProducer is
 * returned as is. Otherwise it uses the owner's default extras, or CreationExtras.Empty when the
 * owner has no default factory.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ContactProfileExtrasLambda18(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    val extrasProducerInvoke: CreationExtras? = extrasProducer?.invoke()
    if (extrasProducerInvoke != null) return extrasProducerInvoke
    // Reading value forces the lazy owner. That happens only on this path, after the producer is
    // absent or returned null.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
    else CreationExtras.Empty
  }
}
