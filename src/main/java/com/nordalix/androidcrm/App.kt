/*
 * Sets up the application: Hilt injects its fields, WorkManager gets a configuration built around
 * the injected worker factory, and startup initializes Firebase, a global RxJava error handler and
 * AndroidThreeTen.
 */
package com.nordalix.androidcrm

import android.app.Application
import androidx.work.Configuration
import io.reactivex.plugins.RxJavaPlugins
import com.nordalix.androidcrm.di.modules.ACDelegatingWorkerFactory
import com.nordalix.common.extensions.RxJavaErrorHandler
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Application class.
 */
@HiltAndroidApp
open class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: ACDelegatingWorkerFactory

    @Inject
    lateinit var rxJavaErrorHandler: RxJavaErrorHandler

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // Runs first because the Hilt base class injects the fields here, and the error handler
        // set below reads one of them.
        super.onCreate()
        FirebaseApp.initializeApp(this)
        RxJavaPlugins.setErrorHandler { throwable -> rxJavaErrorHandler.errorHandler(throwable) }
        AndroidThreeTen.init(this)
    }
}
