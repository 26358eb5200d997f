/*
 * Builds CampaignsContext instances from twelve providers: eight repositories, a weakly held
 * Context, Telemetry, RxTransformers and a SqlDriver. The constructor and create() only store the
 * providers. Nothing is resolved until get() calls each provider once, left to right, and hands
 * the results to newInstance(). newInstance() forwards them in the same order to the
 * CampaignsContext constructor. newInstance() can also be called directly with ready-made
 * dependencies, which skips the providers altogether.
 */
package com.nordalix.campaigns.repository;

import android.content.Context;

import com.nordalix.campaigns.repository.campaigns.CampaignsRepository;
import com.nordalix.campaigns.repository.campaigns.accountuser.AccountUserRepository;
import com.nordalix.campaigns.repository.campaigns.currencies.CurrenciesRepository;
import com.nordalix.campaigns.repository.campaigns.links.LinksRepository;
import com.nordalix.campaigns.repository.campaigns.lists.ListsRepository;
import com.nordalix.campaigns.repository.campaigns.messages.MessagesRepository;
import com.nordalix.campaigns.repository.campaigns.permissions.PermissionsRepository;
import com.nordalix.campaigns.repository.campaigns.revenue.RevenueRepository;
import com.nordalix.campaigns.repository.telemetry.Telemetry;

import com.squareup.sqldelight.db.SqlDriver;

import java.lang.ref.WeakReference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so the graph calls get() whenever it needs a CampaignsContext. This
 * class keeps no instance itself, so any reuse comes from scoping outside it.
 */
public final class CampaignsContext_Factory implements Factory<CampaignsContext> {
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<RevenueRepository> revenueRepositoryProvider;

  private final Provider<AccountUserRepository> accountUserRepositoryProvider;

  /**
   * Supplies a WeakReference rather than the Context itself. The reference handed to
   * CampaignsContext therefore does not keep the Context reachable, and code reading it must
   * handle the reference's get() returning null.
   */
  private final Provider<WeakReference<Context>> contextProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<com.nordalix.rxlibrary.RxTransformers> transformersProvider;

  /**
   * The driver is passed through untouched; this factory neither opens nor closes it.
   */
  private final Provider<SqlDriver> campaignsDatabaseDriverProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory builds no
   * repository, driver or telemetry object.
   */
  public CampaignsContext_Factory(Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider, Provider<LinksRepository> linksRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<AccountUserRepository> accountUserRepositoryProvider,
      Provider<WeakReference<Context>> contextProvider, Provider<Telemetry> telemetryProvider,
      Provider<com.nordalix.rxlibrary.RxTransformers> transformersProvider, Provider<SqlDriver> campaignsDatabaseDriverProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.revenueRepositoryProvider = revenueRepositoryProvider;
    this.accountUserRepositoryProvider = accountUserRepositoryProvider;
    this.contextProvider = contextProvider;
    this.telemetryProvider = telemetryProvider;
    this.transformersProvider = transformersProvider;
    this.campaignsDatabaseDriverProvider = campaignsDatabaseDriverProvider;
  }

  @Override
  public CampaignsContext get() {
    // Builds a new CampaignsContext on every call and makes twelve provider calls to do so.
    // Whether two contexts share a repository depends only on what the providers return. If any
    // provider throws, the later ones are not called and no context is built.
    return newInstance(campaignsRepositoryProvider.get(), currenciesRepositoryProvider.get(), permissionsRepositoryProvider.get(), listsRepositoryProvider.get(), linksRepositoryProvider.get(), messagesRepositoryProvider.get(), revenueRepositoryProvider.get(), accountUserRepositoryProvider.get(), contextProvider.get(), telemetryProvider.get(), transformersProvider.get(), campaignsDatabaseDriverProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order. When a dependency is
   * added, the fields, the constructor, create(), get() and newInstance() must all change together
   * to keep these positional calls aligned.
   */
  public static CampaignsContext_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider, Provider<LinksRepository> linksRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<AccountUserRepository> accountUserRepositoryProvider,
      Provider<WeakReference<Context>> contextProvider, Provider<Telemetry> telemetryProvider,
      Provider<com.nordalix.rxlibrary.RxTransformers> transformersProvider, Provider<SqlDriver> campaignsDatabaseDriverProvider) {
    return new CampaignsContext_Factory(campaignsRepositoryProvider, currenciesRepositoryProvider, permissionsRepositoryProvider, listsRepositoryProvider, linksRepositoryProvider, messagesRepositoryProvider, revenueRepositoryProvider, accountUserRepositoryProvider, contextProvider, telemetryProvider, transformersProvider, campaignsDatabaseDriverProvider);
  }

  /**
   * Passes its twelve arguments straight to the CampaignsContext constructor in the same order,
   * without checks or wrapping. Callers that use it directly must supply the Context already
   * inside a WeakReference.
   */
  public static CampaignsContext newInstance(CampaignsRepository campaignsRepository,
      CurrenciesRepository currenciesRepository, PermissionsRepository permissionsRepository,
      ListsRepository listsRepository, LinksRepository linksRepository,
      MessagesRepository messagesRepository, RevenueRepository revenueRepository,
      AccountUserRepository accountUserRepository, WeakReference<Context> context,
      Telemetry telemetry, com.nordalix.rxlibrary.RxTransformers transformers, SqlDriver campaignsDatabaseDriver) {
    return new CampaignsContext(campaignsRepository, currenciesRepository, permissionsRepository, listsRepository, linksRepository, messagesRepository, revenueRepository, accountUserRepository, context, telemetry, transformers, campaignsDatabaseDriver);
  }
}
