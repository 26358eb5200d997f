/*
 * Forwards every call to ownerProducer. Nothing is cached here, so each invoke asks that producer
 * again for the ViewModelStoreOwner.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ContactProfileOwnerLambda21(
  private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  public override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
