/*
 * Maps a score value response to a ScoreValueEntity that ties one contact to one score. The
 * value's own id, the score id and the contact id are each converted to Long, and the value is
 * copied.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.contacts.ScoreValueEntity
import com.nordalix.persistence.networking.response.ScoreValueResponse

object ScoreValueConverter {
    fun fromResponse(scoreValueResponse: ScoreValueResponse): ScoreValueEntity {
        return ScoreValueEntity(
            scoreValueId = scoreValueResponse.id.toLong(),
            scoreId = scoreValueResponse.score.toLong(),
            contactId = scoreValueResponse.contact.toLong(),
            scoreValue = scoreValueResponse.scoreValue
        )
    }
}
