/*
 * Hilt module installed in the activity component that builds the call-logging component for an
 * activity from the last-call-log and call-log-level use cases.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveCallLogLevel
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog
import com.nordalix.androidcrm.ui.CallLoggingActivityComponent
import com.nordalix.androidcrm.ui.CallLoggingActivityComponentImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {


    /**
     * Unscoped, so each request creates a new CallLoggingActivityComponentImpl, with both use
     * cases passed in this order.
     */
    @Provides
    fun provideCallLauncherComponent(retrieveLastCallLog: RetrieveLastCallLog,
                                     retrieveCallLogLevel: RetrieveCallLogLevel) : CallLoggingActivityComponent{
        return CallLoggingActivityComponentImpl(retrieveLastCallLog, retrieveCallLogLevel)
    }
}
