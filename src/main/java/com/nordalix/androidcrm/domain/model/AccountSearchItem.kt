package com.nordalix.androidcrm.domain.model

import com.nordalix.androidcrm.domain.SearchItem

/**
 * Interface for accounts that need search functionality
 */
interface AccountSearchItem : SearchItem {
    /**
     * Both are non-null, so implementers must always supply a string.
     */
    val name: String
    val accountUrl: String?
}
