package com.nordalix.androidcrm.ui.deals.details

import android.net.Uri

// Reference to DealDetailProfileFragment.onUriSelected bound to the given receiver.
internal class DealDetailProfileTakePhotoAction(
    private val receiver: Any,
) : Function1<Uri, Unit> {
    /**
     * Throws ClassCastException when receiver is not a DealDetailProfileFragment.
     */
    override fun invoke(p0: Uri) {
        (receiver as DealDetailProfileFragment).onUriSelected(p0)
    }
}
