/*
 * Supplies Hilt with a TaskViewModel variant that differs from a plain one only in its download
 * flow: the AbstractDownloadTaskFlow bound under DownloadDealTasksFlowType. All the other
 * arguments pass straight through to TaskViewModel in declaration order, and no members are added.
 */
package com.nordalix.androidcrm.ui.task.contactdeals

import com.nordalix.androidcrm.domain.usecase.tasks.AbstractDownloadTaskFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadDealTasksFlowType
import com.nordalix.androidcrm.domain.usecase.tasks.FetchSoftCompletedTasksFlow
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.EntitlementsRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The DownloadDealTasksFlowType qualifier on the second parameter decides which download flow
 * Dagger injects. Swapping it for the contact qualifier would give this view model the other flow
 * without any compile error. Keep the super call's argument order in step with TaskViewModel.
 */
@HiltViewModel
class DealTaskViewModel @Inject constructor(configuration: ViewModelConfiguration,
                                    @DownloadDealTasksFlowType abstractDownloadTask: AbstractDownloadTaskFlow,
                                    fetchSoftCompletedTasksFlow: FetchSoftCompletedTasksFlow,
                                    completeTask: CompleteTaskFlow,
                                    stringLoader: StringLoader,
                                    entitlementsRepository: EntitlementsRepository,
                                    activeCampaignAnalytics: ActiveCampaignAnalytics,
                                    userPreferences: UserPreferences,
                                    @IoDispatcher ioDispatcher: CoroutineDispatcher) :

   TaskViewModel(configuration,
        abstractDownloadTask,
        fetchSoftCompletedTasksFlow,
        completeTask,
        stringLoader,
        entitlementsRepository,
        activeCampaignAnalytics,
        userPreferences,
        ioDispatcher)
