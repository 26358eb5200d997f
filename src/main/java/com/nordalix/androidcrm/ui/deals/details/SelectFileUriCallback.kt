/*
 * Returns a one-argument function reference that routes a selected file's Uri into the fragment's
 * onUriSelected, with arity 1 and a descriptor taking android.net.Uri.
 */
package com.nordalix.androidcrm.ui.deals.details

import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DealDetailProfileFragment.onUriSelected] used by the file selection launcher.
 */
@Suppress("FunctionName")

internal fun SelectFileUriCallback(receiver: Any): Function1<Uri, Unit> =
    object : FunctionReferenceImpl(1, receiver, DealDetailProfileFragment::class.java, "onUriSelected", "onUriSelected(Landroid/net/Uri;)V", 0),
    Function1<Uri, Unit> {
    // The Any receiver is cast here, so a wrong receiver type surfaces only when a file is
    // selected.
    override fun invoke(p1: Uri) {
        (receiver as DealDetailProfileFragment).onUriSelected(p1)
    }
}
