/*
 * Builds FileUploadWorker with the injected telemetry and files repository. WorkManager's default
 * construction cannot build it, because the default only calls a (Context, WorkerParameters)
 * constructor and this worker needs two more arguments.
 */
package com.nordalix.androidcrm.di.modules

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository
import com.nordalix.androidcrm.ui.fileattachments.FileUploadWorker
import com.nordalix.common.telemetry.Telemetry
import javax.inject.Inject

class ACWorkerFactory @Inject constructor(private val telemetry: Telemetry, private val filesRepository: FilesRepository): WorkerFactory() {
    // Returns null for unknown workers so the delegating factory can try the next one.
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        when (workerClassName) {
            // The match is on the fully qualified class name stored with queued work. Work
            // enqueued before FileUploadWorker is renamed or moved no longer matches here.
            FileUploadWorker::class.java.name -> FileUploadWorker(appContext, workerParameters, filesRepository, telemetry)
            else -> null
        }
}
