/*
 * Fragment helpers for the host's floating button, dialog fragments, the action bar title and a
 * two-button confirmation dialog.
 */
package com.nordalix.androidcrm.ui.extensions

import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.nordalix.androidcrm.databinding.AlertDialogBinding
import com.nordalix.androidcrm.ui.AbstractDialogFragment
import com.nordalix.androidcrm.ui.views.FabOwner

fun Fragment.hideFab() {

    (activity as? FabOwner)?.displayFab(false)
}

fun Fragment.launchDialog(dialog: AbstractDialogFragment, tag: String = dialog.javaClass.name) {

    val ft = parentFragmentManager.beginTransaction()
    val prev = parentFragmentManager.findFragmentByTag(tag)
    // An earlier fragment under the same tag is removed in this transaction, so by default a new
    // dialog of the same class replaces the old one.
    if (prev != null) {
        ft.remove(prev)
    }

    ft.addToBackStack(null)

    // Launch the requested dialog.
    dialog.show(ft, tag)
}

fun Fragment.setTitle(title: String) {
    // Throws if the fragment has no activity or its host is not an AppCompatActivity.
    val activity = activity as AppCompatActivity
    activity.supportActionBar?.title = title
}

fun Fragment.showDialog(messageId: Int, positiveTextId: Int, negativeTextId: Int, onResult: ((Boolean) -> Unit)?) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
    val binding: AlertDialogBinding = AlertDialogBinding.inflate(layoutInflater)
    binding.alertMessage.setText(messageId)
    builder.setView(binding.root)
    val dialog = builder.create()

    binding.positiveButton.apply {
        setText(positiveTextId)
        // Only the two buttons call onResult; closing the dialog any other way calls nothing.
        setOnClickListener {
            onResult?.invoke(true)
            dialog.dismiss()
        }
    }

    binding.negativeButton.apply {
        setText(negativeTextId)
        setOnClickListener {
            onResult?.invoke(false)
            dialog.dismiss()
        }
    }

    dialog.show()
}
