package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.ScoreValueConverter
import com.nordalix.persistence.entity.contacts.ScoreValueEntity
import com.nordalix.persistence.networking.response.ScoreValueResponse

/**
 * Converts a score value response to its entity while handling contact details.
 */
internal object ContactsRepositoryRealCoHandleContactDetailsResponse4 : Function1<ScoreValueResponse, ScoreValueEntity> {
    /**
     * Converts one score value per call. The object holds no state, so concurrent calls cannot
     * interfere through it.
     */
    override fun invoke(response: ScoreValueResponse): ScoreValueEntity =
        ScoreValueConverter.fromResponse(response)
}
