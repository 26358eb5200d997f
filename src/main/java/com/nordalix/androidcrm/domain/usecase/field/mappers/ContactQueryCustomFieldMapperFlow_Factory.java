/*
 * Builds ContactQueryCustomFieldMapperFlow objects from a contacts repository, a coroutine
 * dispatcher and a string loader. get resolves all three providers and passes the values through
 * newInstance to the constructor. create only stores the providers, so the dependencies are
 * resolved later, once per get call, rather than at wiring time.
 */
package com.nordalix.androidcrm.domain.usecase.field.mappers;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.common.extensions.StringLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactQueryCustomFieldMapperFlow_Factory implements Factory<ContactQueryCustomFieldMapperFlow> {
  /**
   * The field is named only repository, but it holds ContactsRepository providers, and that type
   * is what decides which binding is injected.
   */
  private final Provider<ContactsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  public ContactQueryCustomFieldMapperFlow_Factory(
      Provider<ContactsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringLoader> stringLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public ContactQueryCustomFieldMapperFlow get() {
    // A new mapper is returned on every call. Whether it shares its repository, dispatcher or
    // loader with other objects depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get(), stringLoaderProvider.get());
  }

  public static ContactQueryCustomFieldMapperFlow_Factory create(
      Provider<ContactsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringLoader> stringLoaderProvider) {
    return new ContactQueryCustomFieldMapperFlow_Factory(repositoryProvider, ioDispatcherProvider, stringLoaderProvider);
  }

  /**
   * Direct construction path used by get, and open to callers that already hold the three
   * dependencies.
   */
  public static ContactQueryCustomFieldMapperFlow newInstance(
      ContactsRepository repository, CoroutineDispatcher ioDispatcher, StringLoader stringLoader) {
    return new ContactQueryCustomFieldMapperFlow(repository, ioDispatcher, stringLoader);
  }
}
