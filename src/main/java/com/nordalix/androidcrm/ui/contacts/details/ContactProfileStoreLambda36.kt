/*
 * Looks up the ViewModelStore of the owner wrapped in ownerDelegate. The first invoke resolves
 * that lazy owner, and later calls read the stored one.
 */
package com.nordalix.androidcrm.ui.contacts.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ContactProfileStoreLambda36(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
