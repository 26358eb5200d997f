/*
 * Builds FileUploadWorker instances by mixing values known only at run time with injected ones.
 * Unlike the other factories, it does not implement Factory, because the context and worker
 * parameters arrive with each get() call. The files repository and telemetry come from providers.
 */
package com.nordalix.androidcrm.ui.fileattachments;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository;
import com.nordalix.common.telemetry.Telemetry;

import javax.inject.Provider;

public final class FileUploadWorker_Factory {
  private final Provider<FilesRepository> filesRepoProvider;

  private final Provider<Telemetry> telemetryProvider;

  public FileUploadWorker_Factory(Provider<FilesRepository> filesRepoProvider,
      Provider<Telemetry> telemetryProvider) {
    this.filesRepoProvider = filesRepoProvider;
    this.telemetryProvider = telemetryProvider;
  }

  /**
   * The caller supplies the context and parameters for each worker; only the repository and
   * telemetry are fetched from providers here.
   */
  public FileUploadWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, filesRepoProvider.get(), telemetryProvider.get());
  }

  public static FileUploadWorker_Factory create(Provider<FilesRepository> filesRepoProvider,
      Provider<Telemetry> telemetryProvider) {
    return new FileUploadWorker_Factory(filesRepoProvider, telemetryProvider);
  }

  /**
   * Constructor order is context, parameters, repository, telemetry; changing the worker's
   * constructor requires matching this.
   */
  public static FileUploadWorker newInstance(Context appContext, WorkerParameters params,
      FilesRepository filesRepo, Telemetry telemetry) {
    return new FileUploadWorker(appContext, params, filesRepo, telemetry);
  }
}
