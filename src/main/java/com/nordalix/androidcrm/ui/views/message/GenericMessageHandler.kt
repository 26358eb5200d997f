/*
 * Renders a Message on screen: an error or success as a snackbar, progress as a dialog without
 * buttons, a confirmation as a yes/cancel dialog, and empty or none as nothing unless a subclass
 * overrides them. handleMessageState is the entry point. It drops a message equal to the last one,
 * dismisses any tracked snackbar or progress dialog, then dispatches by type to the overridable
 * handlers. The user's answer goes back through AcknowledgeMessage.
 */
package com.nordalix.androidcrm.ui.views.message

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.AlertDialogBinding
import com.nordalix.androidcrm.databinding.DialogProgressBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.google.android.material.snackbar.Snackbar

/**
 * Base handler that shows at most one snackbar or progress dialog at a time; subclasses override
 * the per-type handlers.
 */
// Returns the receiver; used after a when so that the when is an expression and must be exhaustive.
private fun <T> T.getSafe(): T = this

open class GenericMessageHandler : MessageHandler {
    /**
     * Set only by handleMessageInProgress; the confirmation dialog is a local and is not stored
     * here.
     */
    private var dialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Set by the error and success handlers so that the next message can dismiss it.
     */
    private var snackBar: Snackbar? = null
    /**
     * The last message handled, compared by value, since every subclass except None is a data
     * class.
     */
    private var previousMessage: Message? = null

    /**
     * Called before every new message so a progress dialog or snackbar from the previous one does
     * not stay on screen.
     */
    private fun resetMessageStateToNone() {
        this.dialog?.dismiss()
        this.snackBar?.dismiss()
        this.dialog = null
        this.snackBar = null
    }

    protected open fun handleMessageConfirmation(
        message: Message.Confirmation,
        rootView: View,
        acknowledgeMessage: AcknowledgeMessage,
        activity: AbstractActivity?
    ) {
        // Needs an activity for the dialog builder and the layout inflater; with null nothing is
        // shown and acknowledgeMessage is not called.
        activity?.let {
            val builder = AlertDialog.Builder(it)
            val binding =
                AlertDialogBinding.inflate(activity.layoutInflater, null, false)
            binding.alertMessage.text = message.primary
            builder.setView(binding.root)
            val dialog = builder.create()

            val positiveButton = binding.positiveButton
            positiveButton.setText(R.string.yes)
            positiveButton.setOnClickListener {
                // Yes answers true and Cancel answers false; each then closes the dialog.
                acknowledgeMessage.acknowledgeMessage(true)
                dialog.dismiss()
            }
            val negativeButton = binding.negativeButton
            negativeButton.setText(R.string.cancel)
            negativeButton.setOnClickListener {
                acknowledgeMessage.acknowledgeMessage(false)
                dialog.dismiss()
            }
            // Stops a tap outside the dialog from closing it without an answer.
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * No-op by default, like handleMessageNone; subclasses override it to show an empty state.
     */
    protected open fun handleMessageEmpty(
        message: Message.Empty,
        rootView: View,
        acknowledgeMessage: AcknowledgeMessage,
        activity: AbstractActivity?
    ) {
    }

    protected open fun handleMessageError(
        message: Message.Error,
        rootView: View,
        acknowledgeMessage: AcknowledgeMessage,
        activity: AbstractActivity?
    ) {
        // The lambda acknowledges with true when SnackbarCreator invokes it; the snackbar is
        // stored so that the next message dismisses it.
        snackBar = SnackbarCreator.errorSnackbar(
            rootView,
            message.primary
        ) {
            acknowledgeMessage.acknowledgeMessage(true)
        }
        snackBar?.show()
    }

    protected open fun handleMessageInProgress(
        message: Message.InProgress,
        rootView: View,
        activity: AbstractActivity?
    ) {
        // Inflates from rootView.context, so it works without an activity; there are no buttons
        // and no acknowledgement, and the dialog is dismissed when a later message resets the
        // state.
        val binding = DialogProgressBinding.inflate(
            LayoutInflater.from(rootView.context),
            null,
            false
        )
        binding.primaryText.text = message.primary
        val dialog = androidx.appcompat.app.AlertDialog.Builder(rootView.context).create()
        dialog.setView(binding.root)
        this.dialog = dialog
        dialog.show()
    }

    protected open fun handleMessageNone(
        rootView: View,
        acknowledgeMessage: AcknowledgeMessage,
        activity: AbstractActivity?
    ) {
    }

    override fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity?
    ) {
        // Example: Error("a") followed by an equal Error("a") is ignored, but Error("a"), None,
        // Error("a") shows the error twice.
        if (previousMessage == message) {
            return
        }
        previousMessage = message
        // Clears the old UI after recording the message, so the handler it dispatches to starts
        // with no tracked dialog or snackbar.
        resetMessageStateToNone()
        // getSafe() turns the when into an expression so it has to be exhaustive
        when (message) {
            is Message.Error -> handleMessageError(
                message,
                rootView,
                acknowledgeMessage,
                activity
            )

            is Message.InProgress -> handleMessageInProgress(
                message,
                rootView,
                activity
            )

            is Message.None -> handleMessageNone(
                rootView,
                acknowledgeMessage,
                activity
            )

            is Message.Empty -> handleMessageEmpty(
                message,
                rootView,
                acknowledgeMessage,
                activity
            )

            is Message.Success -> handleMessageSuccess(
                message,
                rootView,
                acknowledgeMessage,
                activity
            )

            is Message.Confirmation -> handleMessageConfirmation(
                message,
                rootView,
                acknowledgeMessage,
                activity
            )
        }.getSafe()
    }


    protected open fun handleMessageSuccess(
        message: Message.Success,
        rootView: View,
        acknowledgeMessage: AcknowledgeMessage,
        activity: AbstractActivity?
    ) {
        // Same flow as handleMessageError, but built with infoSnackbar.
        snackBar = SnackbarCreator.infoSnackbar(
            rootView,
            message.primary
        ) {
            acknowledgeMessage.acknowledgeMessage(true)
        }
        snackBar?.show()
    }
}
