package com.nordalix.androidcrm.di.modules

import com.nordalix.androidcrm.domain.model.ContactAccountInfo
import com.nordalix.androidcrm.domain.model.DealAccountInfo
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveAccounts
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveDealAccounts
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveDealAccountsType
import com.nordalix.androidcrm.domain.usecase.activities.AccountActivitiesType
import com.nordalix.androidcrm.domain.usecase.activities.AccountActivitiesUseCase
import com.nordalix.androidcrm.domain.usecase.activities.ContactActivitiesType
import com.nordalix.androidcrm.domain.usecase.activities.ContactActivitiesUseCase
import com.nordalix.androidcrm.domain.usecase.activities.DealActivitiesType
import com.nordalix.androidcrm.domain.usecase.activities.DealActivitiesUseCase
import com.nordalix.androidcrm.domain.usecase.activities.GetActivitiesUseCase
import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactAccounts
import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactAccountsType
import com.nordalix.androidcrm.domain.usecase.note.SaveAccountNote
import com.nordalix.androidcrm.domain.usecase.note.SaveAccountNoteType
import com.nordalix.androidcrm.domain.usecase.note.SaveContactNote
import com.nordalix.androidcrm.domain.usecase.note.SaveContactNoteType
import com.nordalix.androidcrm.domain.usecase.note.SaveDealNote
import com.nordalix.androidcrm.domain.usecase.note.SaveDealNoteType
import com.nordalix.androidcrm.domain.usecase.note.SaveNote
import com.nordalix.androidcrm.domain.usecase.tasks.AbstractDownloadTaskFlow
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadContactTasksFlow
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadContactTasksFlowType
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadDealTasksFlow
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadDealTasksFlowType
import com.nordalix.androidcrm.domain.usecase.tasks.FetchActiveContactTasksFlow
import com.nordalix.androidcrm.domain.usecase.tasks.FetchActiveContactTasksFlowType
import com.nordalix.androidcrm.domain.usecase.tasks.FetchActiveDealTasksFlow
import com.nordalix.androidcrm.domain.usecase.tasks.FetchActiveDealTasksFlowType
import com.nordalix.androidcrm.domain.usecase.tasks.FetchActiveTasksFlow
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dependency injection module used to provide use case instances to the application. With the Dagger
 * abstract classes do not need to be instantiate, instead Dagger uses the interface function to
 * determine which concrete class to use when providing a specific object graph
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UseCaseModule {

    /**
     * Provide use case for saving notes
     *
     * @param useCase Use case object to inject instance of
     * @return use case for saving notes
     */
    @SaveContactNoteType
    @Binds
    abstract fun providesSaveContactNote(useCase: SaveContactNote): SaveNote

    /**
     * Provide use case for saving notes
     *
     * @param useCase Use case object to inject instance of
     * @return use case for saving notes
     */
    @SaveDealNoteType
    @Binds
    abstract fun providesSaveDealNote(useCase: SaveDealNote): SaveNote

    /**
     * Provide use case for saving notes
     *
     * @param useCase Use case object to inject instance of
     * @return use case for saving notes
     */
    @SaveAccountNoteType
    @Binds
    abstract fun providesSaveAccountNote(useCase: SaveAccountNote): SaveNote

    /**
     * Provide use case for getting activities
     *
     * @param useCase Use case object to inject instance of
     * @return use case for getting activities
     */
    @ContactActivitiesType
    @Binds
    abstract fun providesGetContactActivitiesUseCase(useCase: ContactActivitiesUseCase): GetActivitiesUseCase

    /**
     * Provide use case for getting activities
     *
     * @param useCase Use case object to inject instance of
     * @return use case for getting activities
     */
    @DealActivitiesType
    @Binds
    abstract fun providesGetDealActivitiesUseCase(useCase: DealActivitiesUseCase): GetActivitiesUseCase

    /**
     * Provide use case for getting activities
     *
     * @param useCase Use case object to inject instance of
     * @return use case for getting activities
     */
    @AccountActivitiesType
    @Binds
    abstract fun providesAccountActivitiesUseCase(useCase: AccountActivitiesUseCase): GetActivitiesUseCase

    /**
     * Provide use case for getting cached [ContactAccountInfo] details
     *
     * @param useCase Use case object to inject instance of
     * @return use case for getting cached [ContactAccountInfo] details
     */
    @RetrieveContactAccountsType
    @Binds
    abstract fun providesRetrieveContactAccounts(useCase: RetrieveContactAccounts): RetrieveAccounts<ContactAccountInfo>

    /**
     * Provide use case for getting cached [DealAccountInfo] details
     *
     * @param useCase Use case object to inject instance of
     * @return use case for getting cached [DealAccountInfo] details
     */
    @RetrieveDealAccountsType
    @Binds
    abstract fun providesRetrieveDealAccounts(useCase: RetrieveDealAccounts): RetrieveAccounts<DealAccountInfo>

    /**
     * Provide a use case for downloading matching tasks, creating canceling or updating a local task
     * or progress flow that completes on finishing downloading of matching tasks
     *
     * @param useCase Use case object to inject instance of
     * @return use case for downloading matching tasks, creating canceling or updating a local task
     * or progress flow that completes on finishing downloading of matching tasks
     */
    @DownloadContactTasksFlowType
    @Binds
    abstract fun providesDownloadContactTasksFlowUseCase(useCase: DownloadContactTasksFlow): AbstractDownloadTaskFlow

    /**
     * Provide a use case for downloading matching tasks, creating canceling or updating a local task
     * or progress flow that completes on finishing downloading of matching tasks
     *
     * @param useCase Use case object to inject instance of
     * @return use case for downloading matching tasks, creating canceling or updating a local task
     * or progress flow that completes on finishing downloading of matching tasks
     */
    @DownloadDealTasksFlowType
    @Binds
    abstract fun providesDownloadDealTasksFlowUseCase(useCase: DownloadDealTasksFlow): AbstractDownloadTaskFlow

    /**
     * Provide a use case for fetching downloaded tasks flow from a specific contact
     *
     * @param useCase Use case object to inject instance of
     * @return use case for fetching downloaded tasks flow from a specific contact
     */
    @FetchActiveContactTasksFlowType
    @Binds
    abstract fun providesFetchActiveContactTasksFlowUseCase(useCase: FetchActiveContactTasksFlow): FetchActiveTasksFlow

    /**
     * Provide a use case for fetching downloaded tasks flow from a specific deal
     *
     * @param useCase Use case object to inject instance of
     * @return use case for fetching downloaded tasks flow from a specific deal
     */
    @FetchActiveDealTasksFlowType
    @Binds
    abstract fun providesFetchActiveDealTasksFlowUseCase(useCase: FetchActiveDealTasksFlow): FetchActiveTasksFlow

}
