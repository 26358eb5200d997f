/*
 * Resolves drawables through ContextCompat against the application context, so no activity is held
 * and application-level theming applies.
 */
package com.nordalix.androidcrm.common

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
