/*
 * Records the start and end of a call placed from the app by sending requests to the call-log use
 * cases. sendCallStartedBroadcast sends an explicit broadcast to this receiver. The receiver
 * stores the number, rel id, rel type and start time in companion state and saves a log with no
 * end time. Later phone-state broadcasts are mapped to call states. An idle state that does not
 * follow ringing ends the call: the end time is saved if a last call log is found, and the stored
 * details are then cleared.
 */
package com.nordalix.androidcrm.receivers

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import org.threeten.bp.OffsetDateTime
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLogResult
import com.nordalix.androidcrm.domain.usecase.calllogging.SaveLastCallLog
import com.nordalix.androidcrm.domain.usecase.calllogging.SaveLastCallLogRequest
import com.nordalix.androidcrm.ui.extensions.hasPermission
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CallReceiver : Hilt_CallReceiver() {

    companion object {
        private val INVALID_START_TIME: OffsetDateTime = OffsetDateTime.MIN
        private const val INVALID_PHONE_NUMBER = ""
        private const val INVALID_REL_ID = -1L
        private const val INVALID_REL_TYPE = ""

        const val OUTGOING_CALL_PHONE_NUMBER_KEY = "outgoing_call_phone_number_key"
        const val OUTGOING_CALL_REL_ID_KEY = "outgoing_call_rel_id_key"
        const val OUTGOING_CALL_REL_TYPE_KEY = "outgoing_call_rel_type_key"
        const val ACTION_OUTGOING_CALL_STARTED = "com.nordalix.androidcrm.receivers.CallReceiver.OUTGOING_CALL_STARTED"

        /**
         * These fields live in the companion so they are shared by every receiver instance. A new
         * instance can handle each broadcast, so instance fields would lose the call details
         * between broadcasts.
         */
        private var lastState = TelephonyManager.CALL_STATE_IDLE
        private var startTime: OffsetDateTime = INVALID_START_TIME
        private var phoneNumber: String = INVALID_PHONE_NUMBER
        private var relId: Long = INVALID_REL_ID
        private var relType: String = INVALID_REL_TYPE

        fun sendCallStartedBroadcast(context: Context, number: String, relId: Long, relType: String) {
            val intent = Intent().apply {
                putExtra(OUTGOING_CALL_REL_ID_KEY, relId)
                putExtra(OUTGOING_CALL_REL_TYPE_KEY, relType)
                putExtra(OUTGOING_CALL_PHONE_NUMBER_KEY, number)
                action = ACTION_OUTGOING_CALL_STARTED
                // Setting the component makes the intent explicit, so only this receiver gets it.
                component = ComponentName(context, CallReceiver::class.java)
            }
            context.sendBroadcast(intent)
        }
    }

    @Inject
    lateinit var retrieveLastCallLog: RetrieveLastCallLog

    @Inject
    lateinit var saveLastCallLog: SaveLastCallLog

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        if (intent?.action == ACTION_OUTGOING_CALL_STARTED) {
            onCallStarted(context, intent)
        }

        // Phone-state broadcasts are ignored unless onCallStarted has stored a number. The app's
        // own start broadcast also returns here, because its action is not the phone-state action.
        if(intent?.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED ||
            phoneNumber == INVALID_PHONE_NUMBER) {
            return
        }

        // A missing or unrecognised state string maps to idle, so it can end a call.
        val phoneState = intent.extras?.getString(TelephonyManager.EXTRA_STATE)
        onCallStateChanged(
            when (phoneState) {
                TelephonyManager.EXTRA_STATE_OFFHOOK -> TelephonyManager.CALL_STATE_OFFHOOK
                TelephonyManager.EXTRA_STATE_RINGING -> TelephonyManager.CALL_STATE_RINGING
                else -> TelephonyManager.CALL_STATE_IDLE
            }
        )
    }

    private fun clearInMemoryCallDetails() {
        startTime = INVALID_START_TIME
        phoneNumber = INVALID_PHONE_NUMBER
        relId = INVALID_REL_ID
        relType = INVALID_REL_TYPE
    }

    private fun onCallEnded() {
        // The end time is saved only when a last call log is found. The details are cleared in
        // both cases.
        if(retrieveLastCallLog.execute() is RetrieveLastCallLogResult.FoundCallLog) {
            saveCallDetails(OffsetDateTime.now())
        }
        clearInMemoryCallDetails()
    }

    private fun onCallStarted(context: Context?, intent: Intent?) {
        // Bundle.getLong returns 0 for a missing key, so the INVALID_REL_ID fallback applies only
        // when the extras are null.
        relId = intent?.extras?.getLong(OUTGOING_CALL_REL_ID_KEY) ?: INVALID_REL_ID
        relType = intent?.extras?.getString(OUTGOING_CALL_REL_TYPE_KEY) ?: INVALID_REL_TYPE
        phoneNumber = intent?.extras?.getString(OUTGOING_CALL_PHONE_NUMBER_KEY) ?: INVALID_PHONE_NUMBER
        startTime = OffsetDateTime.now()

        // The first save has a null end time. onCallEnded saves again with the end time.
        saveCallDetails(null)
        context?.let {
            // With the number cleared, the check in onReceive drops later phone-state broadcasts,
            // so no end time is ever saved.
            if(!it.hasPermission(Manifest.permission.READ_PHONE_STATE) &&
                it.hasPermission(Manifest.permission.CALL_PHONE)) {
                // Clear the in memory details when the Read Phone State permission is not
                // granted but the Call Phone permission is granted.
               clearInMemoryCallDetails()
            }
        }
    }

    private fun onCallStateChanged(state: Int) {
        // Repeated broadcasts for the same state are ignored. lastState starts as idle.
        if(state == lastState) return
        // OFFHOOK to IDLE ends a call. RINGING to IDLE, as in an incoming call that was not
        // answered, only updates lastState.
        if(state == TelephonyManager.CALL_STATE_IDLE && lastState != TelephonyManager.CALL_STATE_RINGING) {
            onCallEnded()
        }
        lastState = state
    }

    /**
     * The request reads the current companion fields, so this must run before
     * clearInMemoryCallDetails.
     */
    private fun saveCallDetails(endTime: OffsetDateTime?) {
        val saveLastCallLogRequest = SaveLastCallLogRequest(
            relId = relId,
            relType = relType,
            callStartTime = startTime,
            callEndTime = endTime
        )
        saveLastCallLog.execute(saveLastCallLogRequest)
    }
}
