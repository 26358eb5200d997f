/*
 * Resolves a drawable by resource id without callers needing a Context.
 */
package com.nordalix.common

import android.graphics.drawable.Drawable

interface ResourceLoader {
    fun getDrawable(drawableId: Int): Drawable?
}
