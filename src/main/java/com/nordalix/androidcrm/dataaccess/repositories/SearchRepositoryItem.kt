/*
 * Minimal id-and-name shape that search results expose to callers.
 */
package com.nordalix.androidcrm.dataaccess.repositories

interface SearchRepositoryItem {
    val id: String
    val name: String
}
