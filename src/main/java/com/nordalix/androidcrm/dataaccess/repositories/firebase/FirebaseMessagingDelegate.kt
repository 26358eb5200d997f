/*
 * The default method returns the global Firebase Messaging instance, and implementers may override
 * it.
 */
package com.nordalix.androidcrm.dataaccess.repositories.firebase

import com.google.firebase.messaging.FirebaseMessaging

interface FirebaseMessagingDelegate {

    fun fireBaseMessagingInstance(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }
}
