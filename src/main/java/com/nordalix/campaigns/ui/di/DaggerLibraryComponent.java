/*
 * Builds and holds the dependency graph for the campaigns UI screens. The nested Factory checks
 * the caller's context, event listener and settings, and the private constructor wires the
 * providers in initialize. Repositories and telemetry come from CampaignsContextModule, which
 * reads the shared CampaignsContext. String loading and the Rx helpers are cached once per
 * component. Eleven view model providers sit in a class-keyed map behind a single
 * ViewModelFactory. Each fragment calls its inject overload, which copies that factory into its
 * fields and, for some screens, the library settings and a telemetry instance; initialize always
 * finishes inside the constructor before any inject call can happen.
 */
package com.nordalix.campaigns.ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.nordalix.campaigns.repository.CampaignsContext;
import com.nordalix.campaigns.repository.LibrarySettings;
import com.nordalix.campaigns.repository.campaigns.CampaignsRepository;
import com.nordalix.campaigns.repository.campaigns.accountuser.AccountUserRepository;
import com.nordalix.campaigns.repository.campaigns.links.LinksRepository;
import com.nordalix.campaigns.repository.campaigns.lists.ListsRepository;
import com.nordalix.campaigns.repository.campaigns.messages.MessagesRepository;
import com.nordalix.campaigns.repository.campaigns.permissions.PermissionsRepository;
import com.nordalix.campaigns.repository.campaigns.revenue.RevenueRepository;
import com.nordalix.campaigns.repository.di.RxModule;
import com.nordalix.campaigns.repository.di.RxModule_ProvidesRxSchedulersFactory;
import com.nordalix.campaigns.repository.di.RxModule_ProvidesRxTransformersFactory;
import com.nordalix.campaigns.repository.telemetry.CampaignEventListener;
import com.nordalix.campaigns.repository.telemetry.Telemetry;
import com.nordalix.campaigns.ui.campaigndetail.CampaignListsFragment;
import com.nordalix.campaigns.ui.campaigndetail.CampaignListsFragment_MembersInjector;
import com.nordalix.campaigns.ui.campaigndetail.CampaignListsViewModel;
import com.nordalix.campaigns.ui.campaigndetail.CampaignListsViewModel_Factory;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailEventHandler;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailEventHandler_Factory;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailFragment;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailFragment_MembersInjector;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailViewModel;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.ScheduledCampaignDetailViewModel_Factory;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailEventHandler;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailEventHandler_Factory;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailFragment;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailFragment_MembersInjector;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailViewModel;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailViewModel_Factory;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateEventHandler;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateEventHandler_Factory;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateFragment;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateFragment_MembersInjector;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateViewModel;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateViewModel_Factory;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledCampaignFieldEventHandler;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledCampaignFieldEventHandler_Factory;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledCampaignFieldsFragment;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledCampaignFieldsFragment_MembersInjector;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledFieldViewModel;
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledFieldViewModel_Factory;
import com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailFragment;
import com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailFragment_MembersInjector;
import com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailViewModel;
import com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailViewModel_Factory;
import com.nordalix.campaigns.ui.campaignslist.CampaignsListFragmentDeprecated;
import com.nordalix.campaigns.ui.campaignslist.CampaignsListFragmentDeprecated_MembersInjector;
import com.nordalix.campaigns.ui.campaignslist.CampaignsListPagerFragment;
import com.nordalix.campaigns.ui.campaignslist.CampaignsListPagerFragment_MembersInjector;
import com.nordalix.campaigns.ui.campaignslist.CampaignsListViewModel;
import com.nordalix.campaigns.ui.campaignslist.CampaignsListViewModel_Factory;
import com.nordalix.campaigns.ui.common.StringLoader;
import com.nordalix.campaigns.ui.common.StringLoaderReal;
import com.nordalix.campaigns.ui.common.StringLoaderReal_Factory;
import com.nordalix.campaigns.ui.links.CampaignLinksPerformanceFragment;
import com.nordalix.campaigns.ui.links.CampaignLinksPerformanceFragment_MembersInjector;
import com.nordalix.campaigns.ui.links.LinksViewModel;
import com.nordalix.campaigns.ui.links.LinksViewModel_Factory;
import com.nordalix.campaigns.ui.message.CampaignMessagePreviewFragment;
import com.nordalix.campaigns.ui.message.CampaignMessagePreviewFragment_MembersInjector;
import com.nordalix.campaigns.ui.message.CampaignMessageViewModel;
import com.nordalix.campaigns.ui.message.CampaignMessageViewModel_Factory;
import com.nordalix.campaigns.ui.metrics.PerformanceMetricsFragment;
import com.nordalix.campaigns.ui.metrics.PerformanceMetricsFragment_MembersInjector;
import com.nordalix.campaigns.ui.metrics.PerformanceMetricsViewModel;
import com.nordalix.campaigns.ui.metrics.PerformanceMetricsViewModel_Factory;
import com.nordalix.campaigns.ui.resend.CampaignResendDetailsFragment;
import com.nordalix.campaigns.ui.resend.CampaignResendDetailsFragment_MembersInjector;
import com.nordalix.campaigns.ui.resend.CampaignResendEducationFragment;
import com.nordalix.campaigns.ui.resend.CampaignResendEducationFragment_MembersInjector;
import com.nordalix.campaigns.ui.resend.CampaignResendTypeSelectFragment;
import com.nordalix.campaigns.ui.resend.CampaignResendTypeSelectFragment_MembersInjector;
import com.nordalix.campaigns.ui.resend.CampaignResendViewModel;
import com.nordalix.campaigns.ui.resend.CampaignResendViewModel_Factory;
import com.nordalix.campaigns.ui.resend.confirmation.CampaignResendConfirmationFragment;
import com.nordalix.campaigns.ui.resend.confirmation.CampaignResendConfirmationFragment_MembersInjector;

import com.nordalix.rxlibrary.RxTransformers;
import com.nordalix.rxlibrary.RxSchedulers;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts in initialize. Those casts
 * store providers typed to concrete classes where the map and the loader cache expect a wider
 * ViewModel or StringLoader type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLibraryComponent implements LibraryComponent {
  // Kept as a plain field because list and detail fragments receive this exact object at injection
  // time, not through a provider.
  private final LibrarySettings librarySettings;

  // Kept alongside the context so telemetry() can call the module's provides method directly on
  // every field injection that needs telemetry.
  private final CampaignsContextModule campaignsContextModule;

  // The same object that contextProvider wraps; telemetry() reads it directly instead of going
  // through that provider.
  private final CampaignsContext context;

  private final DaggerLibraryComponent libraryComponent = this;

  // Every get() returns the caller's CampaignsContext unchanged; all repository,
  // application-context and telemetry providers below read from it.
  private Provider<CampaignsContext> contextProvider;

  // Unscoped: each get() runs the module's provides method again, so each view model or handler
  // built from it receives whatever that method returns on that call.
  private Provider<CampaignsRepository> providesCampaignRepositoryProvider;

  private Provider<AccountUserRepository> providesAccountUserRepositoryProvider;

  // Input to StringLoaderReal; the module derives this WeakReference to an Android Context from
  // contextProvider.
  private Provider<WeakReference<Context>> providesApplicationContextProvider;

  private Provider<StringLoaderReal> stringLoaderRealProvider;

  // Typed as the StringLoader interface but filled from the StringLoaderReal provider and cached,
  // so all view models and handlers of this component get one loader.
  private Provider<StringLoader> providesStringLoaderProvider;

  // Cached per component. The transformers provider captures this field when it is built, so this
  // field must be assigned first in initialize.
  private Provider<RxSchedulers> providesRxSchedulersProvider;

  private Provider<RxTransformers> providesRxTransformersProvider;

  // Unscoped like the repositories. telemetry() calls the same module method with the same module
  // and context, outside this provider.
  private Provider<Telemetry> providesTelemetryProvider;

  // None of the view model providers is cached; each get() builds a new view model with fresh
  // unscoped repositories and the shared cached helpers.
  private Provider<CampaignsListViewModel> campaignsListViewModelProvider;

  private Provider<ListsRepository> providesListRepositoryProvider;

  private Provider<MessagesRepository> providesMessagesRepositoryProvider;

  private Provider<LinksRepository> providesLinksRepositoryProvider;

  private Provider<RevenueRepository> providesRevenueRepositoryProvider;

  private Provider<PermissionsRepository> providesPermissionsRepositoryProvider;

  private Provider<CampaignDetailViewModel> campaignDetailViewModelProvider;

  // Event handler providers are unscoped inputs to their matching view models, so every new view
  // model gets its own handler instance.
  private Provider<ScheduledCampaignDetailEventHandler> scheduledCampaignDetailEventHandlerProvider;

  private Provider<ScheduledCampaignDetailViewModel> scheduledCampaignDetailViewModelProvider;

  private Provider<CampaignMessageViewModel> campaignMessageViewModelProvider;

  private Provider<CampaignListsViewModel> campaignListsViewModelProvider;

  private Provider<LinksViewModel> linksViewModelProvider;

  private Provider<PerformanceMetricsViewModel> performanceMetricsViewModelProvider;

  private Provider<CampaignResendViewModel> campaignResendViewModelProvider;

  private Provider<SaveScheduledCampaignDateEventHandler> saveScheduledCampaignDateEventHandlerProvider;

  private Provider<SaveScheduledCampaignDateViewModel> saveScheduledCampaignDateViewModelProvider;

  private Provider<SendCampaignTestEmailEventHandler> sendCampaignTestEmailEventHandlerProvider;

  private Provider<SendCampaignTestEmailViewModel> sendCampaignTestEmailViewModelProvider;

  private Provider<SaveScheduledCampaignFieldEventHandler> saveScheduledCampaignFieldEventHandlerProvider;

  private Provider<SaveScheduledFieldViewModel> saveScheduledFieldViewModelProvider;

  // Class keys are the eleven view model types registered at the end of initialize; a view model
  // type with no entry here has no provider reachable through the factory.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Wrapped in DoubleCheck, so one ViewModelFactory instance is handed to every fragment this
  // component injects.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Stores the three values that injection methods read outside the provider graph, then builds
  // every provider. Inject calls rely on all provider fields being set, which holds once the
  // constructor returns.
  private DaggerLibraryComponent(CampaignsContextModule campaignsContextModuleParam,
      RxModule rxModuleParam, CampaignsContext context,
      CampaignEventListener campaignEventListenerParam, LibrarySettings librarySettingsParam) {
    this.librarySettings = librarySettingsParam;
    this.campaignsContextModule = campaignsContextModuleParam;
    this.context = context;
    // Runs last so the stored fields are ready, though initialize itself only uses its parameters.
    initialize(campaignsContextModuleParam, rxModuleParam, context, campaignEventListenerParam, librarySettingsParam);

  }

  // Order matters: each create call captures the provider fields passed to it at that moment. A
  // provider must be assigned before any line that passes it on, otherwise the dependent factory
  // would be handed null.
  @SuppressWarnings("unchecked")
  private void initialize(final CampaignsContextModule campaignsContextModuleParam,
      final RxModule rxModuleParam, final CampaignsContext context,
      final CampaignEventListener campaignEventListenerParam,
      final LibrarySettings librarySettingsParam) {
    // InstanceFactory returns the given context on every get(); the Factory's null check has
    // already rejected a null context before this point.
    this.contextProvider = InstanceFactory.create(context);
    this.providesCampaignRepositoryProvider = CampaignsContextModule_ProvidesCampaignRepositoryFactory.create(campaignsContextModuleParam, contextProvider);
    this.providesAccountUserRepositoryProvider = CampaignsContextModule_ProvidesAccountUserRepositoryFactory.create(campaignsContextModuleParam, contextProvider);
    this.providesApplicationContextProvider = CampaignsContextModule_ProvidesApplicationContextFactory.create(campaignsContextModuleParam, contextProvider);
    this.stringLoaderRealProvider = StringLoaderReal_Factory.create(providesApplicationContextProvider);
    // The raw cast lets the StringLoaderReal provider back a StringLoader-typed field. SingleCheck
    // keeps the first loader built and returns it on later calls.
    this.providesStringLoaderProvider = SingleCheck.provider((Provider) stringLoaderRealProvider);
    // The schedulers come straight from RxModule with no other dependencies and are cached for the
    // component's lifetime.
    this.providesRxSchedulersProvider = SingleCheck.provider(RxModule_ProvidesRxSchedulersFactory.create(rxModuleParam));
    // Built from the cached schedulers provider and then cached itself, so view models taking both
    // helpers see transformers made from the same schedulers object.
    this.providesRxTransformersProvider = SingleCheck.provider(RxModule_ProvidesRxTransformersFactory.create(rxModuleParam, providesRxSchedulersProvider));
    // Each get() calls the module's telemetry method with the wrapped context; nothing here caches
    // the result.
    this.providesTelemetryProvider = CampaignsContextModule_ProvidesTelemetryFactory.create(campaignsContextModuleParam, contextProvider);
    // List screen view model: campaign and account-user repositories plus the shared loader, both
    // Rx helpers and telemetry, passed in the order the factory's create signature expects.
    this.campaignsListViewModelProvider = CampaignsListViewModel_Factory.create(providesCampaignRepositoryProvider, providesAccountUserRepositoryProvider, providesStringLoaderProvider, providesRxTransformersProvider, providesRxSchedulersProvider, providesTelemetryProvider);
    // The list, messages, links, revenue and permissions repositories are first needed by the
    // detail view model, so they are created just before it.
    this.providesListRepositoryProvider = CampaignsContextModule_ProvidesListRepositoryFactory.create(campaignsContextModuleParam, contextProvider);
    this.providesMessagesRepositoryProvider = CampaignsContextModule_ProvidesMessagesRepositoryFactory.create(campaignsContextModuleParam, contextProvider);
    this.providesLinksRepositoryProvider = CampaignsContextModule_ProvidesLinksRepositoryFactory.create(campaignsContextModuleParam, contextProvider);
    this.providesRevenueRepositoryProvider = CampaignsContextModule_ProvidesRevenueRepositoryFactory.create(campaignsContextModuleParam, contextProvider);
    this.providesPermissionsRepositoryProvider = CampaignsContextModule_ProvidesPermissionsRepositoryFactory.create(campaignsContextModuleParam, contextProvider);
    // The detail view model draws on six repositories; argument order follows
    // CampaignDetailViewModel_Factory.create, not the order of the fields.
    this.campaignDetailViewModelProvider = CampaignDetailViewModel_Factory.create(providesCampaignRepositoryProvider, providesListRepositoryProvider, providesMessagesRepositoryProvider, providesLinksRepositoryProvider, providesRevenueRepositoryProvider, providesPermissionsRepositoryProvider, providesRxTransformersProvider, providesStringLoaderProvider, providesTelemetryProvider);
    // This handler bundles the campaign, messages, lists and permissions repositories with the
    // loader. The view model on the next line sees those repositories only through it.
    this.scheduledCampaignDetailEventHandlerProvider = ScheduledCampaignDetailEventHandler_Factory.create(providesCampaignRepositoryProvider, providesMessagesRepositoryProvider, providesListRepositoryProvider, providesPermissionsRepositoryProvider, providesStringLoaderProvider);
    // Depends on the handler provider just assigned, which is why the handler line must come
    // first.
    this.scheduledCampaignDetailViewModelProvider = ScheduledCampaignDetailViewModel_Factory.create(scheduledCampaignDetailEventHandlerProvider, providesStringLoaderProvider, providesTelemetryProvider);
    // Message preview, lists, links and metrics view models each take a subset of repositories
    // plus the shared Rx transformers and loader. Metrics takes no telemetry.
    this.campaignMessageViewModelProvider = CampaignMessageViewModel_Factory.create(providesMessagesRepositoryProvider, providesStringLoaderProvider, providesTelemetryProvider, providesRxTransformersProvider);
    this.campaignListsViewModelProvider = CampaignListsViewModel_Factory.create(providesListRepositoryProvider, providesStringLoaderProvider, providesTelemetryProvider, providesRxTransformersProvider);
    this.linksViewModelProvider = LinksViewModel_Factory.create(providesLinksRepositoryProvider, providesRxTransformersProvider, providesTelemetryProvider, providesStringLoaderProvider);
    this.performanceMetricsViewModelProvider = PerformanceMetricsViewModel_Factory.create(providesCampaignRepositoryProvider, providesMessagesRepositoryProvider, providesRxTransformersProvider, providesStringLoaderProvider);
    // Resend view model needs the lists, campaign and messages repositories together.
    this.campaignResendViewModelProvider = CampaignResendViewModel_Factory.create(providesListRepositoryProvider, providesCampaignRepositoryProvider, providesMessagesRepositoryProvider, providesRxTransformersProvider, providesTelemetryProvider, providesStringLoaderProvider);
    this.saveScheduledCampaignDateEventHandlerProvider = SaveScheduledCampaignDateEventHandler_Factory.create(providesCampaignRepositoryProvider, providesAccountUserRepositoryProvider, providesStringLoaderProvider, providesTelemetryProvider);
    // The save-date, send-email and save-field view models take an IO dispatcher from
    // CoroutinesModule instead of Rx helpers. That factory needs no module instance, and each of
    // these three lines creates its own.
    this.saveScheduledCampaignDateViewModelProvider = SaveScheduledCampaignDateViewModel_Factory.create(saveScheduledCampaignDateEventHandlerProvider, providesTelemetryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    // The test email handler needs only the campaign repository and telemetry. Its view model on
    // the next line adds the loader.
    this.sendCampaignTestEmailEventHandlerProvider = SendCampaignTestEmailEventHandler_Factory.create(providesCampaignRepositoryProvider, providesTelemetryProvider);
    this.sendCampaignTestEmailViewModelProvider = SendCampaignTestEmailViewModel_Factory.create(sendCampaignTestEmailEventHandlerProvider, providesStringLoaderProvider, providesTelemetryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    // The field handler combines campaign and messages repositories, so the save-field screen can
    // touch both.
    this.saveScheduledCampaignFieldEventHandlerProvider = SaveScheduledCampaignFieldEventHandler_Factory.create(providesCampaignRepositoryProvider, providesMessagesRepositoryProvider, providesStringLoaderProvider, providesTelemetryProvider);
    this.saveScheduledFieldViewModelProvider = SaveScheduledFieldViewModel_Factory.create(saveScheduledCampaignFieldEventHandlerProvider, providesTelemetryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    // builder(11) sizes the map for the eleven put calls in the chain. Adding a view model means a
    // new provider field, a put here and a matching count. Each raw cast widens a typed provider
    // to Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(11).put(CampaignsListViewModel.class, (Provider) campaignsListViewModelProvider).put(CampaignDetailViewModel.class, (Provider) campaignDetailViewModelProvider).put(ScheduledCampaignDetailViewModel.class, (Provider) scheduledCampaignDetailViewModelProvider).put(CampaignMessageViewModel.class, (Provider) campaignMessageViewModelProvider).put(CampaignListsViewModel.class, (Provider) campaignListsViewModelProvider).put(LinksViewModel.class, (Provider) linksViewModelProvider).put(PerformanceMetricsViewModel.class, (Provider) performanceMetricsViewModelProvider).put(CampaignResendViewModel.class, (Provider) campaignResendViewModelProvider).put(SaveScheduledCampaignDateViewModel.class, (Provider) saveScheduledCampaignDateViewModelProvider).put(SendCampaignTestEmailViewModel.class, (Provider) sendCampaignTestEmailViewModelProvider).put(SaveScheduledFieldViewModel.class, (Provider) saveScheduledFieldViewModelProvider).build();
    // The factory receives the map provider, not individual view model providers. DoubleCheck
    // gives this component one ViewModelFactory even if two threads reach it first at once.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create((Provider) mapOfClassOfAndProviderOfViewModelProvider));
  }

  // The only public way to obtain a component; callers then call create with the context, event
  // listener and settings.
  public static LibraryComponent.Factory factory() {
    return new Factory();
  }

  // A fragment's injected fields stay unset until it passes itself to its overload here. Each
  // overload only delegates to a private method that fills the fields and returns the same
  // instance.
  @Override
  public void inject(CampaignsListPagerFragment viewPagerFragment) {
    injectCampaignsListPagerFragment(viewPagerFragment);
  }

  @Override
  public void inject(CampaignsListFragmentDeprecated fragment) {
    injectCampaignsListFragmentDeprecated(fragment);
  }

  @Override
  public void inject(CampaignDetailFragment fragment) {
    injectCampaignDetailFragment(fragment);
  }

  @Override
  public void inject(ScheduledCampaignDetailFragment fragment) {
    injectScheduledCampaignDetailFragment(fragment);
  }

  @Override
  public void inject(CampaignMessagePreviewFragment fragment) {
    injectCampaignMessagePreviewFragment(fragment);
  }

  @Override
  public void inject(CampaignListsFragment fragment) {
    injectCampaignListsFragment(fragment);
  }

  @Override
  public void inject(CampaignLinksPerformanceFragment fragment) {
    injectCampaignLinksPerformanceFragment(fragment);
  }

  @Override
  public void inject(PerformanceMetricsFragment fragment) {
    injectPerformanceMetricsFragment(fragment);
  }

  @Override
  public void inject(CampaignResendDetailsFragment fragment) {
    injectCampaignResendDetailsFragment(fragment);
  }

  @Override
  public void inject(CampaignResendEducationFragment fragment) {
    injectCampaignResendEducationFragment(fragment);
  }

  @Override
  public void inject(CampaignResendTypeSelectFragment fragment) {
    injectCampaignResendTypeSelectFragment(fragment);
  }

  @Override
  public void inject(CampaignResendConfirmationFragment fragment) {
    injectCampaignResendConfirmationFragment(fragment);
  }

  @Override
  public void inject(SaveScheduledCampaignDateFragment fragment) {
    injectSaveScheduledCampaignDateFragment(fragment);
  }

  @Override
  public void inject(SendCampaignTestEmailFragment fragment) {
    injectSendCampaignTestEmailFragment(fragment);
  }

  @Override
  public void inject(SaveScheduledCampaignFieldsFragment fragment) {
    injectSaveScheduledCampaignFieldsFragment(fragment);
  }

  // The pager gets the shared view model factory and the exact settings object passed to create.
  private CampaignsListPagerFragment injectCampaignsListPagerFragment(
      CampaignsListPagerFragment instance) {
    CampaignsListPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CampaignsListPagerFragment_MembersInjector.injectLibrarySettings(instance, librarySettings);
    return instance;
  }

  // Same two fields as the pager, for the older list fragment.
  private CampaignsListFragmentDeprecated injectCampaignsListFragmentDeprecated(
      CampaignsListFragmentDeprecated instance) {
    CampaignsListFragmentDeprecated_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CampaignsListFragmentDeprecated_MembersInjector.injectLibrarySettings(instance, librarySettings);
    return instance;
  }

  // Besides the factory and settings, the detail fragment gets its own telemetry instance.
  private CampaignDetailFragment injectCampaignDetailFragment(
      CampaignDetailFragment instance) {
    CampaignDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CampaignDetailFragment_MembersInjector.injectLibrarySettings(instance, librarySettings);
    // Telemetry comes from telemetry(), not providesTelemetryProvider, so each injection makes a
    // new call to the module method.
    CampaignDetailFragment_MembersInjector.injectTelemetry(instance, telemetry());
    return instance;
  }

  // The scheduled detail fragment gets the same three fields as the sent detail fragment.
  private ScheduledCampaignDetailFragment injectScheduledCampaignDetailFragment(
      ScheduledCampaignDetailFragment instance) {
    ScheduledCampaignDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ScheduledCampaignDetailFragment_MembersInjector.injectLibrarySettings(instance, librarySettings);
    ScheduledCampaignDetailFragment_MembersInjector.injectTelemetry(instance, telemetry());
    return instance;
  }

  // The preview, lists, links, metrics, resend, save-date and send-email fragments receive only
  // the view model factory. Any settings or telemetry they use must come through their view
  // models.
  private CampaignMessagePreviewFragment injectCampaignMessagePreviewFragment(
      CampaignMessagePreviewFragment instance) {
    CampaignMessagePreviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CampaignListsFragment injectCampaignListsFragment(CampaignListsFragment instance) {
    CampaignListsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CampaignLinksPerformanceFragment injectCampaignLinksPerformanceFragment(
      CampaignLinksPerformanceFragment instance) {
    CampaignLinksPerformanceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private PerformanceMetricsFragment injectPerformanceMetricsFragment(
      PerformanceMetricsFragment instance) {
    PerformanceMetricsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CampaignResendDetailsFragment injectCampaignResendDetailsFragment(
      CampaignResendDetailsFragment instance) {
    CampaignResendDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CampaignResendEducationFragment injectCampaignResendEducationFragment(
      CampaignResendEducationFragment instance) {
    CampaignResendEducationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CampaignResendTypeSelectFragment injectCampaignResendTypeSelectFragment(
      CampaignResendTypeSelectFragment instance) {
    CampaignResendTypeSelectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CampaignResendConfirmationFragment injectCampaignResendConfirmationFragment(
      CampaignResendConfirmationFragment instance) {
    CampaignResendConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SaveScheduledCampaignDateFragment injectSaveScheduledCampaignDateFragment(
      SaveScheduledCampaignDateFragment instance) {
    SaveScheduledCampaignDateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SendCampaignTestEmailFragment injectSendCampaignTestEmailFragment(
      SendCampaignTestEmailFragment instance) {
    SendCampaignTestEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // The save-fields fragment gets telemetry alongside the factory but, unlike the detail
  // fragments, no library settings.
  private SaveScheduledCampaignFieldsFragment injectSaveScheduledCampaignFieldsFragment(
      SaveScheduledCampaignFieldsFragment instance) {
    SaveScheduledCampaignFieldsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SaveScheduledCampaignFieldsFragment_MembersInjector.injectTelemetry(instance, telemetry());
    return instance;
  }

  // Calls the module's provides method directly with the stored module and context. This is the
  // same source that providesTelemetryProvider uses.
  private Telemetry telemetry() {
    return CampaignsContextModule_ProvidesTelemetryFactory.providesTelemetry(campaignsContextModule, context);
  }

  // Checks each of the three arguments with Preconditions.checkNotNull, which throws
  // NullPointerException before any wiring starts. It then builds fresh CampaignsContextModule and
  // RxModule instances, so no module object is shared between components.
  private static final class Factory implements LibraryComponent.Factory {
    @Override
    public LibraryComponent create(CampaignsContext campaignsContextParam,
        CampaignEventListener campaignEventListenerParam,
        LibrarySettings librarySettingsParam) {
      Preconditions.checkNotNull(campaignsContextParam);
      Preconditions.checkNotNull(campaignEventListenerParam);
      Preconditions.checkNotNull(librarySettingsParam);
      return new DaggerLibraryComponent(new CampaignsContextModule(), new RxModule(), campaignsContextParam, campaignEventListenerParam, librarySettingsParam);
    }
  }
}
