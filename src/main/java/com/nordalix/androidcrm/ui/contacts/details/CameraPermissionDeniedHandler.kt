/*
 * Zero-argument callback that relays straight to the fragment's onCameraPermissionDenied method.
 */
package com.nordalix.androidcrm.ui.contacts.details

class CameraPermissionDeniedHandler(private val fragment: ContactProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.onCameraPermissionDenied()
    }
}
