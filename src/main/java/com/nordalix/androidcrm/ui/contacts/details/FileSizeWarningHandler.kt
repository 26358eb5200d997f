/*
 * Hands a Uri to the fragment so that it shows its file-size warning dialog for that file.
 */
package com.nordalix.androidcrm.ui.contacts.details

import android.net.Uri

class FileSizeWarningHandler(
    private val fragment: ContactProfileFragment
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        fragment.showFileSizeWarningDialog(uri)
    }
}
