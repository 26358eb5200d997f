package com.nordalix.androidcrm.ui.extensions

import androidx.lifecycle.MediatorLiveData

/**
 * NonNullMediatorLiveData is used to ignore all emissions where the updated value is null. It does not
 * eliminate the possibility of having a null value.
 */
class NonNullMediatorLiveData<T>: MediatorLiveData<T>()
