/*
 * Builds Material Snackbars through a small configuration DSL. createSnackbar makes the bar and
 * runs a block with the Snackbar as receiver. Inside that block, snackView, action and callback
 * each fill a plain holder (SnackView, Action, Callback) and then apply only the values that were
 * set. errorSnackbar and infoSnackbar are preset recipes that share the same background and action
 * text colors. Colors are resolved through the Snackbar view's context, so these extensions must
 * run on a Snackbar that already exists.
 */
package com.nordalix.androidcrm.ui.views

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.nordalix.androidcrm.R
import com.google.android.material.snackbar.Snackbar

object SnackbarCreator {
    fun createSnackbar(
        view: View,
        text: String,
        length: Int,
        init: Snackbar.() -> Unit
    ): Snackbar {
        // apply runs init against the new Snackbar and returns that same instance; nothing here
        // calls show().
        return Snackbar.make(view, text, length).apply { init() }
    }

    fun createSnackbar(
        view: View,
        @StringRes message: Int,
        length: Int,
        init: Snackbar.() -> Unit
    ): Snackbar {
        return Snackbar.make(view, message, length).apply { init() }
    }

    fun errorSnackbar(
        view: View,
        errorMessage: String,
        @StringRes actionText: Int = R.string.generic_error_confirmation,
        onDismiss: (() -> Unit)?
    ): Snackbar {
        // The indefinite length keeps the error on screen until something dismisses it. onDismiss
        // is wired as the action's click handler, not as a dismissal listener, so a dismissal by
        // any other route never invokes it.
        return createSnackbar(view, errorMessage, Snackbar.LENGTH_INDEFINITE) {
            snackView {
                background(R.color.snackbar_background)
            }
            action {
                text(actionText)
                color(R.color.snackbar_action_text)
                onActionClicked(onDismiss)
            }
        }
    }

    fun infoSnackbar(
        view: View,
        infoMessage: String,
        onDismiss: (() -> Unit)?
    ): Snackbar {
        // Unlike errorSnackbar, onDismiss is registered as a dismissal listener, so it runs
        // whether the bar times out or the Dismiss action is tapped; a null onDismiss makes that
        // listener do nothing.
        return createSnackbar(view, infoMessage, Snackbar.LENGTH_LONG) {
            snackView {
                background(R.color.snackbar_background)
            }
            action {
                text(R.string.dismiss)
                color(R.color.snackbar_action_text)
            }
            onDismissed {
                onDismiss?.invoke()
            }
        }
    }

    fun Snackbar.callback(
      init: Callback.() -> Unit
    ) {
        // init only records a handler; nothing is attached to the Snackbar until the null check
        // below.
        val callback = Callback().apply(init)

        // Only register a listener when a dismissal handler was supplied
        callback.onDismissed?.let { nonNullOnDismissed ->
            this.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    nonNullOnDismissed.invoke()
                }
            })
        }
    }

    /**
     * Registers unconditionally, unlike callback, and runs the handler before delegating to the
     * base implementation.
     */
    private fun Snackbar.onDismissed(dismissed: () -> Unit) {
        addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                dismissed.invoke()
                super.onDismissed(transientBottomBar, event)
            }
        })
    }

    fun Snackbar.action(
        init: Action.() -> Unit
    ) {
        val action = Action().apply(init)

        // Without a text resource no action is set, so a click handler alone adds no button. The
        // click lambda calls action.onActionClicked when it exists and does nothing when it is
        // null.
        action.textRes?.let { textRes ->
            this.setAction(textRes) { action.onActionClicked?.invoke() }
        }

        // The color is applied even when no action text was set.
        action.textColor?.let { textColor ->
            setActionTextColor(ContextCompat.getColor(view.context, textColor))
        }
    }

    fun Snackbar.snackView(
        init: SnackView.() -> Unit
    ) {
        val snackView = SnackView().apply(init)

        // A null background leaves the Snackbar's default view background untouched.
        snackView.backgroundColor?.let { backgroundColor ->
            val viewBackgroundColor = ContextCompat.getColor(view.context, backgroundColor)
            view.setBackgroundColor(viewBackgroundColor)
        }
    }

    /**
     * A second onDismissed call replaces the first handler rather than adding another.
     */
    class Callback {
        var onDismissed: (() -> Unit)? = null

        fun onDismissed(onDismissed: () -> Unit) {
            this.onDismissed = onDismissed
        }
    }

    /**
     * Null fields mean not configured and are skipped by the action extension.
     */
    class Action {
        @StringRes
        var textRes: Int? = null
        @ColorRes
        var textColor: Int? = null
        var onActionClicked: (() -> Unit)? = null

        fun text(@StringRes text: Int) {
            textRes = text
        }

        fun color(@ColorRes color: Int) {
            textColor = color
        }

        fun onActionClicked(onActionClicked: (() -> Unit)?) {
            this.onActionClicked = onActionClicked
        }
    }

    class SnackView {
        @ColorRes
        var backgroundColor: Int? = null

        fun background(@ColorRes color: Int) {
            backgroundColor = color
        }
    }
}
