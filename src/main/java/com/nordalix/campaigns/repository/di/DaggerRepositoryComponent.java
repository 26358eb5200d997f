/*
 * Builds the campaigns repository object graph by hand, wiring Dagger providers for the network
 * stack, the SQLDelight database and its query objects, the Rx helpers, the repositories and
 * finally the CampaignsContext that the component hands out. Factory.create checks its three
 * arguments, makes fresh modules and calls the private constructor, which runs initialize once to
 * assign every provider field. Nothing is built during initialize: objects are made lazily on the
 * first campaignsContext() call, which pulls the chain of providers from CampaignsContext down to
 * the SQLite driver and the OkHttp client. Scoped providers then cache their results, so later
 * calls reuse the same instances within this one component.
 */
package com.nordalix.campaigns.repository.di;

import android.content.Context;

import com.nordalix.campaigns.repository.Authentication;
import com.nordalix.campaigns.repository.CampaignsContext;
import com.nordalix.campaigns.repository.CampaignsContext_Factory;
import com.nordalix.campaigns.repository.CampaignsDatabase;
import com.nordalix.campaigns.repository.campaigns.CampaignsRepository;
import com.nordalix.campaigns.repository.campaigns.CampaignsRepository_Factory;
import com.nordalix.campaigns.repository.campaigns.accountuser.AccountUserRepository;
import com.nordalix.campaigns.repository.campaigns.accountuser.AccountUserRepository_Factory;
import com.nordalix.campaigns.repository.campaigns.currencies.CurrenciesRepository;
import com.nordalix.campaigns.repository.campaigns.currencies.CurrenciesRepository_Factory;
import com.nordalix.campaigns.repository.campaigns.links.LinksRepository;
import com.nordalix.campaigns.repository.campaigns.links.LinksRepository_Factory;
import com.nordalix.campaigns.repository.campaigns.lists.ListsRepository;
import com.nordalix.campaigns.repository.campaigns.lists.ListsRepository_Factory;
import com.nordalix.campaigns.repository.campaigns.messages.MessagesRepository;
import com.nordalix.campaigns.repository.campaigns.messages.MessagesRepository_Factory;
import com.nordalix.campaigns.repository.campaigns.permissions.PermissionsRepository;
import com.nordalix.campaigns.repository.campaigns.permissions.PermissionsRepository_Factory;
import com.nordalix.campaigns.repository.campaigns.revenue.RevenueRepository;
import com.nordalix.campaigns.repository.campaigns.revenue.RevenueRepository_Factory;
import com.nordalix.campaigns.repository.database.AccountUserEntityQueries;
import com.nordalix.campaigns.repository.database.AggregateRevenueCurrencyViewQueries;
import com.nordalix.campaigns.repository.database.AggregateRevenueEntityQueries;
import com.nordalix.campaigns.repository.database.AutomationEntityQueries;
import com.nordalix.campaigns.repository.database.CampaignEntityQueries;
import com.nordalix.campaigns.repository.database.CampaignLinkViewQueries;
import com.nordalix.campaigns.repository.database.CampaignListEntityQueries;
import com.nordalix.campaigns.repository.database.CampaignMessageEntityQueries;
import com.nordalix.campaigns.repository.database.CampaignMessageViewQueries;
import com.nordalix.campaigns.repository.database.CampaignViewQueries;
import com.nordalix.campaigns.repository.database.CurrencyEntityQueries;
import com.nordalix.campaigns.repository.database.LinkEntityQueries;
import com.nordalix.campaigns.repository.database.MessageEntityQueries;
import com.nordalix.campaigns.repository.database.Transaction;
import com.nordalix.campaigns.repository.networking.CampaignsService;
import com.nordalix.campaigns.repository.repository.RepositoryPaginationHandler;
import com.nordalix.campaigns.repository.repository.RepositoryPaginationHandlerReal;
import com.nordalix.campaigns.repository.repository.RepositoryPaginationHandlerReal_Factory;
import com.nordalix.campaigns.repository.telemetry.CampaignEventListener;
import com.nordalix.campaigns.repository.telemetry.Telemetry;

import com.nordalix.rxlibrary.RxTransformers;

import com.squareup.sqldelight.db.SqlDriver;

import java.lang.ref.WeakReference;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

public final class DaggerRepositoryComponent implements RepositoryComponent {
  private final DaggerRepositoryComponent repositoryComponent = this;

  /**
   * Cached with SingleCheck and read both by the database provider and directly by
   * CampaignsContext, so both sides normally see the same driver.
   */
  private javax.inject.Provider<SqlDriver> providesSqliteDriverProvider;

  /**
   * Holds the WeakReference passed to the factory, not the Context itself; the SQLite driver
   * provider and CampaignsContext receive this reference.
   */
  private javax.inject.Provider<WeakReference<Context>> contextProvider;

  /**
   * Wraps the single Authentication passed in; the OkHttp client, Retrofit, and the campaigns,
   * permissions and account user repositories all draw on this same instance.
   */
  private javax.inject.Provider<Authentication> authenticationProvider;

  private javax.inject.Provider<OkHttpClient> provideOkHttpClientProvider;

  private javax.inject.Provider<RxJava2CallAdapterFactory> providesRxJava2CallAdapterFactoryProvider;

  private javax.inject.Provider<Retrofit> providesRetrofitProvider;

  private javax.inject.Provider<CampaignsService> providesCampaignsServiceProvider;

  private javax.inject.Provider<CampaignEntityQueries> providesCampaignEntityQueriesProvider;

  private javax.inject.Provider<CampaignViewQueries> providesCampaignViewQueriesProvider;

  private javax.inject.Provider<AutomationEntityQueries> providesAutomationEntityQueriesProvider;

  private javax.inject.Provider<LinkEntityQueries> providesLinkEntityQueriesProvider;

  private javax.inject.Provider<CampaignListEntityQueries> providesCampaignListEntityQueriesProvider;

  private javax.inject.Provider<CampaignMessageEntityQueries> providesCampaignMessageEntityQueriesProvider;

  private javax.inject.Provider<MessageEntityQueries> providesMessageEntityQueriesProvider;

  private javax.inject.Provider<AggregateRevenueEntityQueries> providesAggregateRevenueEntityQueriesProvider;

  private javax.inject.Provider<Transaction> providesTransactionProvider;

  private javax.inject.Provider<com.nordalix.rxlibrary.RxSchedulers> providesRxSchedulersProvider;

  /**
   * Unscoped: each get() on this provider builds a new handler, and only the binding provider
   * below is handed to a repository.
   */
  private javax.inject.Provider<RepositoryPaginationHandlerReal> repositoryPaginationHandlerRealProvider;

  private javax.inject.Provider<RepositoryPaginationHandler> bindsRepositoryPaginationHandlerProvider;

  private javax.inject.Provider<CampaignsRepository> campaignsRepositoryProvider;

  private javax.inject.Provider<CurrencyEntityQueries> providesCurrencyEntityQueriesProvider;

  private javax.inject.Provider<CurrenciesRepository> currenciesRepositoryProvider;

  private javax.inject.Provider<PermissionsRepository> permissionsRepositoryProvider;

  private javax.inject.Provider<ListsRepository> listsRepositoryProvider;

  private javax.inject.Provider<CampaignLinkViewQueries> providesCampaignLinkViewQueriesProvider;

  private javax.inject.Provider<LinksRepository> linksRepositoryProvider;

  private javax.inject.Provider<CampaignMessageViewQueries> providesCampaignMessageViewQueriesProvider;

  private javax.inject.Provider<MessagesRepository> messagesRepositoryProvider;

  private javax.inject.Provider<AggregateRevenueCurrencyViewQueries> providesAggregateRevenueCurrencyViewQueriesProvider;

  private javax.inject.Provider<RevenueRepository> revenueRepositoryProvider;

  private javax.inject.Provider<AccountUserEntityQueries> providesAccountUserEntityQueriesProvider;

  private javax.inject.Provider<AccountUserRepository> accountUserRepositoryProvider;

  /**
   * Weak reference to the listener given to the factory; telemetry receives the reference, not the
   * listener.
   */
  private javax.inject.Provider<WeakReference<CampaignEventListener>> campaignEventListenerProvider;

  private javax.inject.Provider<Telemetry> providesTelemetryProvider;

  private javax.inject.Provider<RxTransformers> providesRxTransformersProvider;

  private javax.inject.Provider<CampaignsContext> campaignsContextProvider;

  /**
   * Every query provider and the Transaction provider read the database through this field, so
   * they share the one database it caches.
   */
  private javax.inject.Provider<CampaignsDatabase> provideCampaignsDatabaseProvider;

  /**
   * Reachable only through Factory.create, which has already rejected null arguments; the
   * constructor does nothing but run initialize.
   */
  private DaggerRepositoryComponent(
      ApiModule apiModuleParam,
      DatabaseModule databaseModuleParam,
      RxModule rxModuleParam,
      TelemetryModule telemetryModuleParam,
      WeakReference<Context> contextParam,
      Authentication authenticationParam,
      WeakReference<CampaignEventListener> campaignEventListenerParam) {

    initialize(apiModuleParam, databaseModuleParam, rxModuleParam, telemetryModuleParam, contextParam, authenticationParam, campaignEventListenerParam);

  }

  /**
   * Each call returns a new Factory, and each create call builds a separate graph, so two
   * components never share their cached instances.
   */
  public static RepositoryComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assigns providers in dependency order: each factory captures the provider fields passed to it
   * at create time, so a field must be assigned before any later factory receives it, or that
   * factory would hold null and fail on get(). For example the database provider is set before the
   * query providers that read it, and CampaignsContext comes last because it takes twelve earlier
   * providers.
   */
  private void initialize(final ApiModule apiModuleParam, final DatabaseModule databaseModuleParam,
      final RxModule rxModuleParam, final TelemetryModule telemetryModuleParam,
      final WeakReference<Context> contextParam, final Authentication authenticationParam,
      final WeakReference<CampaignEventListener> campaignEventListenerParam) {
    // InstanceFactory returns the given Authentication on every get(), so each consumer gets this
    // exact object.
    this.authenticationProvider = dagger.internal.InstanceFactory.create(authenticationParam);
    // DoubleCheck caches the first result under a lock, so the OkHttp client is built once per
    // component even if threads race; it is made from the module and the authentication provider.
    this.provideOkHttpClientProvider = dagger.internal.DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, authenticationProvider));
    this.providesRxJava2CallAdapterFactoryProvider = dagger.internal.DoubleCheck.provider(ApiModule_ProvidesRxJava2CallAdapterFactoryFactory.create(apiModuleParam));
    // Retrofit depends on the cached client, the authentication and the call adapter factory, so
    // it must follow all three assignments.
    this.providesRetrofitProvider = dagger.internal.DoubleCheck.provider(ApiModule_ProvidesRetrofitFactory.create(apiModuleParam, provideOkHttpClientProvider, authenticationProvider, providesRxJava2CallAdapterFactoryProvider));
    // This one cached service is shared by the campaigns, messages and account user repositories.
    this.providesCampaignsServiceProvider = dagger.internal.DoubleCheck.provider(ApiModule_ProvidesCampaignsServiceFactory.create(apiModuleParam, providesRetrofitProvider));
    this.contextProvider = dagger.internal.InstanceFactory.create(contextParam);
    // Database-side objects use SingleCheck, which caches without locking: the first result is
    // kept, but concurrent first calls may each build one. The driver is made from the weak
    // Context reference.
    this.providesSqliteDriverProvider = SingleCheck.provider(DatabaseModule_ProvidesSqliteDriverFactory.create(databaseModuleParam, contextProvider));
    // Built from the cached driver; every query provider and the Transaction below derive from
    // this one database.
    this.provideCampaignsDatabaseProvider = SingleCheck.provider(DatabaseModule_ProvideCampaignsDatabaseFactory.create(databaseModuleParam, providesSqliteDriverProvider));
    this.providesCampaignEntityQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesCampaignEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesCampaignViewQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesCampaignViewQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesAutomationEntityQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesAutomationEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesLinkEntityQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesLinkEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesCampaignListEntityQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesCampaignListEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesCampaignMessageEntityQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesMessageEntityQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesMessageEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesAggregateRevenueEntityQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesTransactionProvider = SingleCheck.provider(DatabaseModule_ProvidesTransactionFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    // One cached scheduler set feeds the pagination handler, six of the eight repositories and the
    // Rx transformers.
    this.providesRxSchedulersProvider = SingleCheck.provider(RxModule_ProvidesRxSchedulersFactory.create(rxModuleParam));
    // Unscoped factory: without the wrapper below, each request would construct a fresh handler.
    this.repositoryPaginationHandlerRealProvider = RepositoryPaginationHandlerReal_Factory.create(providesRxSchedulersProvider);
    // The raw cast lets a Provider of the concrete class stand in for a Provider of the
    // RepositoryPaginationHandler interface; SingleCheck then makes that binding return one cached
    // handler.
    this.bindsRepositoryPaginationHandlerProvider = SingleCheck.provider((javax.inject.Provider) repositoryPaginationHandlerRealProvider);
    // CampaignsRepository receives thirteen providers rather than instances, so none of its
    // database, network or pagination dependencies is built until the repository itself is first
    // requested.
    this.campaignsRepositoryProvider = dagger.internal.DoubleCheck.provider(CampaignsRepository_Factory.create(providesCampaignsServiceProvider, providesCampaignEntityQueriesProvider, providesCampaignViewQueriesProvider, providesAutomationEntityQueriesProvider, providesLinkEntityQueriesProvider, providesCampaignListEntityQueriesProvider, providesCampaignMessageEntityQueriesProvider, providesMessageEntityQueriesProvider, providesAggregateRevenueEntityQueriesProvider, authenticationProvider, providesTransactionProvider, providesRxSchedulersProvider, bindsRepositoryPaginationHandlerProvider));
    // Assigned just ahead of its only consumer, the currencies repository.
    this.providesCurrencyEntityQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesCurrencyEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.currenciesRepositoryProvider = dagger.internal.DoubleCheck.provider(CurrenciesRepository_Factory.create(providesCurrencyEntityQueriesProvider, providesRxSchedulersProvider));
    // The permissions repository depends only on authentication, with no database, network or
    // scheduler provider wired to it.
    this.permissionsRepositoryProvider = dagger.internal.DoubleCheck.provider(PermissionsRepository_Factory.create(authenticationProvider));
    this.listsRepositoryProvider = dagger.internal.DoubleCheck.provider(ListsRepository_Factory.create(providesCampaignListEntityQueriesProvider, providesRxSchedulersProvider));
    this.providesCampaignLinkViewQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesCampaignLinkViewQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.linksRepositoryProvider = dagger.internal.DoubleCheck.provider(LinksRepository_Factory.create(providesCampaignLinkViewQueriesProvider, providesRxSchedulersProvider));
    this.providesCampaignMessageViewQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesCampaignMessageViewQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    // The messages repository mixes two query providers with the schedulers and the network
    // service.
    this.messagesRepositoryProvider = dagger.internal.DoubleCheck.provider(MessagesRepository_Factory.create(providesCampaignMessageViewQueriesProvider, providesMessageEntityQueriesProvider, providesRxSchedulersProvider, providesCampaignsServiceProvider));
    this.providesAggregateRevenueCurrencyViewQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesAggregateRevenueCurrencyViewQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.revenueRepositoryProvider = dagger.internal.DoubleCheck.provider(RevenueRepository_Factory.create(providesAggregateRevenueCurrencyViewQueriesProvider, providesRxSchedulersProvider));
    this.providesAccountUserEntityQueriesProvider = SingleCheck.provider(DatabaseModule_ProvidesAccountUserEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    // The account user repository combines authentication, the network service and its own query
    // provider, without schedulers.
    this.accountUserRepositoryProvider = dagger.internal.DoubleCheck.provider(AccountUserRepository_Factory.create(authenticationProvider, providesCampaignsServiceProvider, providesAccountUserEntityQueriesProvider));
    this.campaignEventListenerProvider = dagger.internal.InstanceFactory.create(campaignEventListenerParam);
    // Telemetry is cached with SingleCheck and built from the weak listener reference.
    this.providesTelemetryProvider = SingleCheck.provider(TelemetryModule_ProvidesTelemetryFactory.create(telemetryModuleParam, campaignEventListenerProvider));
    this.providesRxTransformersProvider = SingleCheck.provider(RxModule_ProvidesRxTransformersFactory.create(rxModuleParam, providesRxSchedulersProvider));
    // Last assignment because it depends on all eight repositories plus the context reference,
    // telemetry, Rx transformers and driver; DoubleCheck keeps one CampaignsContext per component.
    this.campaignsContextProvider = dagger.internal.DoubleCheck.provider(CampaignsContext_Factory.create(campaignsRepositoryProvider, currenciesRepositoryProvider, permissionsRepositoryProvider, listsRepositoryProvider, linksRepositoryProvider, messagesRepositoryProvider, revenueRepositoryProvider, accountUserRepositoryProvider, contextProvider, providesTelemetryProvider, providesRxTransformersProvider, providesSqliteDriverProvider));
  }

  /**
   * Only public accessor. The first call triggers the whole lazy chain, for example
   * CampaignsContext to CampaignsRepository to the service, Retrofit and OkHttp client, and on the
   * database side the query objects, database and driver; later calls return the same cached
   * CampaignsContext.
   */
  @Override
  public CampaignsContext campaignsContext() {
    return campaignsContextProvider.get();
  }

  /**
   * Sole way to build the component; it creates the modules itself, so callers pass only the three
   * runtime inputs.
   */
  private static final class Factory implements RepositoryComponent.Factory {
    /**
     * Every call makes new module instances and a new component, so separate calls yield separate
     * caches and separate CampaignsContext objects.
     */
    @Override
    public RepositoryComponent create(WeakReference<Context> context,
        Authentication authentication,
        WeakReference<CampaignEventListener> campaignEventListener) {
      // All three arguments pass through Preconditions.b before any module or provider is created.
      Preconditions.checkNotNull(context);
      // A null argument throws NullPointerException before any module is built, so the constructor
      // can rely on all three references being present.
      Preconditions.checkNotNull(authentication);
      Preconditions.checkNotNull(campaignEventListener);
      return new DaggerRepositoryComponent(new ApiModule(), new DatabaseModule(), new RxModule(), new TelemetryModule(), context, authentication, campaignEventListener);
    }
  }
}
