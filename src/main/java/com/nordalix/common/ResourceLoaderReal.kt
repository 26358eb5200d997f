/*
 * Implements ResourceLoader with the injected application context, so no activity is held.
 * ContextCompat resolves the drawable, which may be null.
 */
package com.nordalix.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class ResourceLoaderReal @Inject constructor(@ApplicationContext private val context: Context) : ResourceLoader {
    override fun getDrawable(drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawableId)
    }
}
