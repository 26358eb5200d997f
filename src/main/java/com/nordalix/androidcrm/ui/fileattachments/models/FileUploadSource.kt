/*
 * Names the account, contact or deal record that an upload is attached to, each given by an id and
 * a display name.
 */
package com.nordalix.androidcrm.ui.fileattachments.models

sealed class FileUploadSource {
    data class Account(val id: String, val name: String) : FileUploadSource()

    data class Contact(val id: String, val name: String) : FileUploadSource()

    data class Deal(val id: String, val name: String) : FileUploadSource()

}
