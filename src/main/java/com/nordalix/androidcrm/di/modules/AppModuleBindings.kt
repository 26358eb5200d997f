/*
 * Maps interfaces to implementations for the whole app. It covers both the shared common and
 * persistence types and the app's own types of the same simple name, which import aliases keep
 * apart. Only the two UserPreferences bindings are @Singleton, and the rest take whatever scope
 * the implementation class declares.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.androidcrm.ui.LogoutHandlerImpl
import com.nordalix.androidcrm.ui.push.PushFeatureAlertCoordinator
import com.nordalix.androidcrm.ui.push.PushFeatureAlertCoordinatorReal
import com.nordalix.androidcrm.ui.push.PushNotificationInteractor
import com.nordalix.androidcrm.ui.push.PushNotificationInteractorReal
import com.nordalix.common.ColorLoader
import com.nordalix.common.ColorLoaderImpl
import com.nordalix.common.ResourceLoader
import com.nordalix.common.ResourceLoaderReal
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.StringLoaderImpl
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.common.featureflags.FeatureFlagManagerImpl
import com.nordalix.common.ui.LogoutHandler
import com.nordalix.persistence.caches.CacheLookup
import com.nordalix.persistence.caches.InMemoryCacheLookup
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.networking.UserPreferencesReal

import dagger.Binds
import com.nordalix.androidcrm.common.featureflags.FeatureFlagManager as CrmFeatureFlagManager
import com.nordalix.androidcrm.common.featureflags.FeatureFlagManagerImpl as CrmFeatureFlagManagerImpl
import com.nordalix.androidcrm.dataaccess.UserPreferences as CrmUserPreferences
import com.nordalix.androidcrm.dataaccess.UserPreferencesReal as CrmUserPreferencesReal
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModuleBindings {
    /**
     * These loaders for colours, strings and resources are what AppModule and HandlerModule
     * receive when they ask for StringLoader and the other interfaces.
     */
    @Binds
    abstract fun providesColorLoader(colorLoaderImpl: ColorLoaderImpl): ColorLoader

    @Binds
    abstract fun provideStringLoader(stringLoaderImpl: StringLoaderImpl): StringLoader

    @Binds
    abstract fun provideResourceLoader(resourceLoaderReal: ResourceLoaderReal): ResourceLoader

    /**
     * Requests must ask for CacheLookup<String> exactly. Another type argument is a different key
     * to Dagger and is not bound by this module.
     */
    @Binds
    abstract fun provideActiveCampaignCacheLookup(inMemoryCacheLookup: InMemoryCacheLookup): CacheLookup<String>

    /**
     * The interface comes from the common ui package and the implementation from the app's ui
     * package.
     */
    @Binds
    abstract fun provideLogoutHandler(logoutHandlerImpl: LogoutHandlerImpl): LogoutHandler

    @Binds
    abstract fun providePushNotificationInteractor(interactor: PushNotificationInteractorReal): PushNotificationInteractor

    @Binds
    abstract fun providePushNotificationCoordinator(coordinator: PushFeatureAlertCoordinatorReal): PushFeatureAlertCoordinator

    /**
     * Every UserPreferences request, including the one used to build the authentication delegate,
     * resolves to the one UserPreferencesReal, whose keep-on-remove-all keys are stored with the values.
     */
    @Binds
    @Singleton
    abstract fun provideUserPreferences(userPreferencesReal: UserPreferencesReal): UserPreferences

    /**
     * This is the common FeatureFlagManager. The app's interface of the same name is bound
     * separately below under the CrmFeatureFlagManager alias.
     */
    @Binds
    abstract fun provideFeatureFlagManager(featureFlagManagerImpl: FeatureFlagManagerImpl): FeatureFlagManager

    // The call-logging use cases read the app's own preference keys and feature flags.
    @Binds
    @Singleton
    abstract fun provideCrmUserPreferences(userPreferencesReal: CrmUserPreferencesReal): CrmUserPreferences

    /**
     * Unlike the CRM UserPreferences binding above, this one is unscoped, so each injection may
     * get a fresh manager unless the implementation class is itself scoped.
     */
    @Binds
    abstract fun provideCrmFeatureFlagManager(featureFlagManagerImpl: CrmFeatureFlagManagerImpl): CrmFeatureFlagManager
}
