/*
 * Places phone calls for a bound AppCompatActivity and, when call logging is on, shows a call
 * summary screen each time that activity starts. bindLifecycleObserver must run first: it
 * registers the permission and summary launchers, observes the lifecycle, and stores the activity
 * and error callback that every later step reads. launchCaller stores the number and relId, then
 * picks one of three paths from RetrieveCallLogLevel: ask for permissions, open the dialer, or
 * call directly. The summary result goes to onComplete, and ON_DESTROY drops the activity.
 */
package com.nordalix.androidcrm.ui

import javax.inject.Inject
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.TelephonyManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.nordalix.androidcrm.domain.usecase.calllogging.CallLogLevel
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveCallLogLevel
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLogResult
import com.nordalix.androidcrm.receivers.CallReceiver
import com.nordalix.androidcrm.ui.calllogging.CallSummaryActivity
import com.nordalix.androidcrm.ui.calllogging.CallSummaryFragment

class CallLoggingActivityComponentImpl @Inject constructor(
    private val retrieveLastCallLog: RetrieveLastCallLog,
    private val retrieveCallLogLevel: RetrieveCallLogLevel,
) :
    CallLoggingActivityComponent, LifecycleObserver {
    /**
     * Null before binding and after ON_DESTROY; every step that needs the activity then does
     * nothing.
     */
    private var activity: AppCompatActivity? = null
    private var onError: (() -> Unit)? = null
    /**
     * phoneNumber and relId outlive launchCaller so the later permission callback can pass them to
     * startCall.
     */
    private var phoneNumber: String? = null
    private var relId: Long? = null

    private var permissionResult: ActivityResultLauncher<Array<String>>? = null
    private var launchCallSummaryResult: ActivityResultLauncher<Intent>? = null

    private fun checkForCallLog() {
        // A None level skips the lookup; any other level, Unknown included, checks for a found
        // call log.
        if (retrieveCallLogLevel.execute() !is CallLogLevel.None) {
            retrieveLastCallLog.execute().let {
                if (it is RetrieveLastCallLogResult.FoundCallLog) {
                    activity?.let { act ->
                        val intent =
                            CallSummaryActivity.launchIntent(
                                act,
                                -1,
                                it.logDetails.relType,
                                it.logDetails.relId,
                            )
                        launchCallSummaryResult?.launch(intent)
                    }
                }
            }
        }
    }

    /**
     * A null state (no TelephonyManager), an unknown state or an absent state counts as no SIM;
     * any other state, such as ready or PIN required, counts as present.
     */
    private fun hasSim(simState: Int?): Boolean = simState != null &&
        simState != TelephonyManager.SIM_STATE_UNKNOWN &&
        simState != TelephonyManager.SIM_STATE_ABSENT

    /**
     * call chooses ACTION_CALL over ACTION_DIAL, and sendBroadcast first sends the call-started
     * broadcast.
     */
    private fun startCall(call: Boolean, sendBroadcast: Boolean) {
        if (sendBroadcast) {
            // If activity, phoneNumber or relId is null, this chain evaluates to null, so the
            // method returns without starting any intent.
            activity?.let { act ->
                phoneNumber?.let { phone ->
                    relId?.let { relationshipId ->
                        CallReceiver.sendCallStartedBroadcast(
                            act,
                            phone,
                            relationshipId,
                            "subscriber",
                        )
                    }
                }
            } ?: return
        }

        // Example: Basic level gives call=false, so ACTION_DIAL opens the dialer with the number
        // filled in; Advanced gives ACTION_CALL, which places the call directly and needs
        // CALL_PHONE.
        val action = if (call) Intent.ACTION_CALL else Intent.ACTION_DIAL
        val intent = Intent(action)
        intent.data = Uri.fromParts(TEL_SCHEME, phoneNumber, null)
        // With no app to handle the tel intent, ActivityNotFoundException is reported through
        // onError and not rethrown.
        try {
            activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            onError?.invoke()
        }
    }

    /**
     * Binds the activity and callbacks, registers the activity result launchers and observes
     * the activity lifecycle. Must be called before the activity is started, so the result
     * launchers can still be registered.
     */
    override fun bindLifecycleObserver(
        activity: AppCompatActivity,
        onComplete: (Boolean) -> Unit,
        onError: () -> Unit,
    ) {
        // Observing the lifecycle is what drives onStart and onDestroy below.
        activity.lifecycle.addObserver(this)
        // The READ_PHONE_STATE and CALL_PHONE results together choose between a direct call and
        // the dialer, and both paths send the call-started broadcast.
        permissionResult =
            activity.registerForActivityResult(RequestMultiplePermissions()) { result ->
                if (result[Manifest.permission.READ_PHONE_STATE] == true &&
                    result[Manifest.permission.CALL_PHONE] == true
                ) {
                    // Both entries must be true; a denied or missing entry falls back to the
                    // dialer.
                    startCall(true, sendBroadcast = true)
                } else {
                    startCall(false, sendBroadcast = true)
                }
            }
        launchCallSummaryResult = activity.registerForActivityResult(StartActivityForResult()) {
            // True only when the summary returns CALL_SUMMARY_NOTE_ADDED_RESULT_CODE; a cancel or
            // any other code gives false.
            onComplete(it.resultCode == CallSummaryFragment.CALL_SUMMARY_NOTE_ADDED_RESULT_CODE)
        }

        this.activity = activity
        this.onError = onError
    }

    override fun checkCanMakePhoneCalls(): Boolean {
        // Don't bother checking telephony stuff on devices that don't have a telephony feature
        if (activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) != true) {
            // The != true test also catches an unbound activity, which yields null here.
            return false
        }
        // The as? cast gives null if the service is missing, and hasSim then reports no SIM.
        val manager = activity?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // From O onward, slots 0 and 1 are checked on their own, so slot 0 absent and slot 1 ready
        // still returns true.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val hasSimFirstSlot = hasSim(manager?.getSimState(0))
            val hasSimSecondSlot = hasSim(manager?.getSimState(1))
            hasSimFirstSlot || hasSimSecondSlot
        } else {
            hasSim(manager?.simState)
        }
    }

    override fun launchCaller(phoneNumber: String, relId: Long) {
        this.phoneNumber = phoneNumber
        this.relId = relId
        val logLevel = retrieveCallLogLevel.execute()
        // For an Unknown level the result arrives later, in the permissionResult callback, which
        // then calls startCall.
        if (logLevel is CallLogLevel.Unknown) {
            this.phoneNumber = phoneNumber
            this.relId = relId
            permissionResult?.launch(
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                ),
            )
            // Invoked right after the request is launched, not after the user answers.
            logLevel.onPermissionRequested?.invoke()
        } else if (logLevel is CallLogLevel.Basic) {
            startCall(false, sendBroadcast = true)
        } else if (logLevel is CallLogLevel.Advanced) {
            startCall(true, sendBroadcast = true)
        } else {
            // Remaining levels, such as None, open the dialer without sending the broadcast.
            startCall(false, sendBroadcast = false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Releases the activity so it is not held past its destruction.
        activity = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Runs on every start, including when the user comes back from the dialer or call screen.
        checkForCallLog()
    }

    companion object {
        private const val TEL_SCHEME = "tel"
    }
}
