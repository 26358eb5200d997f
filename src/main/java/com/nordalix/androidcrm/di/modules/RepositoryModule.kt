/*
 * Builds the app's data repositories by hand for Hilt's singleton component, wiring each
 * implementation to shared infrastructure such as DataAccessLocator, ActiveDatabase,
 * EntityMutator, the pagination handler and the IO coroutine dispatcher. Each @Provides method
 * takes its dependencies from the graph as parameters, passes them to a constructor and returns
 * the object typed as its interface, or for AuthenticationRepository as the class itself, so
 * callers depend on the declared return type. Several repositories themselves depend on other
 * repositories bound in RepositoryBindingsModule, so Dagger resolves those first. The
 * @IoDispatcher qualifier selects one specific CoroutineDispatcher binding; without it Dagger
 * would look for an unqualified dispatcher instead.
 */
package com.nordalix.androidcrm.di.modules

import android.content.Context
import androidx.work.WorkManager
import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository
import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.ActivitiesRepository
import com.nordalix.androidcrm.dataaccess.repositories.ActivitiesRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.AutomationsRepository
import com.nordalix.androidcrm.dataaccess.repositories.AutomationsRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.ContactEntityMutator
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.CurrenciesRepository
import com.nordalix.androidcrm.dataaccess.repositories.CurrenciesRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.DealEntityMutator
import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository
import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepository
import com.nordalix.androidcrm.dataaccess.repositories.FieldDetailsRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository
import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository
import com.nordalix.androidcrm.dataaccess.repositories.FilesRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.ListRepository
import com.nordalix.androidcrm.dataaccess.repositories.ListRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository
import com.nordalix.androidcrm.dataaccess.repositories.MetaRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.PermissionsRepository
import com.nordalix.androidcrm.dataaccess.repositories.PermissionsRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.ScoresRepository
import com.nordalix.androidcrm.dataaccess.repositories.ScoresRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.TagsRepository
import com.nordalix.androidcrm.dataaccess.repositories.TagsRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepositoryReal
import com.nordalix.androidcrm.dataaccess.repositories.ViewHistoryRepository
import com.nordalix.androidcrm.dataaccess.repositories.ViewHistoryRepositoryReal
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandlerReal
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.isReleaseBuild
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.caches.CacheLookup
import com.nordalix.persistence.converter.AccountContactResponseToEntity
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.domain.usecase.permission.CoQueryPermissionsForMe
import com.nordalix.persistence.networking.ActiveRemoteService
import com.nordalix.persistence.networking.CampaignsService
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.EntitlementsRepository
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository
import com.nordalix.persistence.repositories.authentication.DomainRepository
import com.nordalix.persistence.repositories.authentication.DomainRepositoryReal
import com.nordalix.persistence.repositories.authentication.UserRepository
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import com.nordalix.rxlibrary.RxSchedulers
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import com.squareup.sqldelight.db.SqlDriver

/**
 * Only the providers marked @Singleton give one instance to the whole app. Every injection point of
 * the others gets a new repository instance, whose state another class that injects the same
 * interface does not see.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * Receives both the general EntityMutator and the contact-specific ContactEntityMutator, plus
     * the same AccountContactResponseToEntity converter that provideAccountContactRepository
     * passes on. Unlike the deal and task repositories it gets no pagination handler, and it runs
     * its work on the injected IO dispatcher.
     */
    @Provides
    fun provideContactsRepository(
        entityMutator: EntityMutator,
        contactEntityMutator: ContactEntityMutator,
        activeDatabase: ActiveDatabase,
        accountContactResponseToEntity: AccountContactResponseToEntity,
        dataAccessLocator: DataAccessLocator,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): ContactsRepository =
        ContactsRepositoryReal(
            entityMutator = entityMutator,
            contactEntityMutator = contactEntityMutator,
            activeDatabase = activeDatabase,
            accountContactResponseToEntity = accountContactResponseToEntity,
            dataAccessLocator = dataAccessLocator,
            dispatcher = dispatcher,
        )

    /**
     * The only provider here that hands over RxSchedulers, the IO dispatcher and a pagination
     * handler together; rxSchedulers is passed under the constructor name schedulers. This
     * repository is unscoped, while FilteredDealsRepository, which also takes DealEntityMutator,
     * is a singleton, so the two never share one object.
     */
    @Provides
    fun provideDealsRepository(
        dataAccessLocator: DataAccessLocator,
        repositoryPaginationHandler: RepositoryPaginationHandler,
        entityMutator: EntityMutator,
        dealEntityMutator: DealEntityMutator,
        rxSchedulers: RxSchedulers,
        telemetry: Telemetry,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): DealsRepository =
        DealsRepositoryReal(
            dataAccessLocator = dataAccessLocator,
            repositoryPaginationHandler = repositoryPaginationHandler,
            entityMutator = entityMutator,
            dealEntityMutator = dealEntityMutator,
            schedulers = rxSchedulers,
            telemetry = telemetry,
            dispatcher = dispatcher,
        )

    /**
     * The constructor call lists arguments in a different order from the parameters, which is
     * harmless because every argument is named. It reaches the server through
     * AuthenticationDelegate as well as DataAccessLocator and gets no dispatcher, unlike most of
     * the other repositories here.
     */
    @Provides
    fun providesCustomerAccountsRepository(
        dataAccessLocator: DataAccessLocator,
        entityMutator: EntityMutator,
        activeDatabase: ActiveDatabase,
        authenticationDelegate: AuthenticationDelegate,
        repositoryPaginationHandler: RepositoryPaginationHandler,
    ): CustomerAccountsRepository =
        CustomerAccountsRepositoryReal(
            dataAccessLocator = dataAccessLocator,
            activeDatabase = activeDatabase,
            authenticationDelegate = authenticationDelegate,
            entityMutator = entityMutator,
            repositoryPaginationHandler = repositoryPaginationHandler,
        )

    /**
     * Dagger keys include type arguments, so only a binding for exactly CacheLookup<String>
     * satisfies this parameter. Unlike DealsRepository, this one receives no pagination handler.
     * One instance: the deal lists, their loaders and the deal save share its cache and invalidations.
     */
    @Provides
    @Singleton
    fun provideFilteredDealsRepository(
        dataAccessLocator: DataAccessLocator,
        cacheLookup: CacheLookup<String>,
        entityMutator: EntityMutator,
        dealEntityMutator: DealEntityMutator,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): FilteredDealsRepository =
        FilteredDealsRepositoryReal(
            dataAccessLocator = dataAccessLocator,
            cacheLookup = cacheLookup,
            dealEntityMutator = dealEntityMutator,
            entityMutator = entityMutator,
            dispatcher = dispatcher,
        )

    @Provides
    fun provideTasksRepository(
        entitlementsRepository: EntitlementsRepository,
        dataAccessLocator: DataAccessLocator,
        userRepository: UserRepository,
        userPreferences: UserPreferences,
        telemetry: Telemetry,
        repositoryPaginationHandler: RepositoryPaginationHandler,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): TasksRepository =
        TasksRepositoryReal(
            entitlementsRepository = entitlementsRepository,
            dataAccessLocator = dataAccessLocator,
            userRepository = userRepository,
            telemetry = telemetry,
            userPreferences = userPreferences,
            repositoryPaginationHandler = repositoryPaginationHandler,
            dispatcher = dispatcher,
        )

    /**
     * Takes the whole ActiveDatabase but hands on only the DAO returned by viewHistoryDao(),
     * obtained once each time this provider runs; the repository never sees the database object
     * itself.
     */
    @Provides
    fun provideViewHistoryRepository(activeDatabase: ActiveDatabase): ViewHistoryRepository =
        ViewHistoryRepositoryReal(
            viewHistoryDao = activeDatabase.viewHistoryDao(),
        )

    /**
     * Every request builds a new RepositoryPaginationHandlerReal with no arguments, so the
     * handlers given to the deals, customer accounts, tasks, activities, deals meta, list, tags
     * and scores repositories are separate objects.
     */
    @Provides
    fun provideRepositoryPaginationHandler(): RepositoryPaginationHandler =
        RepositoryPaginationHandlerReal()

    /**
     * Needs only the DataAccessLocator: no mutator, dispatcher or pagination handler.
     */
    @Provides
    fun provideMetaRepository(dataAccessLocator: DataAccessLocator): MetaRepository =
        MetaRepositoryReal(
            dataAccessLocator = dataAccessLocator,
        )

    /**
     * Telemetry resolves through TelemetryBindingsModule to TelemetryReal, the same binding
     * DealsRepository and TasksRepository receive.
     */
    @Provides
    fun provideCurrenciesRepository(
        dataAccessLocator: DataAccessLocator,
        telemetry: Telemetry,
    ): CurrenciesRepository =
        CurrenciesRepositoryReal(
            dataAccessLocator = dataAccessLocator,
            telemetry = telemetry,
        )

    /**
     * isReleaseBuild is read each time this provider runs. The repository receives only its
     * value, as isReleaseBuild.
     */
    @Provides
    fun provideDomainRepository(): DomainRepository =
        DomainRepositoryReal(
            isReleaseBuild = isReleaseBuild,
        )

    /**
     * Works from AuthenticationDelegate and ActiveDatabase rather than DataAccessLocator, and
     * receives both the Rx schedulers and the IO dispatcher; rxSchedulers is renamed schedulers in
     * the constructor call.
     */
    @Provides
    fun provideAccountContactRepository(
        authenticationDelegate: AuthenticationDelegate,
        activeDatabase: ActiveDatabase,
        accountContactResponseToEntity: AccountContactResponseToEntity,
        rxSchedulers: RxSchedulers,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): AccountContactRepository =
        AccountContactRepositoryReal(
            authenticationDelegate = authenticationDelegate,
            activeDatabase = activeDatabase,
            accountContactResponseToEntity = accountContactResponseToEntity,
            schedulers = rxSchedulers,
            dispatcher = dispatcher,
        )

    /**
     * AuthenticationRepository is constructed directly, without a separate interface binding. The
     * SqlDriver instance is passed as sqlDriver, so a binding for SqlDriver has to exist in the
     * SingletonComponent graph.
     */
    @Provides
    @javax.inject.Singleton
    fun providesAuthenticationRepository(
        remoteService: ActiveRemoteService,
        activeDatabase: ActiveDatabase,
        campaignsDatabaseDriver: SqlDriver,
        userPreferences: UserPreferences,
        telemetry: Telemetry,
    ): AuthenticationRepository =
        AuthenticationRepository(
            remoteService = remoteService,
            database = activeDatabase,
            campaignsDatabaseDriver = campaignsDatabaseDriver,
            userPreferences = userPreferences,
            telemetry = telemetry,
        )

    @Provides
    fun providesPermissionsRepository(
        authenticationDelegate: AuthenticationDelegate,
        activeDatabase: ActiveDatabase,
        coQueryPermissionsForMe: CoQueryPermissionsForMe,
    ): PermissionsRepository =
        PermissionsRepositoryReal(
            authenticationDelegate = authenticationDelegate,
            activeDatabase = activeDatabase,
            coQueryPermissionsForMe = coQueryPermissionsForMe,
        )

    /**
     * The parameter is named paginationHandler rather than repositoryPaginationHandler; Dagger
     * matches by type, so it still receives a fresh handler from
     * provideRepositoryPaginationHandler. No dispatcher is passed.
     */
    @Provides
    fun providesActivitiesRepository(
        dataAccessLocator: DataAccessLocator,
        userRepository: UserRepository,
        entityMutator: EntityMutator,
        paginationHandler: RepositoryPaginationHandler,
    ): ActivitiesRepository =
        ActivitiesRepositoryReal(
            dataAccessLocator = dataAccessLocator,
            userRepository = userRepository,
            entityMutator = entityMutator,
            paginationHandler = paginationHandler,
        )

    /**
     * Its single dependency, CampaignsService, is passed positionally, so it must match the
     * constructor's first parameter.
     */
    @Provides
    fun providesAutomationsRepository(campaignService: CampaignsService): AutomationsRepository =
        AutomationsRepositoryReal(campaignService)

    /**
     * Gets the same four dependencies as TagsRepository: locator, mutator, its own pagination
     * handler and the IO dispatcher.
     */
    @Provides
    fun providesDealsMetaRepository(
        dataAccessLocator: DataAccessLocator,
        entityMutator: EntityMutator,
        repositoryPaginationHandler: RepositoryPaginationHandler,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): DealsMetaRepository =
        DealsMetaRepositoryReal(
            dataAccessLocator = dataAccessLocator,
            entityMutator = entityMutator,
            repositoryPaginationHandler = repositoryPaginationHandler,
            dispatcher = dispatcher,
        )

    /**
     * Same dependencies as ScoresRepository, without a dispatcher.
     */
    @Provides
    fun providesListRepository(
        dataAccessLocator: DataAccessLocator,
        entityMutator: EntityMutator,
        repositoryPaginationHandler: RepositoryPaginationHandler,
    ): ListRepository =
        ListRepositoryReal(
            dataAccessLocator = dataAccessLocator,
            entityMutator = entityMutator,
            repositoryPaginationHandler = repositoryPaginationHandler,
        )

    /**
     * Arguments are positional, so they must follow the constructor's order; because the two types
     * differ, a mismatch fails to compile instead of swapping values.
     */
    @Provides
    fun providesFieldDetailsRepository(
        authenticationDelegate: AuthenticationDelegate,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): FieldDetailsRepository =
        FieldDetailsRepositoryReal(authenticationDelegate, dispatcher)

    /**
     * Gets the same four dependencies as DealsMetaRepository, all passed by name.
     */
    @Provides
    fun providesTagsRepository(
        dataAccessLocator: DataAccessLocator,
        entityMutator: EntityMutator,
        repositoryPaginationHandler: RepositoryPaginationHandler,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): TagsRepository =
        TagsRepositoryReal(
            dataAccessLocator = dataAccessLocator,
            entityMutator = entityMutator,
            repositoryPaginationHandler = repositoryPaginationHandler,
            dispatcher = dispatcher,
        )

    /**
     * Same set as ListRepository: locator, mutator and its own pagination handler, but no
     * dispatcher.
     */
    @Provides
    fun providesScoresRepository(
        dataAccessLocator: DataAccessLocator,
        entityMutator: EntityMutator,
        repositoryPaginationHandler: RepositoryPaginationHandler,
    ): ScoresRepository =
        ScoresRepositoryReal(
            dataAccessLocator = dataAccessLocator,
            entityMutator = entityMutator,
            repositoryPaginationHandler = repositoryPaginationHandler,
        )

    /**
     * Arguments are positional: the delegate first, then UserRepository, whose implementation is
     * bound in RepositoryBindingsModule.
     */
    @Provides
    fun providesDealFilesRepository(
        authenticationDelegate: AuthenticationDelegate,
        userRepository: UserRepository,
    ): FilesRepository =
        FilesRepositoryReal(authenticationDelegate, userRepository)

    @Provides
    @Singleton
    fun providesFileUploadRepository(
        workManager: WorkManager,
        @ApplicationContext context: Context,
    ): FileUploadRepository =
        FileUploadRepositoryReal(workManager, context)
}
