/*
 * Injectable factory that returns a new MutableListViewModelDelegate on every build call, typed by
 * the caller.
 */
package com.nordalix.androidcrm.ui

import javax.inject.Inject

import com.nordalix.androidcrm.ui.views.list.MutableListViewModelDelegate

class MutableListDelegateBuilder @Inject constructor() {
    fun<T> build(): MutableListViewModelDelegate<T> {
        return MutableListViewModelDelegate()
    }
}
