/*
 * Lets callers fetch a drawable by resource id without holding a Context.
 */
package com.nordalix.androidcrm.common

import android.graphics.drawable.Drawable

interface ResourceLoader {
    fun getDrawable(drawableId: Int): Drawable?
}
