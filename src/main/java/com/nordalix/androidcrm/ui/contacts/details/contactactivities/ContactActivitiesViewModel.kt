package com.nordalix.androidcrm.ui.contacts.details.contactactivities

import dagger.hilt.android.lifecycle.HiltViewModel
import com.nordalix.androidcrm.domain.usecase.activities.ContactActivitiesType
import com.nordalix.androidcrm.domain.usecase.activities.GetActivitiesUseCase
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.activities.ActivitiesViewModel
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Class serves to provide contact activities
 */
@HiltViewModel
class ContactActivitiesViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    stringLoader: StringLoader,
    @ContactActivitiesType getActivitiesUseCase: GetActivitiesUseCase,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
) : ActivitiesViewModel(
    viewModelConfig,
    stringLoader,
    getActivitiesUseCase,
    ioDispatcher
)
