/*
 * Contract for obtaining this device's Firebase messaging token as a single Rx value.
 */
package com.nordalix.androidcrm.dataaccess.repositories.firebase

import io.reactivex.Single

interface FirebaseDeviceToken {
    fun fetchFirebaseDeviceToken(): Single<String>
}
