/*
 * Cleans tag strings by stripping the localized new-tag suffix, every double quote and the
 * surrounding whitespace.
 */
package com.nordalix.androidcrm.ui.common

import com.nordalix.androidcrm.R
import com.nordalix.common.extensions.StringLoader

class EntityFormatter(private val stringLoader: StringLoader) {

    fun formatList(list: List<String>): List<String> {
        return list.map { item ->
            formatSingleString(item)
        }
    }

    fun formatSingleString(value: String): String {
        // The suffix is removed before the trim, so it only goes when it is the very last text.
        return value.removeSuffix(stringLoader.getString(R.string.contact_tags_dialog_new_tag)).replace("\"", "").trim()
    }
}
