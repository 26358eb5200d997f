/*
 * Builds the three-row upload dialog and the camera flow. A row tapped in the dialog is mapped by
 * its position to an AddFileDialogEvent. cameraLauncher registers a multiple-permission request,
 * and its outcome either opens the camera preview through showCameraPreviewFragment or calls the
 * denied callback.
 */
package com.nordalix.androidcrm.ui.deals.details.addfile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.nordalix.androidcrm.R
import com.nordalix.common.Constants

class AddFileDelegateReal : AddFileDelegate {

    override fun createPhotoAndFileChooserDialog(
        context: Context,
        activity: Activity,
        onPickerAction: (AddFileDialogEvent) -> Unit
    ): Dialog {
        // Row order must match mapRow: 0 is the camera, 1 the photo library, 2 files. Reorder both
        // together.
        val items = arrayOf(
            context.getString(R.string.take_a_photo),
            context.getString(R.string.choose_from_library),
            context.getString(R.string.choose_from_files)
        )

        return AlertDialog.Builder(activity).setTitle(context.getString(R.string.upload_file))
            .setItems(items) { _, item -> onPickerAction(item.mapRow()) }
            .create()
    }

    override fun Fragment.cameraLauncher(
        onImageUriSelected: (Uri) -> Unit,
        onCameraPermissionDenied: () -> Unit
    ): ActivityResultLauncher<Array<String>> {

        /**
         * Resolves camera permission dependency launcher as just the result of camera permission
         * request is required
         */
        val cameraPermissionLauncher = requestCameraPermissionLauncher(
            fragment = this
        ) { permissionResult ->

            if (permissionResult) {
                // On grant, the Uri later sent back by the preview screen is forwarded to
                // onImageUriSelected.
                this.showCameraPreviewFragment(
                    onImageUriSelected = { uri -> onImageUriSelected(uri) }
                )
            } else {
                onCameraPermissionDenied()
            }
        }

        // The returned launcher is the permission request itself, so launching it with
        // launchWithCameraPermissionRequest starts the request and not the camera.
        return cameraPermissionLauncher
    }

    /**
     * A row index becomes its event, for example 1 gives Photos. Any index outside 0 to 2 throws,
     * which only happens if rows are added without a new branch.
     */
    private fun Int.mapRow(): AddFileDialogEvent = when (this) {
        0 -> AddFileDialogEvent.Camera
        1 -> AddFileDialogEvent.Photos
        2 -> AddFileDialogEvent.Files
        else -> throw IllegalArgumentException("Invalid item")
    }

    private fun requestCameraPermissionLauncher(
        fragment: Fragment,
        permissionResult: (Boolean) -> Unit
    ): ActivityResultLauncher<Array<String>> {
        // Only entries for camera permissions count. {camera: true} gives true, an empty map
        // (request dismissed) gives false, and any denied camera entry gives false.
        return fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val allCameraPermissionsGranted = permissions
                .filterKeys { key -> Constants.AndroidPermissions.getCameraPermissionsList().contains(key) }
                .let { granted -> granted.isNotEmpty() && granted.all { permission -> permission.value } }

            permissionResult(allCameraPermissionsGranted)
        }
    }
}
