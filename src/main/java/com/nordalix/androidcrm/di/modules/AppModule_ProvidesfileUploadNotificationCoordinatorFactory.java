package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository;
import com.nordalix.androidcrm.ui.fileattachments.FileUploadNotificationCoordinator;
import com.nordalix.common.extensions.StringLoader;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Builds a FileUploadNotificationCoordinator from AppModule with a StringLoader and a
 * FileUploadRepository.
 */
public final class AppModule_ProvidesfileUploadNotificationCoordinatorFactory
    implements d_2 {
  private final AppModule module;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<FileUploadRepository> repositoryProvider;

  public AppModule_ProvidesfileUploadNotificationCoordinatorFactory(
      AppModule module,
      a_2<StringLoader> stringLoaderProvider,
      a_2<FileUploadRepository> repositoryProvider) {
    this.module = module;
    this.stringLoaderProvider = stringLoaderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FileUploadNotificationCoordinator get() {
    // The string loader is read first, then the repository. Both go to the module method by
    // position, so their order must match its parameters.
    return providesfileUploadNotificationCoordinator(module, stringLoaderProvider.get(), repositoryProvider.get());
  }

  public static AppModule_ProvidesfileUploadNotificationCoordinatorFactory create(AppModule module,
      a_2<StringLoader> stringLoaderProvider, a_2<FileUploadRepository> repositoryProvider) {
    return new AppModule_ProvidesfileUploadNotificationCoordinatorFactory(module, stringLoaderProvider, repositoryProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. The result passes through c_2.c.
   */
  public static FileUploadNotificationCoordinator providesfileUploadNotificationCoordinator(
      AppModule instance, StringLoader stringLoader, FileUploadRepository repository) {
    return c_2.c(instance.providesfileUploadNotificationCoordinator(stringLoader, repository));
  }
}
