package com.nordalix.androidcrm.di.modules;

import android.content.Context;

import androidx.work.WorkManager;

import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies FileUploadRepository from RepositoryModule. Each get() resolves the WorkManager and
 * Context again and keeps no result.
 */
public final class RepositoryModule_ProvidesFileUploadRepositoryFactory implements d_2 {
  private final RepositoryModule module;

  private final a_2<WorkManager> workManagerProvider;

  private final a_2<Context> contextProvider;

  /**
   * Providers are stored unchecked, so a null one fails with NullPointerException only when get()
   * calls it.
   */
  public RepositoryModule_ProvidesFileUploadRepositoryFactory(RepositoryModule module,
      a_2<WorkManager> workManagerProvider, a_2<Context> contextProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUploadRepository get() {
    // WorkManager is resolved before Context because arguments are evaluated left to right.
    return providesFileUploadRepository(module, workManagerProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvidesFileUploadRepositoryFactory create(RepositoryModule module,
      a_2<WorkManager> workManagerProvider, a_2<Context> contextProvider) {
    return new RepositoryModule_ProvidesFileUploadRepositoryFactory(module, workManagerProvider, contextProvider);
  }

  public static FileUploadRepository providesFileUploadRepository(RepositoryModule instance,
      WorkManager workManager, Context context) {
    return c_2.c(instance.providesFileUploadRepository(workManager, context));
  }
}
