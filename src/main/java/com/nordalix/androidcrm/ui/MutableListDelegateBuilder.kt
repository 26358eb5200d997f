package com.nordalix.androidcrm.ui

import com.nordalix.androidcrm.ui.views.list.MutableListViewModelDelegate

/**
 * Each build call returns a new delegate, so instances are never shared.
 */
class MutableListDelegateBuilder {
    fun<T> build(): MutableListViewModelDelegate<T> {
        return MutableListViewModelDelegate()
    }
}
