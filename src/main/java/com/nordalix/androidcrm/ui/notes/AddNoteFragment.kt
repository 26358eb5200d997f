/*
 * The concrete add-note screen reads its related type and id from navigation arguments. Going back
 * stores isFinished = true in the previous entry's saved state and then pops, so the earlier
 * screen can read that flag.
 */
package com.nordalix.androidcrm.ui.notes

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNoteFragment : Hilt_AddNoteFragment() {

    private val args: AddNoteFragmentArgs by navArgs()

    override val relId: Long
        get() = args.relId

    override val relType: String
        get() = args.relType

    override fun onNavigateBack() {
        // At the root there is no previous entry; the safe calls then skip the flag but still pop.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            IS_FINISHED_INDICATOR,
            true
        )
        findNavController().popBackStack()
    }

    companion object {
        const val IS_FINISHED_INDICATOR = "isFinished"
    }
}
