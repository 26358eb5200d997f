package com.nordalix.androidcrm.ui.deals.details

import android.net.Uri

/**
 * Shows the file size warning dialog for the given file in the deal files section.
 */
@Suppress("FunctionName")

internal fun FileSizeWarningCallback(fragment: DealDetailProfileFragment) =
    object : Function1<Uri, Unit> {
        override fun invoke(it: Uri) {
            // Any Uri passed in goes straight to the warning dialog, unchecked here.
            fragment.showFileSizeWarningDialog(it)
        }
    }
