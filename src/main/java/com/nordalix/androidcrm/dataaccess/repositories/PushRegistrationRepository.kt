/*
 * Declares Rx operations that register or unregister this device for push.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import io.reactivex.Completable

interface PushRegistrationRepository {
    fun unregisterDevice() : Completable
    fun registerDevice() : Completable
}
