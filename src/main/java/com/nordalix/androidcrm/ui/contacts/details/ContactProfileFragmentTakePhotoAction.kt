/*
 * Wraps onUriSelected as a one-argument function: each invoke passes the Uri to the receiver,
 * which must be a ContactProfileFragment or the cast throws.
 */
package com.nordalix.androidcrm.ui.contacts.details

import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ContactProfileFragmentTakePhotoAction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ContactProfileFragment::class.java, "onUriSelected", "onUriSelected(Landroid/net/Uri;)V", 0),
    Function1<Uri, Unit> {

    override fun invoke(uri: Uri) {
        (receiver as ContactProfileFragment).onUriSelected(uri)
    }
}
