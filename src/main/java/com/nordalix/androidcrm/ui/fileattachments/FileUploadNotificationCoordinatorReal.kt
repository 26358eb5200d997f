/*
 * Reports the outcome of file uploads to the user. start creates the upload notification channel,
 * then observes the repository's upload results. The companion maps each result to a title and a
 * message. The result is shown as a system notification when notifications are enabled, or as an
 * alert dialog when they are disabled and the upload failed. A success is not shown at all when
 * notifications are disabled. The companion mapping needs only a StringLoader, so it can be used
 * without an instance.
 */
package com.nordalix.androidcrm.ui.fileattachments

import javax.inject.Inject
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository
import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepositoryReal
import com.nordalix.androidcrm.ui.fileattachments.models.FileUploadSource
import com.nordalix.androidcrm.ui.fileattachments.models.FileUploadSummary
import com.nordalix.androidcrm.ui.fileattachments.models.name
import com.nordalix.common.extensions.StringLoader

class FileUploadNotificationCoordinatorReal @Inject constructor(
    val stringLoader: StringLoader,
    private var repository: FileUploadRepository
) : FileUploadNotificationCoordinator {

    companion object {
        /**
         * Used both to create the channel and to build each notification, so the two must match
         * for notifications to post on Android O and later.
         */
        const val FILE_CHANNEL_ID = "Channel_Uploads"
        const val FILE_CHANNEL_NAME = "File Uploads"
        /**
         * Because the id is fixed, each new upload notification replaces any earlier one still
         * showing.
         */
        const val NOTIFICATION_ID = 1

        fun mapToNotificationSummary(
            result: FileUploadRepositoryReal.FileUploadResult,
            stringLoader: StringLoader
        ): NotificationSummary {
            return when (result) {
                is FileUploadRepositoryReal.FileUploadResult.Success -> createSuccessNotification(
                    result.summary,
                    stringLoader
                )

                is FileUploadRepositoryReal.FileUploadResult.Failure -> createErrorNotification(
                    result.errorMessage,
                    result.summary.filename,
                    stringLoader
                )
            }
        }

        /**
         * Maps a failure code to a message template and fills it with the filename. For example,
         * code "MAX_FILE_SIZE" with "report.pdf" gives the size message naming report.pdf. Any
         * code not listed falls through to the default template.
         */
        private fun errorMessage(code: String, filename: String, stringLoader: StringLoader): String {
            return when (code) {
                "MAX_FILE_SIZE" -> String.format(
                    stringLoader.getString(R.string.file_upload_failed_message_size), filename
                )

                "INVALID_MIME_TYPE" -> String.format(
                    stringLoader.getString(R.string.file_upload_failed_message_invalid), filename
                )

                "UPLOAD_REVOKED" -> String.format(
                    stringLoader.getString(R.string.file_upload_failed_message_revoked), filename
                )

                "DATA_LIMIT_EXCEEDED" -> String.format(
                    stringLoader.getString(R.string.file_upload_failed_message_limit), filename
                )

                else -> String.format(stringLoader.getString(R.string.file_upload_failed_message_default), filename)
            }
        }

        private fun createErrorNotification(
            code: String,
            filename: String,
            stringLoader: StringLoader
        ): NotificationSummary {
            return NotificationSummary(
                stringLoader.getString(R.string.file_upload_failed_title),
                errorMessage(code, filename, stringLoader)
            )
        }

        private fun createSuccessNotification(
            summary: FileUploadSummary,
            stringLoader: StringLoader
        ): NotificationSummary {
            // The success template takes three arguments in order: the filename, the localized
            // record type from type(), and the source's name.
            return NotificationSummary(
                stringLoader.getString(R.string.file_upload_success_title),
                String.format(
                    stringLoader.getString(R.string.file_upload_success_notif),
                    summary.filename,
                    type(summary.source, stringLoader),
                    summary.source.name()
                )
            )
        }

        /**
         * The when has no else branch, so it must cover every FileUploadSource subtype. Adding a
         * subtype fails compilation until a branch is added here.
         */
        private fun type(source: FileUploadSource, stringLoader: StringLoader): String {
            return when (source) {
                is FileUploadSource.Deal -> stringLoader.getString(R.string.deal_detail_deal)
                is FileUploadSource.Contact -> stringLoader.getString(R.string.deal_detail_contact)
                is FileUploadSource.Account -> stringLoader.getString(R.string.deal_detail_account)
            }
        }
    }

    data class NotificationSummary(val title: String, val message: String)

    private fun createNotificationChannel(context: Context) {
        /**
         * Notification channels exist only from API 26; on older versions the builder ignores the
         * channel id it is given.
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                FILE_CHANNEL_ID,
                FILE_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description =
                context.getString(R.string.file_upload_notif_channel_description)
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Fallback for failures when notifications are off. AlertDialog needs a context that can host
     * a window, such as an Activity.
     */
    private fun showAlert(summary: NotificationSummary, context: Context) {
        AlertDialog.Builder(context)
            .setMessage(summary.message)
            .setTitle(summary.title)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    private fun showNotification(summary: NotificationSummary, context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // PRIORITY_HIGH applies to devices below API 26, where channel importance does not exist.
        // Auto-cancel removes the notification when it is tapped.
        val notification = NotificationCompat.Builder(context, FILE_CHANNEL_ID)
            .setContentTitle(summary.title)
            .setContentText(summary.message)
            .setSmallIcon(R.drawable.ic_round_upload_file)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    private fun showStatus(result: FileUploadRepositoryReal.FileUploadResult, context: Context) {
        val summary = mapToNotificationSummary(result, stringLoader)
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        if (notificationManagerCompat.areNotificationsEnabled()) {
            showNotification(summary, context)
        } else if (result is FileUploadRepositoryReal.FileUploadResult.Failure) {
            showAlert(summary, context)
        }
    }

    override fun start(context: Context) {
        createNotificationChannel(context)
        // observeForever has no lifecycle owner and the observer is never removed here. Each call
        // to start therefore adds another observer and keeps its context referenced, and every
        // result is shown once per call.
        repository.uploadResults.observeForever { showStatus(it, context) }
    }
}
