/*
 * Contract for starting upload-result reporting with a given Android Context.
 */
package com.nordalix.androidcrm.ui.fileattachments

import android.content.Context

interface FileUploadNotificationCoordinator {
    fun start(context: Context)
}
