/*
 * Creates a FileUploadRepository by fetching a WorkManager and a Context from their providers and
 * passing them to RepositoryModule.providesFileUploadRepository, rejecting a null result.
 */
package com.nordalix.androidcrm.di.modules;

import android.content.Context;

import androidx.work.WorkManager;

import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFileUploadRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesFileUploadRepositoryFactory(RepositoryModule module,
      Provider<WorkManager> workManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every get() makes a new module call. Java evaluates arguments left to right, so the
   * WorkManager provider is resolved before the Context provider.
   */
  @Override
  public FileUploadRepository get() {
    return providesFileUploadRepository(module, workManagerProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvidesFileUploadRepositoryFactory create(RepositoryModule module,
      Provider<WorkManager> workManagerProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesFileUploadRepositoryFactory(module, workManagerProvider, contextProvider);
  }

  /**
   * get() goes through this method, and callers holding plain instances rather than providers can
   * use it too. A null from the module method raises a NullPointerException here.
   */
  public static FileUploadRepository providesFileUploadRepository(RepositoryModule instance,
      WorkManager workManager, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFileUploadRepository(workManager, context));
  }
}
