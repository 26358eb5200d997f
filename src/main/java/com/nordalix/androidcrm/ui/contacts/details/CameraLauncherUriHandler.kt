/*
 * Forwards a Uri to the fragment's onUriSelected, the same entry point PhotoPickerUriHandler and
 * SelectFileUriHandler use.
 */
package com.nordalix.androidcrm.ui.contacts.details

import android.net.Uri

class CameraLauncherUriHandler(private val fragment: ContactProfileFragment) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        fragment.onUriSelected(uri)
    }
}
