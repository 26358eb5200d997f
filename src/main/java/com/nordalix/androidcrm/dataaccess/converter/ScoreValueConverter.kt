/*
 * Converts score values both ways between ScoreValueEntity and ScoreValueResponse, writing every
 * id as a String and reading each one back as a Long.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ScoreValueEntity
import com.nordalix.persistence.networking.response.ScoreValueResponse

object ScoreValueConverter {

    fun from(scoreValue: ScoreValueEntity): ScoreValueResponse {
        return ScoreValueResponse(
            scoreId = scoreValue.scoreId.toString(),
            contactId = scoreValue.contactId.toString(),
            value = scoreValue.scoreValue,
            id = scoreValue.scoreValueId.toString()
        )
    }

    /**
     * Reading takes the ids from the response's score and contact properties and the value from
     * scoreValue. These are not the scoreId, contactId and value names that from fills.
     */
    fun fromResponse(scoreValueResponse: ScoreValueResponse): ScoreValueEntity =
        ScoreValueEntity(
            scoreValueId = scoreValueResponse.id.toLong(),
            scoreId = scoreValueResponse.score.toLong(),
            contactId = scoreValueResponse.contact.toLong(),
            scoreValue = scoreValueResponse.scoreValue
        )
}
