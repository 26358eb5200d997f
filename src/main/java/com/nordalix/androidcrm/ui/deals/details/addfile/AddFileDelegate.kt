/*
 * Lets a fragment get a file or image Uri from three sources: the system photo picker, the
 * document opener, or a camera preview screen reached after a permission request. Each launcher
 * factory registers with registerForActivityResult, so it has to be called during the fragment's
 * initialization or onCreate. The matching launch extension then starts it. The upload dialog
 * reports the chosen source as an AddFileDialogEvent, and the caller picks the launcher.
 */
package com.nordalix.androidcrm.ui.deals.details.addfile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.common.Constants

interface AddFileDelegate {

    /**
     * Photo picker launcher
     */
    fun Fragment.photoPickerLauncher(
        onImageUriSelected: (Uri) -> Unit
    ): ActivityResultLauncher<PickVisualMediaRequest> {
        // A null uri means the picker closed with nothing chosen, so the callback runs only for a
        // real selection.
        return registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let {
                onImageUriSelected(uri)
            }
        }
    }

    /**
     * Camera launcher
     */
    fun Fragment.cameraLauncher(
        onImageUriSelected: (Uri) -> Unit,
        onCameraPermissionDenied: () -> Unit
    ): ActivityResultLauncher<Array<String>>

    /**
     * Storage launcher
     */
    fun Fragment.selectFileLauncher(
        onFileUriSelected: (Uri) -> Unit
    ): ActivityResultLauncher<Array<String>> {
        // The MIME types come from the array passed at launch time, and a cancelled pick gives
        // null, which is ignored.
        return registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            uri?.let { onFileUriSelected(uri) }
        }
    }

    fun createPhotoAndFileChooserDialog(
        context: Context,
        activity: Activity,
        onPickerAction: (AddFileDialogEvent) -> Unit
    ): Dialog

    fun ActivityResultLauncher<Array<String>>.launchWithAnyMimeTypes() {
        launch(arrayOf("*/*"))
    }

    /**
     * Pairs with cameraLauncher, whose launcher expects the permission names to request rather
     * than a camera intent.
     */
    fun ActivityResultLauncher<Array<String>>.launchWithCameraPermissionRequest() {
        launch(
            Constants.AndroidPermissions.getCameraPermissionsList().toTypedArray()
        )
    }

    /**
     * ImageOnly limits the picker to still images, so videos are not offered.
     */
    fun ActivityResultLauncher<PickVisualMediaRequest>.launchWithPickImageRequest() {
        launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    fun Fragment.showCameraPreviewFragment(
        onImageUriSelected: (Uri) -> Unit,
    ) {
        (activity as? FabOwner)?.displayFab(false)
        // The FAB stays hidden from this navigation until the preview screen returns a result.
        findNavController().navigate(
            RootNavGraphDirections.globalActionToCameraPreview()
        )

        // The preview screen must set a fragment result under this key, with the image Uri as a
        // string under "imageUri".
        setFragmentResultListener("IMAGE_URI_REQUEST_KEY") { _, bundle ->
            (activity as? FabOwner)?.displayFab(true)
            val uri = Uri.parse(bundle.getString("imageUri"))
            onImageUriSelected(uri)
        }
    }
}
