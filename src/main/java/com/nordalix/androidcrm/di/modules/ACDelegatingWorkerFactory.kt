/*
 * Lets WorkManager build workers through ACWorkerFactory, the only factory registered with this
 * delegating factory.
 */
package com.nordalix.androidcrm.di.modules

import androidx.work.DelegatingWorkerFactory
import javax.inject.Inject

class ACDelegatingWorkerFactory @Inject constructor(acWorkerFactory: ACWorkerFactory): DelegatingWorkerFactory() {
    init {
        addFactory(acWorkerFactory)
    }
}
