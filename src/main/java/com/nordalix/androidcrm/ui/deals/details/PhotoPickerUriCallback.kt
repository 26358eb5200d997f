/*
 * Forwards each Uri picked through the photo picker to the bound fragment's onUriSelected, the
 * same method the other Uri callbacks target.
 */
package com.nordalix.androidcrm.ui.deals.details

import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DealDetailProfileFragment.onUriSelected] used by the photo picker launcher.
 */
internal class PhotoPickerUriCallback(receiver: Any) :
    FunctionReferenceImpl(1, receiver, DealDetailProfileFragment::class.java, "onUriSelected", "onUriSelected(Landroid/net/Uri;)V", 0),
    Function1<Uri, Unit> {
    /**
     * The fragment is recovered by cast on every call.
     */
    override fun invoke(p1: Uri) {
        (receiver as DealDetailProfileFragment).onUriSelected(p1)
    }
}
