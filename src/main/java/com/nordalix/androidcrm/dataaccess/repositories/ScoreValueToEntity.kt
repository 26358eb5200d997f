/*
 * Wraps the score value converter as a stateless function object mapping one score value response
 * to one score value entity.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.ScoreValueConverter
import com.nordalix.persistence.entity.contacts.ScoreValueEntity
import com.nordalix.persistence.networking.response.ScoreValueResponse

object ScoreValueToEntity : (ScoreValueResponse) -> ScoreValueEntity {

    override fun invoke(response: ScoreValueResponse): ScoreValueEntity = ScoreValueConverter.fromResponse(response)

}
