/*
 * Holds immutable UI state for a note screen: its text and details, edit and refresh flags, the
 * logged-in user and a Message. noteBody builds the displayed text by putting an optional call
 * summary header before the note.
 */
package com.nordalix.androidcrm.ui.notes

import android.text.InputFilter
import com.nordalix.androidcrm.ui.calllogging.CallSummaryContentFields
import com.nordalix.androidcrm.ui.common.EmojiExcludeFilter
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.persistence.entity.contacts.NoteDetail

data class NoteViewModelState (
    val title : String = "",
    val author : String? = null,
    val createdDate : String? = null,
    val note : String = "",
    val noteDetail : NoteDetail? = null,
    val editComplete : Boolean = false,
    val refreshNote : Boolean = false,
    val initiateEdit : Boolean = false,
    val loggedInUser : Long? = null,
    val callSummaryContentFields : CallSummaryContentFields? = null,
    override val messageState : Message = Message.None
): Message.State {
    /**
     * Combines the call summary header (title, time, duration, deal title and stage) with the note text.
     */
    val noteBody : String
        get() {

            // Null without call summary fields, which leaves the header out; otherwise trimIndent
            // puts each value on its own line with a trailing newline, e.g. "T\nH\nD\n".
            var prependHeader: String? = callSummaryContentFields?.run {
                """
                    $title
                    $time
                    $duration
                    
                """.trimIndent()
            }

            // Each deal line is added only when non-empty, so with an empty deal title and stage
            // "S" the header becomes "T\nH\nD\nS\n".
            callSummaryContentFields?.dealTitle?.let { dealTitle ->
                if(dealTitle.isNotEmpty()) {
                    prependHeader += callSummaryContentFields?.dealTitle + "\n"
                }
            }

            callSummaryContentFields?.dealStage?.let { dealStage->
                if(dealStage.isNotEmpty()){
                    prependHeader += callSummaryContentFields?.dealStage + "\n"
                }
            }


            return "${prependHeader ?: ""}${note}"
        }


    /**
     * Input filters that keep emoji out of the note text.
     */
    val filters: Array<InputFilter> by lazy { arrayOf(EmojiExcludeFilter()) }

}
