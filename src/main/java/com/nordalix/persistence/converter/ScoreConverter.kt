/*
 * Maps a score response to a ScoreEntity, storing the score's id as a Long in scoreId and copying
 * its name.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.contacts.ScoreEntity
import com.nordalix.persistence.networking.response.ScoreResponse

object ScoreConverter {
    fun fromResponse(scoreResponse: ScoreResponse): ScoreEntity {
        return ScoreEntity(
            scoreId = scoreResponse.id.toLong(),
            name = scoreResponse.name
        )
    }
}
