/*
 * Launches ML Kit's document scanner to capture a business card and runs Latin text recognition
 * over a chosen image. createBusinessCardScannerIntent builds scanner options, gets an
 * IntentSender from the scanner client and passes it to the caller's ActivityResultLauncher. The
 * scan result comes back through that launcher, not through this object. findText takes an image
 * Uri, such as one from that result, and delivers the recognized Text to its callback. The two
 * methods share no state.
 */
package com.nordalix.androidcrm.ui.businesscardscanner

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.OnFailureListener
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.RESULT_FORMAT_JPEG
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

object BusinessCardScannerUtil {
    fun createBusinessCardScannerIntent(
        activity: FragmentActivity,
        scannerLauncher: ActivityResultLauncher<IntentSenderRequest>,
        pageLimit: Int,
        onFailureListener: OnFailureListener,
    ) {
        // Gallery import lets the user pick an existing image instead of capturing one, and the
        // pages come back as JPEG; the page limit is the caller's value.
        val options =
            GmsDocumentScannerOptions.Builder()
                .setGalleryImportAllowed(true)
                .setResultFormats(RESULT_FORMAT_JPEG)
                .setScannerMode(3)
                .setPageLimit(pageLimit)
                .build()

        val scanner: GmsDocumentScanner = GmsDocumentScanning.getClient(options)
        // with returns the Task that addOnSuccessListener gives back, so the failure listener sits
        // on the same Task as the success listener, and the launcher runs only on success.
        with(scanner.getStartScanIntent(activity)) {
            this.addOnSuccessListener { intentSender ->
                scannerLauncher.launch(
                    IntentSenderRequest.Builder(intentSender).build(),
                )
            }
        }.addOnFailureListener(onFailureListener)
    }

    fun findText(
        context: Context,
        uri: Uri,
        onSuccess: (Text) -> Unit,
    ) {
        // fromFilePath reads the image from the Uri right away and can throw IOException, which
        // reaches the caller before recognition starts.
        val scanFile = InputImage.fromFilePath(context, uri)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        with(recognizer.process(scanFile)) {
            addOnSuccessListener { visionText ->
                onSuccess(visionText)
            }
            // Each call creates its own recognizer client, which is closed once the task finishes,
            // whether it succeeded or failed.
            addOnCompleteListener { recognizer.close() }
        }
    }
}
