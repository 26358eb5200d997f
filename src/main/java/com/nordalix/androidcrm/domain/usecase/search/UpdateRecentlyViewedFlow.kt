/*
 * Records a view of an account or contact and emits the one stored view-history entry; relType
 * picks the create request and relId passes through unchanged.
 */
package com.nordalix.androidcrm.domain.usecase.search

import com.nordalix.androidcrm.dataaccess.repositories.ViewHistoryRepository
import com.nordalix.androidcrm.domain.model.Relationship
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.ViewHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Given a [Relationship] even create a [ViewHistoryEntity] record for the given item.
 */
class UpdateRecentlyViewedFlow @Inject constructor(
    private val viewHistoryRepository: ViewHistoryRepository,
) : FlowUseCase<Relationship, ViewHistoryEntity> {

    override fun execute(request: Relationship): Flow<ViewHistoryEntity> =
        flow {
            // Matching is exact and case-sensitive; any other relType fails the flow with
            // IllegalArgumentException on collection, not when execute is called.
            when (request.relType) {
                "CustomerAccount" -> {
                    // "CustomerAccount" maps to an account-viewed record.
                    emit(
                        viewHistoryRepository.coCreate(
                            ViewHistoryRepository.Create.AccountViewed(request.relId),
                        ),
                    )
                }

                "subscriber" -> {
                    // "subscriber" maps to a contact-viewed record.
                    emit(
                        viewHistoryRepository.coCreate(
                            ViewHistoryRepository.Create.ContactViewed(request.relId),
                        ),
                    )
                }

                else -> throw IllegalArgumentException("We don't know recognize this relType: ${request.relType}")
            }
        }
}
