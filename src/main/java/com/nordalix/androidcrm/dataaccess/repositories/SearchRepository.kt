package com.nordalix.androidcrm.dataaccess.repositories

/**
 * Contract for retrieving search results based on a query string.
 */
interface SearchRepository {

    /**
     * Fetches a list of search results matching the query.
     *
     * @param query String to search for.
     * @return List of matching search items wrapped in a generic SearchRepositoryItem interface.
     */
    suspend fun search(query: String): List<SearchRepositoryItem>
}
