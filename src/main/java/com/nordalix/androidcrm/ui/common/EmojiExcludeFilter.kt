/*
 * Input filter that drops any typed or pasted text containing UTF-16 surrogate characters, which
 * are the characters outside the Basic Multilingual Plane.
 */
package com.nordalix.androidcrm.ui.common

import android.text.InputFilter
import android.text.Spanned

class EmojiExcludeFilter : InputFilter {

    /**
     * Bans the use of emojis in the EditText
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (index in start until end) {
            val type = Character.getType(source[index])

            if (type == Character.SURROGATE.toInt()) {
                // One surrogate discards the whole insertion, not just that character.
                return ""
            }
        }
        return null
    }
}
