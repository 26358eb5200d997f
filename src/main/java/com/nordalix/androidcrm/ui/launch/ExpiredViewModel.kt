package com.nordalix.androidcrm.ui.launch

import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the expired-account screen, bound by ExpiredViewModel_HiltModules. Its logout
 * comes from AbstractViewModel.
 */
@HiltViewModel
class ExpiredViewModel @Inject constructor(
    configuration: ViewModelConfiguration
) : AbstractViewModel(configuration)
