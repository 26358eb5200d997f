/*
 * Supplies a FileUploadNotificationCoordinator that
 * AppModule.providesfileUploadNotificationCoordinator builds from a StringLoader and a
 * FileUploadRepository. Both dependencies are held as Providers and resolved only inside get(),
 * StringLoader first, then the repository. They are then handed to the static method, which calls
 * the module and null-checks its result. create and the constructor store the module and providers
 * in the order the module method expects them.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository;
import com.nordalix.androidcrm.ui.fileattachments.FileUploadNotificationCoordinator;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesfileUploadNotificationCoordinatorFactory
    implements Factory {
  private final AppModule module;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<FileUploadRepository> repositoryProvider;

  public AppModule_ProvidesfileUploadNotificationCoordinatorFactory(
      AppModule module,
      Provider<StringLoader> stringLoaderProvider,
      Provider<FileUploadRepository> repositoryProvider) {
    this.module = module;
    this.stringLoaderProvider = stringLoaderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FileUploadNotificationCoordinator get() {
    // Each get() calls both providers again, so whether the same StringLoader or repository is
    // reused depends on those providers, not on this factory.
    return providesfileUploadNotificationCoordinator(module, stringLoaderProvider.get(), repositoryProvider.get());
  }

  public static AppModule_ProvidesfileUploadNotificationCoordinatorFactory create(AppModule module,
      Provider<StringLoader> stringLoaderProvider, Provider<FileUploadRepository> repositoryProvider) {
    return new AppModule_ProvidesfileUploadNotificationCoordinatorFactory(module, stringLoaderProvider, repositoryProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static FileUploadNotificationCoordinator providesfileUploadNotificationCoordinator(
      AppModule instance, StringLoader stringLoader, FileUploadRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providesfileUploadNotificationCoordinator(stringLoader, repository));
  }
}
