/*
 * Shows a CameraX preview and saves a photo into the shared images collection, then returns its
 * content URI to the previous screen as a fragment result and navigates up. onViewCreated sets up
 * the toolbar, binds the preview and capture use cases to the fragment's lifecycle and hooks up
 * the shutter button. The chosen lens and the current ImageCapture sit in fields that startCamera
 * rewrites each time it binds, and toggling the lens rebinds. Capture results reach
 * ImageCallbacks, which gets to the fragment only through a weak reference.
 */
package com.nordalix.androidcrm.ui.camera

import android.content.ContentResolver
import android.content.ContentValues
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentCameraPreviewBinding
import com.nordalix.common.serverDateFormat
import com.nordalix.common.telemetry.Telemetry
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class CameraPreviewFragment : Hilt_CameraPreviewFragment<FragmentCameraPreviewBinding>() {
    @Inject
    lateinit var telemetry: Telemetry

    /**
     * Stays null until the provider future completes in startCamera, and takePhoto does nothing
     * while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * startCamera reads this selector when it binds, and toggleCamera flips it between the default
     * back and front cameras.
     */
    private var lensFacing: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentCameraPreviewBinding =
        FragmentCameraPreviewBinding::inflate

    override fun onViewCreated() {
        setupMenu()
        startCamera()
        binding.takePictureButton.setOnClickListener { takePhoto() }
    }

    private fun setupMenu() {
        binding.cameraPreviewAppBar.toolbar.let { toolbar ->
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            toolbar.inflateMenu(R.menu.camera_preview_menu)
            val switchCameraMenuItem = toolbar.menu.findItem(R.id.switch_camera)
            switchCameraMenuItem.setOnMenuItemClickListener {
                toggleCamera()
                true
            }
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so the binding and the write to imageCapture
        // happen on the UI thread once the provider is ready.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview =
                Preview
                    .Builder()
                    .build()
                    .also { it.surfaceProvider = binding.viewFinder.surfaceProvider }
            imageCapture = ImageCapture.Builder().build()
            // Unbinding first means a rebind after a lens toggle replaces the old use cases rather
            // than binding more next to them.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, lensFacing, preview, imageCapture)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        val context = requireContext()
        // Copying the field into a local lets the null check smart-cast it.
        val imageCapture = imageCapture
        if (imageCapture != null) {
            val contentResolver = context.contentResolver
            imageCapture.takePicture(
                defaultImageCaptureOptions(contentResolver),
                ContextCompat.getMainExecutor(context),
                ImageCallbacks(telemetry, WeakReference(this@CameraPreviewFragment)),
            )
        }
    }

    private fun toggleCamera() {
        lensFacing =
            if (lensFacing == CameraSelector.DEFAULT_BACK_CAMERA) {
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else {
                CameraSelector.DEFAULT_BACK_CAMERA
            }
        // Posting to the view finder runs the rebind later on the UI thread, after the menu click
        // handler has returned.
        binding.viewFinder.post {
            startCamera()
        }
    }

    private fun defaultImageCaptureOptions(contentResolver: ContentResolver): ImageCapture.OutputFileOptions =
        ImageCapture.OutputFileOptions
            .Builder(
                contentResolver,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                withDefaults(ContentValues()),
            ).build()

    @Suppress("MagicNumber")
    private fun withDefaults(contentValues: ContentValues): ContentValues =
        contentValues.apply {
            // The file is named after the current time, formatted with serverDateFormat.
            put(MediaStore.MediaColumns.DISPLAY_NAME, serverDateFormat.format(System.currentTimeMillis()))
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // Only API levels above P (29 and up) get the relative folder path.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CameraX-Image")
            }
        }

    companion object {
        /**
         * These keys are shared with the screen that listens for the result: the request key names
         * the result, and IMAGE_URI_KEY holds the URI string in its bundle.
         */
        const val IMAGE_URI_KEY = "imageUri"
        const val IMAGE_URI_REQUEST_KEY = "IMAGE_URI_REQUEST_KEY"
    }

    /**
     * The weak reference keeps a pending capture from holding the fragment alive, so if the
     * fragment is gone the callbacks only log and skip the result and navigation.
     */
    private class ImageCallbacks(
        private val telemetry: Telemetry,
        private val fragment: WeakReference<Fragment>,
    ) :
        ImageCapture.OnImageSavedCallback {
        override fun onError(exc: ImageCaptureException) {
            telemetry.recordDebug("Photo capture failed: ${exc.message}")
            fragment.get()?.apply {
                findNavController().navigateUp()
            }
        }

        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            // A null savedUri sends no result, but the block below still navigates up.
            output.savedUri?.let { uri ->
                fragment.get()?.apply {
                    setFragmentResult(
                        IMAGE_URI_REQUEST_KEY,
                        Bundle().apply { putString(IMAGE_URI_KEY, uri.toString()) },
                    )
                }
            }
            fragment.get()?.apply {
                findNavController().navigateUp()
            }
        }
    }
}
