/*
 * Gives the ViewModelStore belonging to the lazily obtained owner. The owner is initialized on the
 * first invoke and reused for every later call.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ContactProfileStoreLambda22(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
