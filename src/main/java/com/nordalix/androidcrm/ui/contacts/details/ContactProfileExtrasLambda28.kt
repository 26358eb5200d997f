/*
 * Yields CreationExtras for creating a ViewModel. It prefers whatever extrasProducer returns when
 * non-null. Failing that it asks the owner for its default extras, and returns
 * CreationExtras.Empty if the owner cannot supply them.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ContactProfileExtrasLambda28(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    val extrasProducerInvoke: CreationExtras? = extrasProducer?.invoke()
    if (extrasProducerInvoke != null) return extrasProducerInvoke
    // The owner is pulled from its Lazy only on this fallback path. A non-null producer result
    // skips the owner entirely.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
    else CreationExtras.Empty
  }
}
