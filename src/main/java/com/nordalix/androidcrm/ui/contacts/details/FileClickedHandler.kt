/*
 * Forwards a clicked attachment's FileAttachmentInfo unchanged to the fragment's onFileClicked,
 * which decides how the file is opened.
 */
package com.nordalix.androidcrm.ui.contacts.details

import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentInfo

class FileClickedHandler(
    private val fragment: ContactProfileFragment
) : (FileAttachmentInfo) -> Unit {
    override fun invoke(fileAttachmentInfo: FileAttachmentInfo) {
        fragment.onFileClicked(fileAttachmentInfo)
    }
}
