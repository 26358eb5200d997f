/*
 * Supplies InitialAppDestination instances. Seven providers are stored when the factory is
 * created, and each get() call resolves all of them in declaration order and passes the values to
 * newInstance, which calls the InitialAppDestination constructor. create() is a static route to
 * the same factory constructor, and newInstance() lets callers that already hold the seven
 * dependencies skip the providers.
 */
package com.nordalix.androidcrm.domain.usecase.launch;

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;
import com.nordalix.androidcrm.domain.usecase.permission.CoIsAccountExpired;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so the factory can be used wherever a
 * Provider<InitialAppDestination> is needed; its only state is the seven final provider fields.
 */
public final class InitialAppDestination_Factory implements Factory<InitialAppDestination> {
  private final Provider<DealsRepository> dealsRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<TasksRepository> tasksRepositoryProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<CoIsAccountExpired> coIsAccountExpiredProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  /**
   * Only stores the providers and calls none of them here. A null provider is not detected until
   * get() calls it and a NullPointerException is thrown.
   */
  public InitialAppDestination_Factory(Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<CoIsAccountExpired> coIsAccountExpiredProvider,
      Provider<Telemetry> telemetryProvider, Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.coIsAccountExpiredProvider = coIsAccountExpiredProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InitialAppDestination get() {
    // Builds a new InitialAppDestination on every call. If a provider throws, the ones after it in
    // the argument list are not called and no instance is returned.
    return newInstance(dealsRepositoryProvider.get(), contactsRepositoryProvider.get(), tasksRepositoryProvider.get(), entitlementsRepositoryProvider.get(), coIsAccountExpiredProvider.get(), telemetryProvider.get(), analyticsProvider.get());
  }

  public static InitialAppDestination_Factory create(
      Provider<DealsRepository> dealsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<CoIsAccountExpired> coIsAccountExpiredProvider,
      Provider<Telemetry> telemetryProvider, Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new InitialAppDestination_Factory(dealsRepositoryProvider, contactsRepositoryProvider, tasksRepositoryProvider, entitlementsRepositoryProvider, coIsAccountExpiredProvider, telemetryProvider, analyticsProvider);
  }

  /**
   * Hands the resolved dependencies to the constructor unchanged and in the same order: deals,
   * contacts, tasks, entitlements, CoIsAccountExpired, telemetry and analytics.
   */
  public static InitialAppDestination newInstance(DealsRepository dealsRepository,
      ContactsRepository contactsRepository, TasksRepository tasksRepository,
      EntitlementsRepository entitlementsRepository, CoIsAccountExpired coIsAccountExpired,
      Telemetry telemetry, ActiveCampaignAnalytics analytics) {
    return new InitialAppDestination(dealsRepository, contactsRepository, tasksRepository, entitlementsRepository, coIsAccountExpired, telemetry, analytics);
  }
}
