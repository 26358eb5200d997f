/*
 * Builds Material Snackbars for error and info messages through a small builder DSL. The public
 * factories call a private createSnackbar extension, which makes the Snackbar and runs a
 * configuration block on it. Inside that block, snackView and action each fill a fresh settings
 * object and then apply only the values that were set, resolving color resource ids through the
 * snackbar view's context. The returned Snackbar is not shown here, so callers must call show()
 * themselves.
 */
package com.nordalix.campui.library

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

@Suppress("UnusedPrivateMember")
object SnackbarCreator {

    fun errorSnackbar(
        view: View,
        errorMessage: String,
        actionText: String? = null,
        onDismiss: (() -> Unit)? = null
    ): Snackbar {
        // The indefinite duration keeps the error visible until it is dismissed. onDismiss is
        // wired only as the action's click handler, so when actionText is null it never runs.
        return view.createSnackbar(errorMessage, Snackbar.LENGTH_INDEFINITE) {
            snackView {
                background(R.color.snackbar_background)
            }

            actionText?.let {
                action {
                    text(it)
                    color(R.color.secondary_variant)
                    onActionClicked(onDismiss)
                }
            }
        }
    }

    fun infoSnackbar(
        view: View,
        infoMessage: String,
        actionText: String? = null,
        onDismiss: (() -> Unit)? = null
    ): Snackbar {
        return view.createSnackbar(infoMessage, Snackbar.LENGTH_LONG) {
            snackView {
                background(R.color.snackbar_background)
            }

            actionText?.let {
                action {
                    text(it)
                    color(R.color.secondary_variant)
                }
            }

            // Unlike the error variant, onDismiss runs on any dismissal, whether by timeout, swipe
            // or action click.
            onDismissed { onDismiss?.invoke() }
        }
    }

    /**
     * The two overloads differ only in the text type. WrongConstant is suppressed because duration
     * is typed as a plain Int rather than a Snackbar duration constant.
     */
    @SuppressLint("WrongConstant")
    private fun View.createSnackbar(
        @StringRes text: Int,
        duration: Int,
        block: Snackbar.() -> Unit
    ): Snackbar {
        val snackbar = Snackbar.make(this, text, duration)
        snackbar.block()
        return snackbar
    }

    @SuppressLint("WrongConstant")
    private fun View.createSnackbar(
        text: String,
        duration: Int,
        block: Snackbar.() -> Unit
    ): Snackbar {
        val snackbar = Snackbar.make(this, text, duration)
        snackbar.block()
        return snackbar
    }

    private fun Snackbar.snackView(block: SnackView.() -> Unit) {
        val settings = SnackView()
        settings.block()

        // If no background was set, the default background stays. Otherwise the resource id is
        // resolved to a color value before it is applied.
        settings.backgroundColor
            ?.let { ContextCompat.getColor(this.view.context, it) }
            ?.let { view.setBackgroundColor(it) }
    }

    private fun Snackbar.action(block: Action.() -> Unit) {
        val settings = Action()
        settings.block()

        // The action and its click handler are attached only when text was set, but a text color
        // is applied either way.
        settings.text?.let { text ->
            this.setAction(text) { settings.onActionClicked?.invoke() }
        }
        settings.textColor?.let {
            this.setActionTextColor(ContextCompat.getColor(this.view.context, it))
        }
    }

    private fun Snackbar.onDismissed(onDismiss: () -> Unit) {
        this.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                onDismiss.invoke()
                super.onDismissed(transientBottomBar, event)
            }
        })
    }

    class Action {
        var text: String? = null
        /**
         * Holds a color resource id, not a resolved color; action() converts it.
         */
        var textColor: Int? = null
        var onActionClicked: (() -> Unit)? = null

        fun text(text: String) {
            this.text = text
        }

        fun color(@ColorRes colorRes: Int) {
            this.textColor = colorRes
        }

        fun onActionClicked(onActionClicked: (() -> Unit)?) {
            this.onActionClicked = onActionClicked
        }
    }

    class SnackView {
        var backgroundColor: Int? = null

        fun background(@ColorRes colorRes: Int) {
            backgroundColor = colorRes
        }
    }
}
