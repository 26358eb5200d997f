/*
 * Gives any view group an inflater for its own context.
 */
package com.nordalix.campaigns.ui.views

import android.view.LayoutInflater
import android.view.ViewGroup

val ViewGroup.layoutInflater: LayoutInflater get() = LayoutInflater.from(context)
