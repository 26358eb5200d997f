/*
 * Declares the contract for downloading all scores as a Flow of score responses.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.networking.response.ScoresResponse
import kotlinx.coroutines.flow.Flow

interface ScoresRepository {
    fun downloadAllScoresFlow(): Flow<ScoresResponse>
}
