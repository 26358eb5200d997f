/*
 * Converts scores both ways between ScoreEntity and ScoreResponse, writing the id as a String and
 * reading it back as a Long.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.contacts.ScoreEntity
import com.nordalix.persistence.networking.response.ScoreResponse

object ScoreConverter {

    fun from(score: ScoreEntity): ScoreResponse {
        return ScoreResponse(name = score.name, id = score.scoreId.toString())
    }

    fun fromResponse(scoreResponse: ScoreResponse): ScoreEntity =
        ScoreEntity(scoreId = scoreResponse.id.toLong(), name = scoreResponse.name)
}
