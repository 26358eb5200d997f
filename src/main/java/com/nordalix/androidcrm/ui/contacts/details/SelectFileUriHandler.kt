/*
 * Passes a selected file's Uri straight to the fragment's onUriSelected.
 */
package com.nordalix.androidcrm.ui.contacts.details

import android.net.Uri

class SelectFileUriHandler(
    private val fragment: ContactProfileFragment
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        fragment.onUriSelected(uri)
    }
}
