/*
 * Adapts a one-argument Uri callback to the fragment's onUriSelected, so arity 1 and the
 * Uri-taking descriptor describe that method.
 */
package com.nordalix.androidcrm.ui.deals.details

import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DealDetailProfileFragment.onUriSelected] used by the camera launcher.
 */
internal class CameraLauncherUriCallback(receiver: Any) :
    FunctionReferenceImpl(1, receiver, DealDetailProfileFragment::class.java, "onUriSelected", "onUriSelected(Landroid/net/Uri;)V", 0),
    Function1<Uri, Unit> {
    /**
     * p1 is a non-null Uri and is passed through unchanged.
     */
    override fun invoke(p1: Uri) {
        (receiver as DealDetailProfileFragment).onUriSelected(p1)
    }
}
