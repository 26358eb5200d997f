/*
 * Zero-argument callback that forwards to the fragment's add-file-attachment handler.
 */
package com.nordalix.androidcrm.ui.contacts.details

class AddFileAttachmentAction(
    private val fragment: ContactProfileFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onAddFileAttachmentClicked()
    }
}
