/*
 * Supplies FileUploadRepositoryReal objects to Dagger, pairing a WorkManager with an Android
 * Context. get() resolves both providers at call time and hands them to newInstance, which
 * constructs the repository, while create only wraps the two providers.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUploadRepositoryReal_Factory implements Factory<FileUploadRepositoryReal> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Context> contextProvider;

  public FileUploadRepositoryReal_Factory(Provider<WorkManager> workManagerProvider,
      Provider<Context> contextProvider) {
    this.workManagerProvider = workManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static FileUploadRepositoryReal_Factory create(Provider<WorkManager> workManagerProvider,
      Provider<Context> contextProvider) {
    return new FileUploadRepositoryReal_Factory(workManagerProvider, contextProvider);
  }

  public static FileUploadRepositoryReal newInstance(WorkManager workManager, Context context) {
    return new FileUploadRepositoryReal(workManager, context);
  }

  /**
   * Every call yields a new repository, and the WorkManager and Context passed in are whatever the
   * providers return at that moment.
   */
  @Override
  public FileUploadRepositoryReal get() {
    return newInstance(workManagerProvider.get(), contextProvider.get());
  }
}
