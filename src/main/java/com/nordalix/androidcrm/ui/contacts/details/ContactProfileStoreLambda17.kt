/*
 * Returns the ViewModelStore of the owner held in ownerDelegate. Reading value initializes that
 * Lazy on first use, and later calls reuse the same owner.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ContactProfileStoreLambda17(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
