/*
 * Fills the shared activities view model with the use case bound under DealActivitiesType, so the
 * base class's loading logic fetches deal activities. The configuration, string loader and IO
 * dispatcher pass through unchanged. Hilt builds it when DealActivitiesFragment asks for it by
 * class.
 */
package com.nordalix.androidcrm.ui.deals.details

import com.nordalix.androidcrm.domain.usecase.activities.DealActivitiesType
import dagger.hilt.android.lifecycle.HiltViewModel
import com.nordalix.androidcrm.domain.usecase.activities.GetActivitiesUseCase
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.activities.ActivitiesViewModel
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class DealActivitiesViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    stringLoader: StringLoader,
    @DealActivitiesType getActivitiesUseCase: GetActivitiesUseCase,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
) : ActivitiesViewModel(viewModelConfig, stringLoader, getActivitiesUseCase, ioDispatcher)
