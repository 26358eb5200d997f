/*
 * Extension functions on FragmentActivity that launch SMS and dialer intents, register a
 * back-press callback tied to a lifecycle owner, and decide whether the device can place calls.
 * The call check looks for the telephony feature first, then reads SIM state, which a private Int?
 * helper classifies as present or absent.
 */
package com.nordalix.common.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.nordalix.common.R

fun FragmentActivity.sendTextIntent(phone: String?) {
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phone.orEmpty(), null)))
}

fun FragmentActivity.sendPhoneIntent(phone: String?) {
    val communicateIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone.orEmpty(), null))
    // The dial intent goes through a chooser titled with the call_contact string, so the user
    // picks the dialer app.
    startActivity(Intent.createChooser(communicateIntent, getString(R.string.call_contact)))
}

fun FragmentActivity.addBackPressDispatcherCallback(viewLifecycleOwner: LifecycleOwner, onBackButtonPressed: () -> Unit) {
    object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackButtonPressed()
        }
    }.apply {
        // Registering with the owner ties the callback to its lifecycle, so the dispatcher removes
        // it when the owner is destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, this)
    }
}

/**
 * Returns true when the device has telephony and at least one SIM slot holds a usable SIM.
 */
fun FragmentActivity.checkCanMakePhoneCalls(): Boolean {
    return packageManager?.let { packageManager ->
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.let { telephonyManager ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Only slots 0 and 1 are checked; a SIM in either one is enough.
                    val hasSim1 = telephonyManager.getSimState(0).hasSim()
                    val hasSim2 = telephonyManager.getSimState(1).hasSim()
                    hasSim1 || hasSim2
                } else {
                    telephonyManager.simState.hasSim()
                }
            }
        } else {
            false
        }
    } ?: false
}

/**
 * Only null, absent and unknown count as no SIM; every other state, including locked states,
 * counts as present.
 */
private fun Int?.hasSim(): Boolean {
    return when (this) {
        null,
        TelephonyManager.SIM_STATE_ABSENT,
        TelephonyManager.SIM_STATE_UNKNOWN,
        ->
            false

        else -> true
    }
}
