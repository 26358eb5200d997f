/*
 * Returns the owner's ViewModelStore. The owner comes from a Lazy that is initialized on first
 * access and reused on every later invocation.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ContactProfileStoreLambda32(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
