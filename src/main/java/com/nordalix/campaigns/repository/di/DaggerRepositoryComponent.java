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

import vb.h_2;
import vb.j_2;

/**
 * Wires the repository layer by hand. Each provider field is built from the fields assigned above
 * it, and campaignsContext() is the only way a caller gets anything out of the graph.
 */
public final class DaggerRepositoryComponent implements RepositoryComponent {
  private final DaggerRepositoryComponent repositoryComponent = this;

  private xc.a_2<SqlDriver> providesSqliteDriverProvider;

  private xc.a_2<WeakReference<Context>> contextProvider;

  private xc.a_2<Authentication> authenticationProvider;

  private xc.a_2<OkHttpClient> provideOkHttpClientProvider;

  private xc.a_2<RxJava2CallAdapterFactory> providesRxJava2CallAdapterFactoryProvider;

  private xc.a_2<Retrofit> providesRetrofitProvider;

  private xc.a_2<CampaignsService> providesCampaignsServiceProvider;

  private xc.a_2<CampaignEntityQueries> providesCampaignEntityQueriesProvider;

  private xc.a_2<CampaignViewQueries> providesCampaignViewQueriesProvider;

  private xc.a_2<AutomationEntityQueries> providesAutomationEntityQueriesProvider;

  private xc.a_2<LinkEntityQueries> providesLinkEntityQueriesProvider;

  private xc.a_2<CampaignListEntityQueries> providesCampaignListEntityQueriesProvider;

  private xc.a_2<CampaignMessageEntityQueries> providesCampaignMessageEntityQueriesProvider;

  private xc.a_2<MessageEntityQueries> providesMessageEntityQueriesProvider;

  private xc.a_2<AggregateRevenueEntityQueries> providesAggregateRevenueEntityQueriesProvider;

  private xc.a_2<Transaction> providesTransactionProvider;

  private xc.a_2<f5.b_2> providesRxSchedulersProvider;

  private xc.a_2<RepositoryPaginationHandlerReal> repositoryPaginationHandlerRealProvider;

  private xc.a_2<RepositoryPaginationHandler> bindsRepositoryPaginationHandlerProvider;

  private xc.a_2<CampaignsRepository> campaignsRepositoryProvider;

  private xc.a_2<CurrencyEntityQueries> providesCurrencyEntityQueriesProvider;

  private xc.a_2<CurrenciesRepository> currenciesRepositoryProvider;

  private xc.a_2<PermissionsRepository> permissionsRepositoryProvider;

  private xc.a_2<ListsRepository> listsRepositoryProvider;

  private xc.a_2<CampaignLinkViewQueries> providesCampaignLinkViewQueriesProvider;

  private xc.a_2<LinksRepository> linksRepositoryProvider;

  private xc.a_2<CampaignMessageViewQueries> providesCampaignMessageViewQueriesProvider;

  private xc.a_2<MessagesRepository> messagesRepositoryProvider;

  private xc.a_2<AggregateRevenueCurrencyViewQueries> providesAggregateRevenueCurrencyViewQueriesProvider;

  private xc.a_2<RevenueRepository> revenueRepositoryProvider;

  private xc.a_2<AccountUserEntityQueries> providesAccountUserEntityQueriesProvider;

  private xc.a_2<AccountUserRepository> accountUserRepositoryProvider;

  private xc.a_2<WeakReference<CampaignEventListener>> campaignEventListenerProvider;

  private xc.a_2<Telemetry> providesTelemetryProvider;

  private xc.a_2<RxTransformers> providesRxTransformersProvider;

  private xc.a_2<CampaignsContext> campaignsContextProvider;

  private xc.a_2<CampaignsDatabase> provideCampaignsDatabaseProvider;

  /**
   * Private, so components come only from factory().create(...), which supplies fresh module
   * instances along with the three caller-supplied values.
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

  public static RepositoryComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters here. Each create(...) call receives the provider fields as they stand at that
   * moment, so a field must be assigned before any line that passes it. Moving a line above its
   * dependencies would hand a null provider into a factory.
   */
  private void initialize(final ApiModule apiModuleParam, final DatabaseModule databaseModuleParam,
      final RxModule rxModuleParam, final TelemetryModule telemetryModuleParam,
      final WeakReference<Context> contextParam, final Authentication authenticationParam,
      final WeakReference<CampaignEventListener> campaignEventListenerParam) {
    // The single Authentication passed to the factory reaches the HTTP client, Retrofit, and the
    // campaigns, permissions and account-user repositories through this provider.
    this.authenticationProvider = vb.e_2.a(authenticationParam);
    this.provideOkHttpClientProvider = vb.c_2.a(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, authenticationProvider));
    this.providesRxJava2CallAdapterFactoryProvider = vb.c_2.a(ApiModule_ProvidesRxJava2CallAdapterFactoryFactory.create(apiModuleParam));
    // Retrofit takes the client and call-adapter providers, so both must be assigned on the lines
    // above.
    this.providesRetrofitProvider = vb.c_2.a(ApiModule_ProvidesRetrofitFactory.create(apiModuleParam, provideOkHttpClientProvider, authenticationProvider, providesRxJava2CallAdapterFactoryProvider));
    this.providesCampaignsServiceProvider = vb.c_2.a(ApiModule_ProvidesCampaignsServiceFactory.create(apiModuleParam, providesRetrofitProvider));
    // Only the WeakReference is held, so this graph keeps no strong reference to the Context
    // itself.
    this.contextProvider = vb.e_2.a(contextParam);
    // The chain runs from context to SQLite driver to database. Every query provider below is
    // built on that same provideCampaignsDatabaseProvider.
    this.providesSqliteDriverProvider = j_2.a(DatabaseModule_ProvidesSqliteDriverFactory.create(databaseModuleParam, contextProvider));
    this.provideCampaignsDatabaseProvider = j_2.a(DatabaseModule_ProvideCampaignsDatabaseFactory.create(databaseModuleParam, providesSqliteDriverProvider));
    this.providesCampaignEntityQueriesProvider = j_2.a(DatabaseModule_ProvidesCampaignEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesCampaignViewQueriesProvider = j_2.a(DatabaseModule_ProvidesCampaignViewQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesAutomationEntityQueriesProvider = j_2.a(DatabaseModule_ProvidesAutomationEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesLinkEntityQueriesProvider = j_2.a(DatabaseModule_ProvidesLinkEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesCampaignListEntityQueriesProvider = j_2.a(DatabaseModule_ProvidesCampaignListEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesCampaignMessageEntityQueriesProvider = j_2.a(DatabaseModule_ProvidesCampaignMessageEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesMessageEntityQueriesProvider = j_2.a(DatabaseModule_ProvidesMessageEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesAggregateRevenueEntityQueriesProvider = j_2.a(DatabaseModule_ProvidesAggregateRevenueEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.providesTransactionProvider = j_2.a(DatabaseModule_ProvidesTransactionFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    // The pagination handler and every repository take this provider, so it has to be assigned
    // before all of them.
    this.providesRxSchedulersProvider = j_2.a(RxModule_ProvidesRxSchedulersFactory.create(rxModuleParam));
    this.repositoryPaginationHandlerRealProvider = RepositoryPaginationHandlerReal_Factory.create(providesRxSchedulersProvider);
    // The raw cast lets the provider of RepositoryPaginationHandlerReal be stored as a provider of
    // the RepositoryPaginationHandler interface. In this class the Real provider is reached only
    // through this binding.
    this.bindsRepositoryPaginationHandlerProvider = j_2.a((xc.a_2) repositoryPaginationHandlerRealProvider);
    // Takes thirteen providers, including the pagination binding, so every one of them has to be
    // assigned above this line.
    this.campaignsRepositoryProvider = vb.c_2.a(CampaignsRepository_Factory.create(providesCampaignsServiceProvider, providesCampaignEntityQueriesProvider, providesCampaignViewQueriesProvider, providesAutomationEntityQueriesProvider, providesLinkEntityQueriesProvider, providesCampaignListEntityQueriesProvider, providesCampaignMessageEntityQueriesProvider, providesMessageEntityQueriesProvider, providesAggregateRevenueEntityQueriesProvider, authenticationProvider, providesTransactionProvider, providesRxSchedulersProvider, bindsRepositoryPaginationHandlerProvider));
    this.providesCurrencyEntityQueriesProvider = j_2.a(DatabaseModule_ProvidesCurrencyEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.currenciesRepositoryProvider = vb.c_2.a(CurrenciesRepository_Factory.create(providesCurrencyEntityQueriesProvider, providesRxSchedulersProvider));
    this.permissionsRepositoryProvider = vb.c_2.a(PermissionsRepository_Factory.create(authenticationProvider));
    this.listsRepositoryProvider = vb.c_2.a(ListsRepository_Factory.create(providesCampaignListEntityQueriesProvider, providesRxSchedulersProvider));
    this.providesCampaignLinkViewQueriesProvider = j_2.a(DatabaseModule_ProvidesCampaignLinkViewQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.linksRepositoryProvider = vb.c_2.a(LinksRepository_Factory.create(providesCampaignLinkViewQueriesProvider, providesRxSchedulersProvider));
    this.providesCampaignMessageViewQueriesProvider = j_2.a(DatabaseModule_ProvidesCampaignMessageViewQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.messagesRepositoryProvider = vb.c_2.a(MessagesRepository_Factory.create(providesCampaignMessageViewQueriesProvider, providesMessageEntityQueriesProvider, providesRxSchedulersProvider, providesCampaignsServiceProvider));
    this.providesAggregateRevenueCurrencyViewQueriesProvider = j_2.a(DatabaseModule_ProvidesAggregateRevenueCurrencyViewQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.revenueRepositoryProvider = vb.c_2.a(RevenueRepository_Factory.create(providesAggregateRevenueCurrencyViewQueriesProvider, providesRxSchedulersProvider));
    this.providesAccountUserEntityQueriesProvider = j_2.a(DatabaseModule_ProvidesAccountUserEntityQueriesFactory.create(databaseModuleParam, provideCampaignsDatabaseProvider));
    this.accountUserRepositoryProvider = vb.c_2.a(AccountUserRepository_Factory.create(authenticationProvider, providesCampaignsServiceProvider, providesAccountUserEntityQueriesProvider));
    // As with the Context, only the weak reference to the listener is held here.
    this.campaignEventListenerProvider = vb.e_2.a(campaignEventListenerParam);
    this.providesTelemetryProvider = j_2.a(TelemetryModule_ProvidesTelemetryFactory.create(telemetryModuleParam, campaignEventListenerProvider));
    this.providesRxTransformersProvider = j_2.a(RxModule_ProvidesRxTransformersFactory.create(rxModuleParam, providesRxSchedulersProvider));
    // Comes last because it depends on all eight repositories, plus the context, telemetry,
    // transformers and the same SQLite driver provider the database is built on.
    this.campaignsContextProvider = vb.c_2.a(CampaignsContext_Factory.create(campaignsRepositoryProvider, currenciesRepositoryProvider, permissionsRepositoryProvider, listsRepositoryProvider, linksRepositoryProvider, messagesRepositoryProvider, revenueRepositoryProvider, accountUserRepositoryProvider, contextProvider, providesTelemetryProvider, providesRxTransformersProvider, providesSqliteDriverProvider));
  }

  /**
   * Every call goes through campaignsContextProvider.get(), so whatever instance policy that
   * provider has applies to each caller.
   */
  @Override
  public CampaignsContext campaignsContext() {
    return campaignsContextProvider.get();
  }

  /**
   * Each create call builds new ApiModule, DatabaseModule, RxModule and TelemetryModule instances,
   * so two components never share module objects.
   */
  private static final class Factory implements RepositoryComponent.Factory {
    @Override
    public RepositoryComponent create(WeakReference<Context> context,
        Authentication authentication,
        WeakReference<CampaignEventListener> campaignEventListener) {
      // All three arguments pass through h_2.b before any module or provider is created.
      h_2.b(context);
      h_2.b(authentication);
      h_2.b(campaignEventListener);
      return new DaggerRepositoryComponent(new ApiModule(), new DatabaseModule(), new RxModule(), new TelemetryModule(), context, authentication, campaignEventListener);
    }
  }
}
