/*
 * Places a phone call on behalf of a record identified by a relation type and id, and reopens a
 * call summary screen whenever a last call log is found on start. A caller invokes
 * launchCallerWithLogging, which stores the number and relation and checks the two phone
 * permissions. If they are granted, it calls straight away; otherwise it requests them and the
 * result callback either calls or falls back to the dialer. Both paths go through startCall, which
 * broadcasts a call-started event before launching the phone intent. Each onStart asks
 * retrieveLastCallLog for a log and, if one exists, launches the summary screen, whose result may
 * show a confirmation snackbar.
 */
package com.nordalix.androidcrm.ui

import android.view.View
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLog
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLogResult
import com.nordalix.androidcrm.receivers.CallReceiver
import com.nordalix.androidcrm.ui.calllogging.CallSummaryActivity
import com.nordalix.androidcrm.ui.calllogging.CallSummaryFragment
import com.nordalix.campui.library.SnackbarCreator
import javax.inject.Inject

/**
 * A base [AbstractActivity] class that provides functionality
 * to launch a phone call and allow logging the calls end.
 */
abstract class AbstractCallLoggingActivity : AbstractActivity() {
    companion object {
        private const val TEL_SCHEME = "tel"
    }

    /**
     * Used in every onStart, so it must be injected before the activity starts.
     */
    @Inject
    lateinit var retrieveLastCallLog: RetrieveLastCallLog

    private lateinit var launchCallSummaryResult: ActivityResultLauncher<Intent>
    private lateinit var permissionResult: ActivityResultLauncher<Array<String>>

    /**
     * Overwritten together with relId and phoneNumber in launchCallerWithLogging; startCall only
     * broadcasts once both of those are non-null.
     */
    private var relType: String = "subscriber"
    /**
     * Stays null until launchCallerWithLogging runs; while null, startCall returns without
     * launching anything when callStarted is true.
     */
    private var relId: Long? = null
    private var phoneNumber: String? = null

    init {
        bindLifecycleObserver()
    }

    private fun bindLifecycleObserver() {
        // Launchers must be registered before the activity reaches STARTED, which is why this runs
        // from init rather than on demand.
        permissionResult = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions[Manifest.permission.READ_PHONE_STATE] == true &&
                permissions[Manifest.permission.CALL_PHONE] == true
            ) {
                // A permission missing from the result map reads as null, not true, so both must
                // be explicitly granted to place the call directly.
                startCall(
                    isCall = true,
                    callStarted = true
                )
            } else {
                // Without the permissions, fall back to opening the dialer
                startCall(callStarted = true)
            }
        }

        launchCallSummaryResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 233 is the result code returned when a summary note was added
            onCallLoggingComplete(result.resultCode == CallSummaryFragment.CALL_SUMMARY_NOTE_ADDED_RESULT_CODE)
        }
    }

    private fun checkForCallLog() {
        val callLogResult = retrieveLastCallLog.execute()
        // Any other result leaves the screen as is, so nothing opens when no log is found.
        if (callLogResult is RetrieveLastCallLogResult.FoundCallLog) {
            val intent = CallSummaryActivity.launchIntent(this, noteId = -1L, relType = callLogResult.logDetails.relType, relId = callLogResult.logDetails.relId)
            launchCallSummaryResult.launch(intent)
        }
    }

    private fun hasPhonePermissions(): Boolean {
        val hasPhoneState = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
        val hasCallPhone = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED

        // Both are required; granting only one still routes through the permission request.
        return hasPhoneState && hasCallPhone
    }

    private fun onCallLoggingComplete(summaryNoteAdded: Boolean) {
        // Any other result code, for example when the summary screen is closed without saving,
        // shows nothing.
        if (summaryNoteAdded) {
            SnackbarCreator.infoSnackbar(
                requireViewById<View>(android.R.id.content),
                getString(R.string.call_logging_summary_note_added)
            ) {}.show()
        }
    }

    private fun onCallLoggingError() {
        SnackbarCreator.errorSnackbar(
            requireViewById<View>(android.R.id.content),
            getString(R.string.generic_error_message)
        ) {}.show()
    }


    /**
     * Entry point for subclasses; the stored values are read later by the permission callback, so
     * they must be set before the request is launched.
     */
    fun launchCallerWithLogging(phoneNumber: String, relId: Long, relType: String) {
        this.phoneNumber = phoneNumber
        this.relId = relId
        this.relType = relType
        if (hasPhonePermissions()) {
            startCall(isCall = true, callStarted = true)
        } else {
            permissionResult.launch(arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE
            ))
        }
    }

    private fun startCall(isCall: Boolean = false, callStarted: Boolean = false) {
        // The broadcast goes out before the phone intent, so receivers learn of the call even if
        // the intent then fails.
        if (callStarted) {
            val phoneNumber = phoneNumber ?: return
            val relId = relId ?: return

            CallReceiver.sendCallStartedBroadcast(this, phoneNumber, relId, relType)
        }
        // ACTION_CALL dials immediately and needs CALL_PHONE; ACTION_DIAL only opens the dialer
        // with the number filled in.
        val action = if (isCall) Intent.ACTION_CALL else Intent.ACTION_DIAL
        val intent = Intent(action).apply {
            data = Uri.fromParts(TEL_SCHEME, phoneNumber, null)
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            onCallLoggingError()
        }
    }

    override fun onStart() {
        // The launchers are registered at construction, before checkForCallLog, which may use
        // launchCallSummaryResult.
        checkForCallLog()
        super.onStart()
    }
}
