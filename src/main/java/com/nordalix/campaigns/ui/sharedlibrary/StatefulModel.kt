/*
 * Lets a model expose its view state for observation as LiveData.
 */
package com.nordalix.campaigns.ui.sharedlibrary

import androidx.lifecycle.LiveData

interface StatefulModel<V : ViewState> {
    val state: LiveData<V>
}
