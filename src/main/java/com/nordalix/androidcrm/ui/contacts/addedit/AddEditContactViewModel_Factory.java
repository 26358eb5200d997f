/*
 * Builds AddEditContactViewModel instances for dependency injection. The factory holds one
 * Provider for each of the eleven constructor dependencies; get pulls one value from every
 * provider and passes them positionally to newInstance, which calls the ViewModel constructor.
 * create and the constructor only store providers, so no dependency is resolved until get runs,
 * and each get call yields a new ViewModel.
 */
package com.nordalix.androidcrm.ui.contacts.addedit;

import com.nordalix.androidcrm.domain.usecase.contacts.DeleteContactFlowUseCase;
import com.nordalix.androidcrm.domain.usecase.contacts.LoadExistingContactFlowUseCase;
import com.nordalix.androidcrm.domain.usecase.contacts.LoadRequiredContactFieldFlowUseCase;
import com.nordalix.androidcrm.domain.usecase.contacts.emails.ValidateContactEmailFlowUseCase;
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.SaveContactFlowUseCase;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsHandler;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddEditContactViewModel_Factory implements Factory {
  /**
   * One final provider field per ViewModel constructor parameter, each assigned once in the
   * constructor; their order here matches the argument order used in get, create and newInstance.
   */
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<EditFieldsHandler> editFieldsHandlerProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<LoadExistingContactFlowUseCase> loadExitingContactUseCaseProvider;

  private final Provider<ValidateContactEmailFlowUseCase> validateEmailUseCaseProvider;

  private final Provider<LoadRequiredContactFieldFlowUseCase> loadRequiredContactFieldUseCaseProvider;

  private final Provider<SaveContactFlowUseCase> saveContactUseCaseProvider;

  private final Provider<DeleteContactFlowUseCase> deleteContactUseCaseProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  /**
   * Whatever dispatcher this provider returns reaches the ViewModel as ioDispatcher; the field
   * carries no qualifier, so the choice rests with the provider passed in.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  /**
   * Stores the providers without calling them; a null provider is not checked here and would only
   * throw a NullPointerException once get dereferences it.
   */
  public AddEditContactViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<EditFieldsHandler> editFieldsHandlerProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<LoadExistingContactFlowUseCase> loadExitingContactUseCaseProvider,
      Provider<ValidateContactEmailFlowUseCase> validateEmailUseCaseProvider,
      Provider<LoadRequiredContactFieldFlowUseCase> loadRequiredContactFieldUseCaseProvider,
      Provider<SaveContactFlowUseCase> saveContactUseCaseProvider,
      Provider<DeleteContactFlowUseCase> deleteContactUseCaseProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringLoader> stringLoaderProvider) {
    this.configurationProvider = configurationProvider;
    this.editFieldsHandlerProvider = editFieldsHandlerProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.loadExitingContactUseCaseProvider = loadExitingContactUseCaseProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.loadRequiredContactFieldUseCaseProvider = loadRequiredContactFieldUseCaseProvider;
    this.saveContactUseCaseProvider = saveContactUseCaseProvider;
    this.deleteContactUseCaseProvider = deleteContactUseCaseProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public AddEditContactViewModel get() {
    // Arguments are evaluated left to right, so providers are called in field order; if one
    // throws, the earlier ones have already run and no ViewModel is built. Whether a provider
    // returns a shared or a fresh object depends on its binding.
    return newInstance(configurationProvider.get(), editFieldsHandlerProvider.get(), entitlementsRepositoryProvider.get(), loadExitingContactUseCaseProvider.get(), validateEmailUseCaseProvider.get(), loadRequiredContactFieldUseCaseProvider.get(), saveContactUseCaseProvider.get(), deleteContactUseCaseProvider.get(), activeCampaignAnalyticsProvider.get(), ioDispatcherProvider.get(), stringLoaderProvider.get());
  }

  /**
   * Same parameters and order as the constructor; each call returns a new factory, so two calls
   * with the same providers give two independent factories.
   */
  public static AddEditContactViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<EditFieldsHandler> editFieldsHandlerProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<LoadExistingContactFlowUseCase> loadExitingContactUseCaseProvider,
      Provider<ValidateContactEmailFlowUseCase> validateEmailUseCaseProvider,
      Provider<LoadRequiredContactFieldFlowUseCase> loadRequiredContactFieldUseCaseProvider,
      Provider<SaveContactFlowUseCase> saveContactUseCaseProvider,
      Provider<DeleteContactFlowUseCase> deleteContactUseCaseProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<StringLoader> stringLoaderProvider) {
    return new AddEditContactViewModel_Factory(configurationProvider, editFieldsHandlerProvider, entitlementsRepositoryProvider, loadExitingContactUseCaseProvider, validateEmailUseCaseProvider, loadRequiredContactFieldUseCaseProvider, saveContactUseCaseProvider, deleteContactUseCaseProvider, activeCampaignAnalyticsProvider, ioDispatcherProvider, stringLoaderProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the ViewModel without providers;
   * arguments are positional and must follow the AddEditContactViewModel constructor's parameter
   * order.
   */
  public static AddEditContactViewModel newInstance(
      ViewModelConfiguration configuration, EditFieldsHandler editFieldsHandler,
      EntitlementsRepository entitlementsRepository,
      LoadExistingContactFlowUseCase loadExitingContactUseCase,
      ValidateContactEmailFlowUseCase validateEmailUseCase,
      LoadRequiredContactFieldFlowUseCase loadRequiredContactFieldUseCase,
      SaveContactFlowUseCase saveContactUseCase, DeleteContactFlowUseCase deleteContactUseCase,
      ActiveCampaignAnalytics activeCampaignAnalytics, CoroutineDispatcher ioDispatcher,
      StringLoader stringLoader) {
    return new AddEditContactViewModel(configuration, editFieldsHandler, entitlementsRepository, loadExitingContactUseCase, validateEmailUseCase, loadRequiredContactFieldUseCase, saveContactUseCase, deleteContactUseCase, activeCampaignAnalytics, ioDispatcher, stringLoader);
  }
}
