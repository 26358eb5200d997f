/*
 * Forwards the picked Uri to fragment.onUriSelected, the same entry point used for camera and file
 * selection.
 */
package com.nordalix.androidcrm.ui.contacts.details

import android.net.Uri

class PhotoPickerUriHandler(
    private val fragment: ContactProfileFragment
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        fragment.onUriSelected(uri)
    }
}
