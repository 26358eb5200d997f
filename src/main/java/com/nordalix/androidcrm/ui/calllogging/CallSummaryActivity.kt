/*
 * Hosts the call summary screen. launchIntent packs a note id, a relation type and a relation id
 * into the intent. onCreate then hands those extras, unchanged, to a new CallSummaryFragment
 * placed in the presentedFragment container.
 */
package com.nordalix.androidcrm.ui.calllogging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ActivityCallSummayBinding
import com.nordalix.androidcrm.ui.extensions.replace
import com.nordalix.campui.library.extensions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallSummaryActivity : Hilt_CallSummaryActivity() {

    private lateinit var binding: ActivityCallSummayBinding
    private lateinit var callSummaryFragment: CallSummaryFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallSummayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(getColor(R.color.primary))
        // The whole extras bundle becomes the fragment's arguments, so the fragment receives the
        // keys written by launchIntent. A fresh fragment is created on every onCreate, including
        // after the activity is recreated.
        callSummaryFragment = CallSummaryFragment().apply {
            arguments = intent.extras
        }
        replace(R.id.presentedFragment, callSummaryFragment)
    }

    /**
     * These key strings are private, so callers can only build a matching intent through
     * launchIntent.
     */
    companion object {
        private const val NOTE_ID = "note_id"
        private const val REL_TYPE = "rel_type"
        private const val REL_ID = "rel_id"
        fun launchIntent(context: Context, noteId: Long, relType: String, relId: Long): Intent {
            return Intent(context, CallSummaryActivity::class.java).apply {
                putExtra(NOTE_ID, noteId)
                putExtra(REL_TYPE, relType)
                putExtra(REL_ID, relId)
            }
        }
    }
}
