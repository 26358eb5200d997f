/*
 * Connects the dependency graph to InitAppForUser. Fourteen javax.inject.Provider objects are
 * stored once, and each get() call pulls one value from each and hands them to newInstance, which
 * calls the InitAppForUser constructor. The public constructor and create() do the same storing,
 * so either one can set up the factory. newInstance() skips the providers entirely and is the only
 * place here that calls the InitAppForUser constructor, so code that already holds the
 * dependencies can call it directly. Besides the provider fields, which never change after
 * construction, the factory keeps no state.
 */
package com.nordalix.androidcrm.domain.usecase.launch;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.PermissionsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;
import com.nordalix.androidcrm.domain.usecase.contacts.fieldgroups.DownloadFieldGroupInfoFlow;
import com.nordalix.androidcrm.domain.usecase.contacts.lists.DownloadListsFlowUseCase;
import com.nordalix.androidcrm.domain.usecase.contacts.tags.DownloadTagsFlowUseCase;
import com.nordalix.androidcrm.domain.usecase.score.DownloadScoresFlow;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.domain.FirebaseAnalyticsUserIdSetup;
import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds InitAppForUser from fourteen providers, one per constructor argument. Nothing is fetched
 * when the factory is created; each dependency is resolved only when get() runs.
 */
public final class InitAppForUser_Factory implements Factory<InitAppForUser> {
  /**
   * All fourteen provider fields are final and written only in the constructor, so every get()
   * call reads the same providers. Whether a provider returns a shared object or a fresh one is up
   * to that provider.
   */
  private final Provider<FirebaseAnalyticsUserIdSetup> firebaseAnalyticsUserIdSetupProvider;

  private final Provider<ContactsRepository> contactRepositoryProvider;

  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<CustomerAccountsRepository> customerAccountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<TasksRepository> tasksRepositoryProvider;

  private final Provider<DownloadTagsFlowUseCase> downloadTagsUseCaseProvider;

  private final Provider<DownloadListsFlowUseCase> downloadListsProvider;

  private final Provider<DownloadFieldGroupInfoFlow> downloadFieldGroupInfoProvider;

  private final Provider<DownloadScoresFlow> downloadScoresProvider;

  /**
   * The application scope arrives through a provider just like the repositories do, and get()
   * passes it as the twelfth argument of newInstance.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<Telemetry> telemetryProvider;

  /**
   * FilteredDealsRepository is the last argument, after telemetry, in both get() and newInstance,
   * even though it sits apart from dealsRepositoryProvider in the field list.
   */
  private final Provider<FilteredDealsRepository> filteredDealsRepositoryProvider;

  /**
   * Stores the providers without calling or checking them. A null provider is accepted here and
   * only fails, with a NullPointerException, once get() reaches it; by then the providers before
   * it in argument order have already been called.
   */
  public InitAppForUser_Factory(
      Provider<FirebaseAnalyticsUserIdSetup> firebaseAnalyticsUserIdSetupProvider,
      Provider<ContactsRepository> contactRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<CustomerAccountsRepository> customerAccountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<DownloadTagsFlowUseCase> downloadTagsUseCaseProvider,
      Provider<DownloadListsFlowUseCase> downloadListsProvider,
      Provider<DownloadFieldGroupInfoFlow> downloadFieldGroupInfoProvider,
      Provider<DownloadScoresFlow> downloadScoresProvider,
      Provider<CoroutineScope> applicationScopeProvider, Provider<Telemetry> telemetryProvider,
      Provider<FilteredDealsRepository> filteredDealsRepositoryProvider) {
    this.firebaseAnalyticsUserIdSetupProvider = firebaseAnalyticsUserIdSetupProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.customerAccountRepositoryProvider = customerAccountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.downloadTagsUseCaseProvider = downloadTagsUseCaseProvider;
    this.downloadListsProvider = downloadListsProvider;
    this.downloadFieldGroupInfoProvider = downloadFieldGroupInfoProvider;
    this.downloadScoresProvider = downloadScoresProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.telemetryProvider = telemetryProvider;
    this.filteredDealsRepositoryProvider = filteredDealsRepositoryProvider;
  }

  /**
   * Fulfils the Provider contract inherited through dagger's Factory, so the factory itself can
   * stand wherever a Provider<InitAppForUser> is expected.
   */
  @Override
  public InitAppForUser get() {
    // Every call resolves all fourteen providers in argument order and constructs a new
    // InitAppForUser, so two calls never return the same instance. If one provider throws, the
    // later ones are not called and no instance is built.
    return newInstance(firebaseAnalyticsUserIdSetupProvider.get(), contactRepositoryProvider.get(), dealsRepositoryProvider.get(), customerAccountRepositoryProvider.get(), userRepositoryProvider.get(), permissionsRepositoryProvider.get(), tasksRepositoryProvider.get(), downloadTagsUseCaseProvider.get(), downloadListsProvider.get(), downloadFieldGroupInfoProvider.get(), downloadScoresProvider.get(), applicationScopeProvider.get(), telemetryProvider.get(), filteredDealsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the fourteen providers must be passed in the same order
   * the constructor takes them.
   */
  public static InitAppForUser_Factory create(
      Provider<FirebaseAnalyticsUserIdSetup> firebaseAnalyticsUserIdSetupProvider,
      Provider<ContactsRepository> contactRepositoryProvider,
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<CustomerAccountsRepository> customerAccountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<DownloadTagsFlowUseCase> downloadTagsUseCaseProvider,
      Provider<DownloadListsFlowUseCase> downloadListsProvider,
      Provider<DownloadFieldGroupInfoFlow> downloadFieldGroupInfoProvider,
      Provider<DownloadScoresFlow> downloadScoresProvider,
      Provider<CoroutineScope> applicationScopeProvider, Provider<Telemetry> telemetryProvider,
      Provider<FilteredDealsRepository> filteredDealsRepositoryProvider) {
    // Forwards the providers unchanged and in the same positions, so create() and the constructor
    // produce equivalent factories.
    return new InitAppForUser_Factory(firebaseAnalyticsUserIdSetupProvider, contactRepositoryProvider, dealsRepositoryProvider, customerAccountRepositoryProvider, userRepositoryProvider, permissionsRepositoryProvider, tasksRepositoryProvider, downloadTagsUseCaseProvider, downloadListsProvider, downloadFieldGroupInfoProvider, downloadScoresProvider, applicationScopeProvider, telemetryProvider, filteredDealsRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies instead of providers and passes them straight to the
   * InitAppForUser constructor, with no null checks of its own.
   */
  public static InitAppForUser newInstance(
      FirebaseAnalyticsUserIdSetup firebaseAnalyticsUserIdSetup,
      ContactsRepository contactRepository, DealsRepository dealsRepository,
      CustomerAccountsRepository customerAccountRepository, UserRepository userRepository,
      PermissionsRepository permissionsRepository, TasksRepository tasksRepository,
      DownloadTagsFlowUseCase downloadTagsUseCase, DownloadListsFlowUseCase downloadListsUseCase,
      DownloadFieldGroupInfoFlow downloadFieldGroupInfoUseCase,
      DownloadScoresFlow downloadScoresFlow, CoroutineScope applicationScope, Telemetry telemetry,
      FilteredDealsRepository filteredDealsRepository) {
    // Argument positions must match the InitAppForUser constructor. For example, the parameter
    // named downloadListsUseCase is the ninth value, the one get() reads from
    // downloadListsProvider.
    return new InitAppForUser(firebaseAnalyticsUserIdSetup, contactRepository, dealsRepository, customerAccountRepository, userRepository, permissionsRepository, tasksRepository, downloadTagsUseCase, downloadListsUseCase, downloadFieldGroupInfoUseCase, downloadScoresFlow, applicationScope, telemetry, filteredDealsRepository);
  }
}
