/*
 * A zero-argument function object that returns the view model store of the owner in the Lazy,
 * forcing the Lazy on its first call.
 */
package com.nordalix.androidcrm.ui.deals.save

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOf13(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
