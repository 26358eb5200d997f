/*
 * Turns the asynchronous Firebase token task into an RxJava Single, taking the messaging instance
 * from the injected delegate and logging each outcome to telemetry.
 */
package com.nordalix.androidcrm.dataaccess.repositories.firebase

import com.nordalix.common.telemetry.Telemetry
import io.reactivex.subjects.SingleSubject
import io.reactivex.Single
import javax.inject.Inject

class FirebaseDeviceTokenReal @Inject constructor(
    private val delegate: FirebaseMessagingDelegate,
    private val telemetry: Telemetry
) : FirebaseDeviceToken, FirebaseMessagingDelegate by delegate {

    override fun fetchFirebaseDeviceToken(): Single<String> {
        val subject = SingleSubject.create<String>()
        fireBaseMessagingInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                telemetry.recordWarning("getInstanceId failed ${task.exception}")
                // Falls back to a generic Throwable when the failed task has no exception, since
                // onError needs a non-null error.
                subject.onError(task.exception ?: Throwable("Could not generate firebase instance id"))
                return@addOnCompleteListener
            }
            val token = task.result
            telemetry.recordDebug("Got a FB token!")
            subject.onSuccess(token)
        }
        // Returned before the listener fires; the subject caches the outcome, so later subscribers
        // still receive it.
        return subject
    }
}
