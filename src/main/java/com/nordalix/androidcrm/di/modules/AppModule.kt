/*
 * Supplies app-wide objects that either need the application context or are Kotlin singletons
 * rather than constructible classes. No provider here is scoped, so Dagger calls it on every
 * injection. Callers share one instance only where the returned value is itself process-wide, such
 * as the result of WorkManager.getInstance or a Kotlin object.
 */
package com.nordalix.androidcrm.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.nordalix.androidcrm.ui.AndroidRuntimePermissionChecker
import com.nordalix.androidcrm.ui.AndroidRuntimePermissionCheckerImpl
import androidx.work.WorkManager

import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository
import com.nordalix.androidcrm.dataaccess.repositories.delegates.AuthenticationDelegateReal
import com.nordalix.androidcrm.dataaccess.repositories.firebase.FirebaseMessagingDelegate
import com.nordalix.androidcrm.dataaccess.repositories.firebase.FirebaseMessagingDelegateReal
import com.nordalix.androidcrm.ui.fileattachments.FileUploadNotificationCoordinator
import com.nordalix.androidcrm.ui.fileattachments.FileUploadNotificationCoordinatorReal
import com.nordalix.common.CurrencyUtil
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.common.DateUtil
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Android keeps one SharedPreferences per file name, so each call returns the same store under
     * SHARED_PREFERENCES_KEY.
     */
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)

    @Provides
    fun providesWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)

    /**
     * The type is nullable because the cast keeps a null from getSystemService, so injection sites
     * must handle a missing telephony service.
     */
    @Provides
    fun provideTelephonyManager(@ApplicationContext context: Context): TelephonyManager? = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    @Provides
    fun providesLocalBroadcastManager(@ApplicationContext context: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)

    /**
     * Built on the application context, so the checker holds no activity, and a new one is made
     * per injection.
     */
    @Provides
    fun providesAndroidRuntimePermissionChecker(@ApplicationContext context: Context): AndroidRuntimePermissionChecker =
        AndroidRuntimePermissionCheckerImpl(context)

    /**
     * Returns the FirebaseMessagingDelegateReal object itself instead of constructing a delegate.
     */
    @Provides
    fun providesFirebaseMessagingDelegate(): FirebaseMessagingDelegate = FirebaseMessagingDelegateReal

    /**
     * The converter factory comes from MoshiModule, so the delegate parses responses with the
     * Moshi instance configured there.
     */
    @Provides
    fun providesAuthDelegate(authenticationRepository: AuthenticationRepository,
                             moshiConverterFactory: MoshiConverterFactory,
                             failedRequestInterceptor: FailedRequestInterceptor,
                             userPreferences: UserPreferences): AuthenticationDelegate =
            AuthenticationDelegateReal(authenticationRepository,
                    moshiConverterFactory,
                    failedRequestInterceptor,
                    userPreferences)

    /**
     * Creates a fresh coordinator per injection, and nothing here shares one between callers.
     */
    @Provides
    fun providesfileUploadNotificationCoordinator(stringLoader: StringLoader,
                                                  repository: FileUploadRepository): FileUploadNotificationCoordinator =
            FileUploadNotificationCoordinatorReal(stringLoader, repository)

    /**
     * CurrencyUtil and DateUtil are objects. Providing them lets classes receive them as
     * constructor parameters rather than referencing them directly.
     */
    @Provides
    fun provideCurrencyUtil(): CurrencyUtil {
        return CurrencyUtil
    }

    @Provides
    fun provideDateUtil(): DateUtil {
        return DateUtil
    }

    companion object {
        /**
         * File name for the preferences. Changing it makes the app open a new, empty file and stop
         * seeing the saved values.
         */
        const val SHARED_PREFERENCES_KEY = "com.nordalix.androidcrm.PREFERENCE_KEY_FILE"
    }
}
